/*
 * Focus listener that forwards each focus change to CardMultilineWidget.cancelAll, passing the
 * stored widget and whether the view gained focus.
 */
package x;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardFocusListener implements View.OnFocusChangeListener
{
    private final CardMultilineWidget widget;
    
    public CardFocusListener( final CardMultilineWidget widget ) {
        this.widget = widget;
    }
    
    @Override
    public void onFocusChange( final View view, final boolean b ) {
        CardMultilineWidget.cancelAll( this.widget, b );
    }
}
