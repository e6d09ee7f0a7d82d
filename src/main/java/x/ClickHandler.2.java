/*
 * Forwards view clicks to the static Presenter.onButtonClicked with the presenter captured at
 * construction; the clicked view is not used.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private Presenter presenter;

    public ClickHandler(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Presenter.onButtonClicked(this.presenter);
    }
}
