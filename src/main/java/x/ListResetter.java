package x;

import java.util.List;

/**
 * Clears a released list so the next acquire gets it with no elements.
 */
final class ListResetter implements PoolFactories.Resetter {
  @Override
  public final void reset(Object types) {
    List list = (List)types;
    list.clear();
  }
}
