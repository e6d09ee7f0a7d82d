/*
 * Builds a keypad from the inflated layout and turns its clicks into listener calls. Each digit
 * cell reports its digit, and the two auxiliary cells report their own events. The listener is
 * read at click time, so it can be set or replaced after construction, and clicks with no listener
 * are dropped.
 */
package org.gallaren.customization.util.view.passCodeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.gallaren.messenger.databinding.NumberkeyboardLayoutBinding;

/** Digit keys 0 to 9 and two auxiliary buttons (numberkeyboard_layout) that report to a NumberKeyboardListener. */
public class NumberKeyboard extends FrameLayout {
    private NumberKeyboardListener listener;

    public NumberKeyboard(Context context) {
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        NumberkeyboardLayoutBinding binding = NumberkeyboardLayoutBinding.inflate(LayoutInflater.from(context), this);
        // The array index equals the key's digit, so key7Container sits at index 7 and reports 7.
        SquareFrameLayout[] keys = {binding.key0Container, binding.key1Container, binding.key2Container,
                binding.key3Container, binding.key4Container, binding.key5Container, binding.key6Container,
                binding.key7Container, binding.key8Container, binding.key9Container};
        for (int i = 0; i < keys.length; i++) {
            // A copy for each pass, because the lambda cannot capture the changing loop variable.
            int number = i;
            keys[i].setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNumberClicked(number);
                }
            });
        }
        binding.leftAuxBtnContainer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftAuxButtonClicked();
            }
        });
        binding.rightAuxBtnContainer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightAuxButtonClicked();
            }
        });
    }

    public void setListener(NumberKeyboardListener listener) {
        this.listener = listener;
    }
}
