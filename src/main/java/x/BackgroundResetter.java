/*
 * Runnable that, when run, sets the referenced view's background color to 0, which is transparent.
 */
package x;

public final class BackgroundResetter implements Runnable {
    private ViewHolderRef holder;

    @Override
    public final void run() {
        this.holder.view.setBackgroundColor(0);
    }

    public BackgroundResetter(final ViewHolderRef holder) {
        super();
        this.holder = holder;
    }
}
