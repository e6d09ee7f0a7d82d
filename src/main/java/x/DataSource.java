/*
 * Enumerates five source kinds: local, remote, two disk caches and memory.
 */
package x;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
