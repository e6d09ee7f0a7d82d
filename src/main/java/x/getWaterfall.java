/*
 * Abstract base whose equality is based on one element returned by cancelAll(). hashCode is
 * computed lazily and cached. equals rejects on identity, type, hash and the size of
 * INotificationSideChannelDefault() before comparing elements. Elements for which either the
 * WindowInsetsPadding_androidKtsafeGesturesPaddinginlinedwindowInsetsPadding1.notify check or the
 * intrinsicMainAxisSize.access100 check holds are never equal to another object. Subclasses supply
 * the final comparison through notify(element).
 */
package x;

public abstract class getWaterfall implements WindowInsetsNestedScrollConnectionfling1 {
    /**
     * Zero means not yet computed. A real hash of 0 is therefore recomputed on every call rather
     * than cached.
     */
    private int cachedHashCode;

    @Override
    public abstract copy0kLqBqwdefault cancelAll();

    protected abstract boolean notify(copy0kLqBqwdefault element);

    // Cached; falls back to the identity hash when the element gives no usable value.
    @Override
    public int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // The element must also be a ColumnMeasurePolicy, or this cast throws ClassCastException.
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) cancelAll();
        // Uses the identity hash when either check holds; otherwise the hash of
        // intrinsicMainAxisSize.notify(policy), so value-equal elements hash alike.
        int hash = WindowInsetsPadding_androidKtsafeGesturesPaddinginlinedwindowInsetsPadding1.notify(policy) ? System.identityHashCode(this) : intrinsicMainAxisSize.access100(policy) ? System.identityHashCode(this) : intrinsicMainAxisSize.notify(policy).hashCode();
        this.cachedHashCode = hash;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing cached hashes first cheaply rejects most unequal objects, and also keeps
        // equals consistent with hashCode.
        if (!(other instanceof WindowInsetsNestedScrollConnectionfling1) || other.hashCode() != hashCode()) {
            return false;
        }
        WindowInsetsNestedScrollConnectionfling1 that = (WindowInsetsNestedScrollConnectionfling1) other;
        if (that.INotificationSideChannelDefault().size() != INotificationSideChannelDefault().size()) {
            return false;
        }
        copy0kLqBqwdefault element = cancelAll();
        copy0kLqBqwdefault otherElement = that.cancelAll();
        if (otherElement == null) {
            return false;
        }
        // If either check holds for this element, equals is false. The identity case already
        // returned true above, so such objects equal only themselves, matching their identity
        // hash.
        if (WindowInsetsPadding_androidKtsafeGesturesPaddinginlinedwindowInsetsPadding1.notify((ColumnMeasurePolicy) element) || intrinsicMainAxisSize.access100((ColumnMeasurePolicy) element)) {
            return false;
        }
        if (WindowInsetsPadding_androidKtsafeGesturesPaddinginlinedwindowInsetsPadding1.notify((ColumnMeasurePolicy) otherElement) || intrinsicMainAxisSize.access100((ColumnMeasurePolicy) otherElement)) {
            return false;
        }
        // Only after all shared checks pass does the subclass decide, given the other object's
        // element.
        return notify(otherElement);
    }
}
