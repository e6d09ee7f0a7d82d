/*
 * Relays each focus change of a view to CardMultilineWidget.notify with the stored widget and the
 * new focus state.
 */
package x;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

final public class MultilineFocusListener implements View.OnFocusChangeListener {
    private CardMultilineWidget widget;

    public MultilineFocusListener(CardMultilineWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardMultilineWidget.notify(widget, hasFocus);
    }
}
