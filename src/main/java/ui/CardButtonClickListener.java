/*
 * Turns a click into a call to the holder's onButtonClick, passing the adapter, holder, target
 * view and button captured at construction; the clicked view argument is ignored.
 */
package ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class CardButtonClickListener implements View.OnClickListener {
    private CardAdapter adapter;
    private CardAdapter.ButtonHolder holder;
    private View targetView;
    private AppCompatButton button;

    public CardButtonClickListener(CardAdapter cardAdapter, CardAdapter.ButtonHolder buttonHolder, View view, AppCompatButton appCompatButton) {
        this.adapter = cardAdapter;
        this.holder = buttonHolder;
        this.targetView = view;
        this.button = appCompatButton;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onButtonClick(this.adapter, this.holder, this.targetView, this.button);
    }
}
