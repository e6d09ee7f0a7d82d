package x;

import java.util.ArrayList;

/**
 * Supplies a new empty ArrayList each time the list pool has no spare list.
 */
final class ListFactory implements PoolFactories.Factory {
  @Override
  public final Object create() {
    return new ArrayList();
  }
}
