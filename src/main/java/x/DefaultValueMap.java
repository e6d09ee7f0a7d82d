/*
 * A Map that also supplies a default value through defaultValue().
 */
package x;

import java.util.Map;

interface DefaultValueMap<K, V> extends Map<K, V>, MappedMarker {
    V defaultValue();
}
