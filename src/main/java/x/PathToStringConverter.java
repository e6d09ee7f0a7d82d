/*
 * Maps an okio Path to a URI with the file scheme, built from the path's string form.
 */
package x;

import okio.Path;

public final class PathToStringConverter implements ValueMapper {
    @Override
    public final Object map(Object obj, MapContext context) {
        return UriFactory.create("file", ((Path) obj).toString());
    }
}
