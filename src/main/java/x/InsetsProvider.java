/*
 * Abstract source of InsetsSpec values, supplied as a list by subclasses.
 */
package x;

import java.util.List;

public abstract class InsetsProvider {
   public abstract List<InsetsSpec> getInsets();
}
