/*
 * Base for objects that carry an index, a name and a Class, whose text descriptions are computed
 * by subclasses for each DescriptionFormat and cached by the format's slot. lookup returns the
 * cached string or calls compute, then stores the result, and toString is lookup with the default
 * format. The cache holds its array through a soft reference, so the garbage collector may drop
 * the strings, and they are recomputed on the next lookup. A static flag shared by all instances
 * turns caching off for good if creating a cache ever throws.
 */
package x;

import java.lang.ref.SoftReference;

abstract class TypeNameCache implements TypedDescriptor
{
    private static boolean useCache;
    private ClassLoader classLoader;
    int index;
    String label;
    String name;
    private StringCache cache;
    private String description;
    private Class type;
    
    TypeNameCache(final int index, final String name, final Class type) {
        this.classLoader = null;
        this.index = index;
        this.name = name;
        this.type = type;
    }
    
    /**
     * The first lookup on an instance only creates the cache and then computes, since nothing is
     * cached yet. A slot whose array was reclaimed also reads as null and is recomputed.
     */
    final String lookup(final DescriptionFormat format) {
        String compute = null;
        if (TypeNameCache.useCache) {
            if (this.cache != null) {
                compute = this.cache.get(format.cacheSlot);
            }
            else {
                try {
                    this.cache = new SoftStringCache();
                }
                catch (Throwable t) {
                    // Clearing the shared flag makes this instance and every other one skip both
                    // the read and the store from then on.
                    TypeNameCache.useCache = false;
                }
            }
        }
        if (compute == null) {
            compute = this.compute(format);
        }
        if (TypeNameCache.useCache) {
            // format.cacheSlot must be 0, 1 or 2, the size of the cache array, or get and put
            // throw ArrayIndexOutOfBoundsException.
            this.cache.put(format.cacheSlot, compute);
        }
        return compute;
    }
    
    protected abstract String compute(final DescriptionFormat p0);
    
    @Override
    public final String toString() {
        return this.lookup(DescriptionFormat.defaultFormat);
    }
    
    public final Class getType() {
        // Calling getClass on type makes a null type fail here with NullPointerException.
        this.type.getClass();
        return this.type;
    }
    
    final String getName() {
        throw null;
    }
    
    final Class classAt(final int n) {
        throw null;
    }
    
    final Class[] classesAt(final int n) {
        throw null;
    }
    
    static {
        TypeNameCache.useCache = true;
    }
    
    interface StringCache
    {
        void put(final int p0, final String p1);
        
        String get(final int p0);
    }
    
    // Holds up to three computed strings that the garbage collector may reclaim
    static final class SoftStringCache implements StringCache
    {
        private SoftReference ref;
        
        public SoftStringCache() {
            this.ref = new SoftReference(new String[3]);
        }
        
        @Override
        public final String get(final int n) {
            final String[] array = (String[])this.ref.get();
            String s;
            // A reclaimed array reads as a miss for every slot, which sends lookup back to
            // compute.
            if (array == null) {
                s = null;
            }
            else {
                s = array[n];
            }
            return s;
        }
        
        @Override
        public final void put(final int n, final String s) {
            String[] array;
            // If the collector cleared the array, a new empty one replaces it. Strings stored
            // earlier in the other slots are lost and get recomputed on their next lookup.
            if ((array = (String[])this.ref.get()) == null) {
                array = new String[3];
                this.ref = new SoftReference(array);
            }
            array[n] = s;
        }
    }
}
