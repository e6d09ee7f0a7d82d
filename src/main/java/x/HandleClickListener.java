/*
 * Forwards every view click to ClickHandler.handleClick, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class HandleClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick();
    }
}
