/*
 * Forwards every focus change to a static CardMultilineWidget method, passing the stored widget
 * and the new focus state.
 */
package x;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

public final class CardMultilineFocusListener implements View.OnFocusChangeListener {
    private CardMultilineWidget widget;

    public CardMultilineFocusListener(CardMultilineWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardMultilineWidget.INotificationSideChannel(widget, hasFocus);
    }
}
