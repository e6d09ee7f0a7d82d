/*
 * Objects identified by a string key. Two instances are equal when their keys are equal, whatever
 * their subclass or resource, so they behave as map keys by that string.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheKeyTransformation {
   public abstract String getCacheKey();

   public abstract Object getResource();

   /**
    * Equality and hash depend only on getCacheKey. hashCode therefore needs a non-null cache key.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two null keys also compare equal here.
         return !(other instanceof CacheKeyTransformation) ? false : Intrinsics.areEqual((Object)this.getCacheKey(), (Object)((CacheKeyTransformation)other).getCacheKey());
      }
   }

   @Override
   public int hashCode() {
      return this.getCacheKey().hashCode();
   }

   @Override
   public String toString() {
      return "Transformation(cacheKey=" + this.getCacheKey() + ')';
   }
}
