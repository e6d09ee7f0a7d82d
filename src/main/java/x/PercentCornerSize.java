/*
 * Focus listener that reports each focus gain or loss to CursorHandleState.onFocusChanged for its
 * handle.
 */
package x;

import android.view.View;

public final class PercentCornerSize implements View.OnFocusChangeListener {

    private CursorHandleState handle ;

    public PercentCornerSize( CursorHandleState handle){
        this.handle = handle ;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CursorHandleState.onFocusChanged(handle, hasFocus);
    }
}
