/*
 * Key with a type, name and index. toString prints only "name:index", e.g. "width:2"; type is
 * stored but never printed.
 */
package x;

public final class NameAndIndex implements KeyBase {

  private Class type;
  private String name;
  private int index;

  public NameAndIndex(Class type, String name, int index) {
    this.type = type;
    this.name = name;
    this.index = index;
  }

  @Override
  public final String toString() {
    return new StringBuffer().append(name).append(":").append(index).toString();
  }
}
