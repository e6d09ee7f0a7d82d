/*
 * Click handler that, on any tap of its view, passes the presenter given at construction to
 * Presenter.dismiss.
 */
package x;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private Presenter presenter;
    
    public ClickListener(Presenter presenter) {
        this.presenter = presenter;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Presenter.dismiss(this.presenter);
    }
}
