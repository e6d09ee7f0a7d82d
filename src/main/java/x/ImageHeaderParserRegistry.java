/*
 * Holds the Glide image header parsers; getParsers reads the field under the instance lock and
 * returns that same list, not a copy.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public final List<ImageHeaderParser> getParsers() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            list = parsers;
        }
        return list;
    }
}
