/*
 * Abstract base whose subclasses map one InsetsState to a resulting InsetsState.
 */
package x;

public abstract class InsetsTransformer {
  public abstract InsetsState apply(InsetsState insets
  );
}
