/*
 * Converts a four-element sequence to and from this object. The sequence constructor reads element
 * 0 as first, elements 1 and 2 as the int fields, and element 3 as an optional nested value.
 * toPrimitive writes the same four elements back in the same order, so the two must stay aligned
 * when either changes.
 */
package x;

public final class saver extends LazyLayoutItemAnimationrelease1 {
   private final LazyLayoutItemAnimationanimatePlacementDelta11 first;
   public final int second;
   public final int third;
   public final LazyLayoutMeasureScopeImpl fourth;

   public saver(getMainAxisOffset sequence) {
      this.first = LazyLayoutItemAnimationanimatePlacementDelta11.getInstance(sequence.getObjectAt(0));
      this.second = LazyLayoutItemAnimationanimatePlacementDelta11.getInstance(sequence.getObjectAt(1)).intValue();
      this.third = LazyLayoutItemAnimationanimatePlacementDelta11.getInstance(sequence.getObjectAt(2)).intValue();
      LazyLayoutItemAnimationCompanion element = sequence.getObjectAt(3);
      LazyLayoutMeasureScopeImpl nested;
      // Element 3 may already be an instance, may be another element converted through
      // getMainAxisOffset.getInstance, or may be null, which is stored and later added as null.
      if (element instanceof LazyLayoutMeasureScopeImpl) {
         nested = (LazyLayoutMeasureScopeImpl)element;
      } else if (element != null) {
         nested = new LazyLayoutMeasureScopeImpl(getMainAxisOffset.getInstance(element));
      } else {
         nested = null;
      }

      this.fourth = nested;
   }

   public saver(int second, int third, LazyLayoutMeasureScopeImpl fourth) {
      // This constructor always sets first to the value 0.
      this.first = new LazyLayoutItemAnimationanimatePlacementDelta11(0L);
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final getHasAnimations toPrimitive() {
      setRawOffsetgyyYBs elements = new setRawOffsetgyyYBs();
      elements.add(this.first);
      elements.add(new LazyLayoutItemAnimationanimatePlacementDelta11(this.second));
      elements.add(new LazyLayoutItemAnimationanimatePlacementDelta11(this.third));
      elements.add(this.fourth);
      return new LazyLayoutItemContentFactoryKtSkippableItem1(elements);
   }
}
