/*
 * Turns a key into the text key=value using the wrapped map; a key with no entry yields key=null.
 */
package x;

import java.util.Map;
import java.util.function.Function;

/**
 * Returns a formatted string.
 */
public final class KeyValueFormatter implements Function {
  private Map values;

  public KeyValueFormatter(Map values) {
    this.values = values;
  }

  @Override
  public final Object apply(Object s) {
    return (String) s + "=" + (String) values.get((String) s);
  }
}
