/*
 * Passes the LinkedHashMap serial name and the key and value types to the superclass, first
 * rejecting a null type with an exception.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedHashMapDescriptor extends LazyGridScrollPosition {
   public LinkedHashMapDescriptor(getRow keyType, getRow valueType) {
      super("kotlin.collections.LinkedHashMap", checked(keyType), checked(valueType), null);
   }

   private static getRow checked(getRow type) {
      Intrinsics.checkNotNull(type, "");
      return type;
   }
}
