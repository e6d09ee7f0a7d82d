/*
 * A ValuePrinter whose string printing either goes through the parent's printString or writes the
 * text straight to the inherited writer. The constructor flag picks one of these once.
 */
package x;

public final class FadeInSpec extends ValuePrinter {
  private final boolean delegateToSuper;

  public FadeInSpec(OutputWriter interval, boolean delegateToSuper) {
    super(interval);
    Checks.checkNotNull((Object) interval, "");
    this.delegateToSuper = delegateToSuper;
  }

  @Override
  public final void printString(String p) {
    Checks.checkNotNull((Object) p, "");
    if (this.delegateToSuper) {
      super.printString(p);
    } else {
      Checks.checkNotNull((Object) p, "");
      writer.write(p);
    }
  }
}
