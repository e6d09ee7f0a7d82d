/*
 * Permission whose name set starts with its constructor name. Implication, equality, hashing and
 * action text are all derived from that set.
 */
package x;

import java.security.Permission;
import java.util.HashSet;
import java.util.Set;

public final class MultiNamePermission extends Permission {

  private final Set names = new HashSet();

  @Override
  public final boolean implies(Permission p) {
    if (p instanceof MultiNamePermission) {
      MultiNamePermission that = (MultiNamePermission) p;
      if (getName().equals(that.getName())) return true;
      if (names.containsAll(that.names)) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return names.hashCode();
  }

  @Override
  public final String getActions() {
    return names.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MultiNamePermission) {
      MultiNamePermission other = (MultiNamePermission) obj;

      if (names.equals(other.names)) return true;
    }
    return false;
  }

  public MultiNamePermission(String name) {
    super(name);
    names.add(name);
  }
}
