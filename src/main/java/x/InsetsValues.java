/*
 * Source origin that wraps a mapped source; its text form shows the source and the keys of its
 * contents, and it reports the empty source file.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsValues implements SourceOrigin
{
    private final MappedSource source;
    
    public InsetsValues(final MappedSource instance) {
        Intrinsics.checkNotNullParameter((Object)instance, "");
        this.source = instance;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append(this.source).append(": ").append(this.source.contents().keySet()).toString();
    }
    
    @Override
    public final SourceFileRef sourceFile() {
        // Every instance returns the same shared EMPTY file reference.
        final SourceFileRef empty = SourceFileRef.EMPTY;
        Intrinsics.checkNotNull((Object)empty, "");
        return empty;
    }
}
