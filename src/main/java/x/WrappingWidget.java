/*
 * Layout widget that sizes itself around its first child plus padding and, during solving, pins
 * that child's four edges to its own. measure turns each mode and size pair into a final size and
 * sets needsSolverCallback only when a child exists; addToSolver then clears the child's
 * constraints and connects each child edge to the matching edge of this widget.
 */
package x;

public final class WrappingWidget extends WidgetGroup {
  @Override
  public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
    int contentWidth = this.paddingLeft + this.paddingRight;
    int contentHeight = this.paddingTop + this.paddingBottom;
    if (this.widgetCount > 0) {
      LayoutWidget child = this.widgets[0];
      contentWidth += child.getWidth();
      contentHeight += child.getHeight();
    } 
    // Minimum sizes raise the wanted size: content 40 with minimum 60 wants 60.
    int wantedWidth = Math.max(getMinWidth(), contentWidth);
    int wantedHeight = Math.max(getMinHeight(), contentHeight);
    // modes: 1073741824 exact, Integer.MIN_VALUE at most, 0 unspecified
    int width;
    if (widthMode == 1073741824) {
      width = widthSize;
    } else if (widthMode == Integer.MIN_VALUE) {
      // At-most mode caps the wanted size: wanted 60 with limit 50 gives 50.
      width = Math.min(wantedWidth, widthSize);
    } else if (widthMode == 0) {
      width = wantedWidth;
    } else {
      // Any unrecognised mode value yields zero.
      width = 0;
    } 
    int height;
    if (heightMode == 1073741824) {
      height = heightSize;
    } else if (heightMode == Integer.MIN_VALUE) {
      height = Math.min(wantedHeight, heightSize);
    } else if (heightMode == 0) {
      height = wantedHeight;
    } else {
      height = 0;
    } 
    this.measuredWidth = width;
    this.measuredHeight = height;
    setWidth(width);
    setHeight(height);
    this.needsSolverCallback = this.widgetCount > 0;
  }
  
  @Override
  public final void addToSolver(ConstraintSolver solver, boolean optimize) {
    super.addToSolver(solver, optimize);
    if (this.widgetCount > 0) {
      LayoutWidget child = this.widgets[0];
      // Earlier constraints are dropped first so only the four edge connections apply.
      child.resetConstraints();
      child.connect(Anchor.Type.LEFT, this, Anchor.Type.LEFT);
      child.connect(Anchor.Type.RIGHT, this, Anchor.Type.RIGHT);
      child.connect(Anchor.Type.TOP, this, Anchor.Type.TOP);
      child.connect(Anchor.Type.BOTTOM, this, Anchor.Type.BOTTOM);
    } 
  }
}
