/*
 * Click handler that passes the text field decorator given at construction to its click handling
 * and ignores the clicked view.
 */
package x;

import android.view.View;

public final class DecoratorClickListener implements android.view.View.OnClickListener {
    private TextFieldDecorator decorator;

    public DecoratorClickListener(TextFieldDecorator decorator) {
        this.decorator = decorator;
    }

    @Override
    public final void onClick(View it) {
        TextFieldDecorator.onDecoratorClick(this.decorator);
    }
}
