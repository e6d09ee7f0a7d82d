/*
 * Layout node whose dimension type follows the run it is built from: horizontal for a
 * HorizontalRun and vertical for any other run.
 */
package x;

public class HomeAsUpState extends LayoutNode {
  public int mode;
  
  HomeAsUpState(final LayoutRun written) {
    super(written);
    if (written instanceof HorizontalRun) {
      this.type = Type.HORIZONTAL_DIMENSION;
      return;
    } 
    this.type = Type.VERTICAL_DIMENSION;
  }
  
  // Resolves once, then notifies every dependent.
  @Override
  public final void applyValue(final int value) {
    if (this.resolved)
      return; 
    // The flag is set before dependents run, so a dependent that calls applyValue again returns at
    // once instead of recursing.
    this.resolved = true;
    this.value = value;
    for (DisplayOption option : this.dependents)
      option.apply(); 
  }
}
