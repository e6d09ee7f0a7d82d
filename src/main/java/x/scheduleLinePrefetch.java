package x;

public final class scheduleLinePrefetch extends LazyGridScrollPosition {
   public scheduleLinePrefetch(getRow keyType, getRow valueType) {
      PressInteractionCancel.checkNotNull(keyType, "");
      PressInteractionCancel.checkNotNull(valueType, "");
      // Both types are checked non-null before the fixed LinkedHashMap name is passed up.
      super("kotlin.collections.LinkedHashMap", keyType, valueType, null);
   }
}
