/*
 * A BaseWriter over an OutputStream. It writes an array of entries, a single entry, or an array of
 * items by handing itself, with the flag true, to each element's writer. Arrays are written in
 * index order, and an IOException from any element stops the loop and propagates.
 */
package x;

import java.io.IOException;
import java.io.OutputStream;

class StreamWriter extends BaseWriter {
    @Override // x.BaseWriter
    void write(Entry[] entries) throws IOException {
        for (Entry entry : entries) {
            entry.getWriter().write(this, true);
        }
    }

    @Override // x.BaseWriter
    void write(Entry entry) throws IOException {
        entry.getWriter().write(this, true);
    }

    @Override // x.BaseWriter
    void write(Item[] items) throws IOException {
        for (Item item : items) {
            // Each item is written through its Entry's writer, the same way the Entry overloads
            // write.
            item.getEntry().getWriter().write(this, true);
        }
    }

    StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // x.BaseWriter
    final StreamWriter self() {
        return this;
    }
}
