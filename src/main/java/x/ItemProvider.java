/*
 * A line-based item source that reports whether it is available and lists its lines.
 */
package x;

import java.util.List;

public interface ItemProvider
extends ItemProviderDefault,
WeightOwner,
LineIndexed<ItemProvider> {
    boolean isAvailable();

    List<LineInfo> getLines();
}
