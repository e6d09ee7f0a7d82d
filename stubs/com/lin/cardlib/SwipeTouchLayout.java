package com.lin.cardlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the unserved card-stack library's SwipeTouchLayout: the frame that holds one card
 * of the stack. The app only sizes it; it lays out its card as a FrameLayout does.
 */
public class SwipeTouchLayout extends FrameLayout {
    public SwipeTouchLayout(Context context) {
        super(context);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
