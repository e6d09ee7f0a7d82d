/*
 * Registry of transcoders keyed by source and target class, with both lookups synchronized on the
 * registry. If the target type is already assignable from the source, both lookups take the
 * identity case. Otherwise they scan entries in insertion order and match those whose source
 * accepts the given class and whose result fits the target.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {
    public final List<Entry<?, ?>> entries = new ArrayList();

    public final <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> fromClass, Class<R> toClass) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            // Direct assignability returns only the target class and skips the registered entries.
            if (toClass.isAssignableFrom(fromClass)) {
                arrayList.add(toClass);
            } else {
                for (Entry entry : this.entries) {
                    // Duplicate result classes are collapsed so each appears once, in first-match
                    // order.
                    if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                        arrayList.add(entry.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public final <Z, R> Transcoder<Z, R> getTranscoder(Class<Z> fromClass, Class<R> toClass) {
        synchronized (this) {
            if (toClass.isAssignableFrom(fromClass)) {
                return IdentityTranscoder.get();
            }
            // The first matching entry in list order wins, so later entries are never reached.
            for (Entry entry : this.entries) {
                if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass)) {
                    return entry.transcoder;
                }
            }
            // Finding no match is an error here rather than a null result.
            StringBuilder sb = new StringBuilder("No transcoder registered to transcode from ");
            sb.append(fromClass);
            sb.append(" to ");
            sb.append(toClass);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Pairs a transcoder with the classes it converts from and to.
     */
    public static final class Entry<Z, R> {
        final Class<Z> fromClass;
        final Class<R> toClass;
        final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> fromClass, Class<R> toClass, Transcoder<Z, R> text) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = text;
        }
    }
}
