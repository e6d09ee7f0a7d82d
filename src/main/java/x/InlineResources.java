/*
 * Immutable pair of Android Resources and a ResourceOptions, both checked non-null at construction
 * and exposed as public final fields.
 */
package x;

import android.content.res.Resources;

public final class InlineResources
{
    public final Resources resources;
    public final ResourceOptions start;
    
    public InlineResources( final Resources resources, final ResourceOptions start ) {
        RuntimeChecks.checkNotNullParameter( (Object)resources, "" );
        RuntimeChecks.checkNotNullParameter( (Object)start, "" );
        this.resources = resources;
        this.start = start;
    }
}
