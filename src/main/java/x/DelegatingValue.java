/*
 * Pairs a value with a describing delegate: cancel() returns the stored value, while toString()
 * defers to the delegate.
 */
package x;

public final class DelegatingValue implements setDisappearanceAnimationFinished {
    private setPlacementAnimationInProgress.cancel delegate;
    private Object tag;
    private Object value;
    private Object[] args;

    public DelegatingValue(setPlacementAnimationInProgress.cancel delegate, Object tag, Object value,
            Object[] args) {
        this.delegate = delegate;
        this.tag = tag;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object cancel() {
        return value;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    /**
     * Delegate whose text is name(description): the name goes through
     * isPlacementAnimationInProgress.notify and the progress object is described using the
     * INotificationSideChannel constant.
     */
    public static final class Named implements setPlacementAnimationInProgress.cancel {
        private String name;
        private setAppearanceAnimationInProgress progress;
        private getFinalOffsetnOccac offset;
        private int flags;

        public Named(int flags, String name, setAppearanceAnimationInProgress progress, getFinalOffsetnOccac offset) {
            this.name = name;
            this.progress = progress;
            this.offset = offset;
            this.flags = flags;
        }

        @Override
        public final String toString() {
            isPlacementAnimationInProgress placement = isPlacementAnimationInProgress.INotificationSideChannel;
            return new StringBuffer().append(isPlacementAnimationInProgress.notify(name))
                    .append("(").append(((getRawOffsetnOccac) progress).cancel(placement)).append(")")
                    .toString();
        }
    }
}
