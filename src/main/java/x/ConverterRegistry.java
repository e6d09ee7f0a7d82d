/*
 * Holds converters grouped under string keys and answers which ones can turn a given source class
 * into a given target class. Keys are kept in a list in first-registration order, and entries live
 * in per-key lists in a map. Lookups walk keys in that order, then each key's entries, so results
 * come out in registration order. All access to the key list and map happens under the instance
 * lock.
 */
package x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConverterRegistry {
   public final List<String> keys = new ArrayList<>();
   private final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

   public ConverterRegistry() {
   }

   /**
    * Returns the stored list itself, not a copy, so entries the caller adds to it are seen by
    * later lookups.
    */
   public List<Entry<?, ?>> getOrCreateEntries(String key) {
      List<Entry<?, ?>> entries;
      synchronized(this) {
         // The contains check keeps each key once, at the position of its first registration.
         if(!this.keys.contains(key)) {
            this.keys.add(key);
         }

         entries = this.entriesByKey.get(key);
         if(entries == null) {
            entries = new ArrayList<>();
            this.entriesByKey.put(key, entries);
         }
      }
      return entries;
   }

   public final <T, R> List<Converter<T, R>> getConverters(Class<T> sourceClass, Class<R> targetClass) {
      List<Converter<T, R>> converters;
      synchronized(this) {
         converters = new ArrayList<>();
         for(String key : this.keys) {
            List<Entry<?, ?>> entries = this.entriesByKey.get(key);
            if(entries != null) {
               for(Entry<?, ?> entry : entries) {
                  if(entry.accepts(sourceClass, targetClass)) {
                     // The cast is unchecked; it rests on accepts having matched the entry's
                     // source and target types.
                     converters.add((Converter<T, R>)entry.converter);
                  }
               }
            }
         }
      }
      return converters;
   }

   public final <T, R> List<Class<R>> getTargetTypes(Class<T> sourceClass, Class<R> targetClass) {
      List<Class<R>> targetTypes;
      synchronized(this) {
         targetTypes = new ArrayList<>();
         for(String key : this.keys) {
            List<Entry<?, ?>> entries = this.entriesByKey.get(key);
            if(entries != null) {
               for(Entry<?, ?> entry : entries) {
                  // A target type matched by several entries is listed only once, at its first
                  // match.
                  if(entry.accepts(sourceClass, targetClass) && !targetTypes.contains(entry.targetType)) {
                     targetTypes.add((Class<R>)entry.targetType);
                  }
               }
            }
         }
      }
      return targetTypes;
   }

   public static final class Entry<T, R> {
      private final Class<T> sourceType;
      final Class<R> targetType;
      final Converter<T, R> converter;

      public Entry(Class<T> sourceType, Class<R> targetType, Converter<T, R> converter) {
         this.sourceType = sourceType;
         this.targetType = targetType;
         this.converter = converter;
      }

      // True when this entry can take the given source type and produce the given target type.
      public final boolean accepts(Class<?> sourceClass, Class<?> targetClass) {
         // Example: an entry from Number to Integer accepts (Integer, Number), since Integer is a
         // Number and an Integer result fits where a Number is wanted.
         return this.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(this.targetType);
      }
   }
}
