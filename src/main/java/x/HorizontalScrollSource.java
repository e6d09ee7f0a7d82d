/*
 * Supplies a list of ScrollEntry values through getScrolls.
 */
package x;

import java.util.List;

public interface HorizontalScrollSource {
    List<ScrollEntry> getScrolls();
}
