/*
 * Static entry points that forward list, task and content creation to LazyItemScopeDefaultImpls.
 * createContent is the only one with logic of its own: it merges the range with the scope, picks a
 * content object by the start option's laziness, starts it, and returns it as an IntervalResult.
 */
package x;

public final class LazyListHelper {
    public static final <T> Object wrap(Scope scope, DragInteractionCancel<? super IndexRange, ? super ResultCallback<? super T>, ? extends Object> dragInteractionCancel, ResultCallback<? super T> callback) {
        return LazyItemScopeDefaultImpls.notify(scope, dragInteractionCancel, callback);
    }

    /**
     * This overload is not final and takes a trailing int, which is passed through unchanged with
     * the other arguments.
     */
    public static Task wrap(IndexRange indexRange, Scope scope, StartOption startOption, DragInteractionCancel dragInteractionCancel, int i) {
        return LazyItemScopeDefaultImpls.cancel(indexRange, scope, startOption, dragInteractionCancel, i);
    }

    public static final Task build(IndexRange indexRange, Scope scope, StartOption startOption, DragInteractionCancel<? super IndexRange, ? super ResultCallback<? super TransformableNode>, ? extends Object> dragInteractionCancel) {
        return LazyItemScopeDefaultImpls.cancelAll(indexRange, scope, startOption, dragInteractionCancel);
    }

    public static final <T> IntervalResult<T> createContent(IndexRange indexRange, Scope scope, StartOption startOption, DragInteractionCancel<? super IndexRange, ? super ResultCallback<? super T>, ? extends Object> dragInteractionCancel) {
        // The combined scope, not the original one, is what the content object runs in.
        Scope combined = LazyListBeyondBoundsModifierKt.combine(indexRange, scope);
        // Lazy options get a LazyIntervalContent that keeps the callback. Other options get an
        // IntervalContent created with true and no callback.
        LazyItemScopeCC content = startOption.isLazy() ? (IntervalContent) new LazyIntervalContent<>(combined, dragInteractionCancel) : new IntervalContent<>(combined, true);
        // The content object is passed as both receiver and argument, so the start call acts on
        // the same instance that is returned.
        content.cancelAll(startOption, content, dragInteractionCancel);
        return (IntervalResult) content;
    }
}
