/*
 * Holds one entry's name, display name, key, capacity, flags, integer-to-integer TreeMap and value
 * array; counter always starts at zero, and only counter, size and values can change after
 * construction.
 */
package x;

import java.util.TreeMap;

final class EntryRecord {

    final String name;
    final String displayName;
    final int capacity;
    final TreeMap<Integer, Integer> map;
    final long key;
    final int flags;
    long counter;
    int size;
    int[] values;

    EntryRecord(String name, String displayName, long key, int size, int capacity, int flags, int [] values, TreeMap<Integer, Integer> map){

        this.name = name;
        this.displayName = displayName;
        this.key = key;
        this.counter = 0;
        this.size = size;
        this.capacity = capacity;
        this.flags = flags;
        this.values = values;
        this.map = map;

    }
}
