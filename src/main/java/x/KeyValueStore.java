/*
 * Thin unsynchronized wrapper over a private HashMap. put replaces any existing value, and get
 * returns null for absent keys.
 */
package x;

import java.util.HashMap;

public class KeyValueStore<K, V> {
   private final HashMap<K, V> map = new HashMap();

   protected final HashMap<K, V> getMap() {
      return this.map;
   }

   public void put(K key, V value) {
      this.map.put(key, value);
   }

   public V get(K key) {
      return this.map.get(key);
   }
}
