/*
 * Holds a raw array of items. Each call to getPlaceables builds a new list, wrapping every element
 * through LazyPlaceable.Factory.create with a null second argument.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlaceableList extends LazyPlaceable implements PlaceablesProvider {

  private final Object[] items;

  public PlaceableList(LazyScope lazyScope, Object[] places) {
    super(lazyScope, (byte) 0);
    Intrinsics.checkNotNullParameter(places, "");
    items = places;
  }

  @Override
  public final List<LazyPlaceable> getPlaceables() {
    Object[] places = items;
    // Presized to the array length, so an empty array yields an empty list with no resizing.
    Collection<LazyPlaceable> items = (Collection) new ArrayList(places.length);

    for (Object place : places) {
      Intrinsics.checkNotNull(place);
      items.add(LazyPlaceable.Factory.create(place, null));
    }

    return (List) items;
  }
}
