/*
 * Builds a set of observable states from ScrollPositionFactory positions, each wrapped in
 * updateFromMeasureResult. A string state is derived from the enabled state through
 * DragGestureDetectorKt.cancel with String::valueOf, and the draggable state is derived in turn
 * from that string through a DefaultSaver. onStringChanged writes back into enabledPosition, so a
 * change flows from the string, to the enabled state, to the derived string, and on to the
 * draggable state.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchorsState implements AnchorsStateProvider {
  private final ObservableState<String> stringState;
  /**
   * Refers to the same object as stringState; it is assigned from it in the constructor.
   */
  private final ObservableState<String> stringSource;
  private final ObservableState<FloatValue> floatState;
  private final ObservableState<Boolean> booleanState;
  final ObservableState<DraggableStateScope> draggableState;

  final LazyListScrollPosition<Boolean> enabledPosition;
  final ObservableState<Boolean> enabledState;

  final ObservableState<Integer> indexState;

  @Override
  public final ObservableState<FloatValue> floatState() {
    return floatState;
  }

  @Override
  public final ObservableState<Boolean> booleanState() {
    return booleanState;
  }

  @Override
  public final ObservableState<DraggableStateScope> draggableState() {
    return draggableState;
  }

  @Override
  public final void onStringChanged(String newString) {
    Intrinsics.checkNotNullParameter((Object) newString, "");
    // When BooleanParser.onTransact returns null, the position is set to true instead of being
    // left unchanged; otherwise the parsed value is written.
    Boolean parsed = BooleanParser.onTransact(newString);
    boolean shouldEnable = true;

    if (parsed != null) {
      shouldEnable = parsed.booleanValue();
    }
    enabledPosition.setValue(shouldEnable);
  }

  public DraggableAnchorsState(final boolean initialIsFloating) {
    // The index position is seeded with a Stripe uicore resource constant and exposed only through
    // indexState.
    final LazyListScrollPosition indexPosition =
        ScrollPositionFactory.create(
            com.stripe.android.uicore.R.notify.stripe_billing_same_as_shipping);

    this.indexState = (ObservableState)
        new updateFromMeasureResult<>((ObservableState) indexPosition, null);
    this.enabledPosition = ScrollPositionFactory.create(initialIsFloating);
    this.enabledState = (ObservableState)
        new updateFromMeasureResult<>((ObservableState) this.enabledPosition, null);
    // Must run after enabledState is assigned, since the string state is derived from it; moving
    // it earlier would pass null to DragGestureDetectorKt.cancel.
    this.stringState = DragGestureDetectorKt.cancel(this.enabledState, String::valueOf);
    this.stringSource = this.stringState;
    // The float position starts out holding null, so floatState has no value until something sets
    // it.
    final LazyListScrollPosition floatPosition = ScrollPositionFactory.create(null);

    this.floatState = (ObservableState)
        new updateFromMeasureResult<>((ObservableState) floatPosition, null);
    final LazyListScrollPosition booleanPosition =
        ScrollPositionFactory.create(Boolean.TRUE);

    this.booleanState = (ObservableState)
        new updateFromMeasureResult<>((ObservableState) booleanPosition, null);
    // Built last because it derives from stringSource, which must already be assigned.
    this.draggableState = DragGestureDetectorKt.cancel(this.stringSource, new DefaultSaver());
  }
}
