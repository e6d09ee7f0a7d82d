/*
 * Base for input streams that read through an underlying stream and record a size given at
 * construction. setParentFlag sets the flag on the wrapped stream only when that stream is a
 * FlaggedInputStream, and does nothing otherwise.
 */
package x;

import java.io.InputStream;

abstract class WrappedInputStream extends InputStream
{
    protected final InputStream in;
    int                         size;

    protected final void setParentFlag()
    {
        final InputStream in = this.in;
        if (in instanceof FlaggedInputStream) {
            ((FlaggedInputStream)in).setFlag(true);
        }
    }

    WrappedInputStream(final InputStream in, final int size) {
        this.in = in;
        this.size = size;
    }
}
