package org.gallaren.customization.util.swipeController;

import android.content.Context;

/**
 * A swipe to the left shows the right button, a swipe to the right shows the left one.
 */
public class TwoButtonsSwipeController extends SwipeController {

    public TwoButtonsSwipeController(SwipeControllerActions buttonsActions, Context context, int rightIcon, int leftIcon) {
        super(buttonsActions, context, rightIcon, leftIcon);
    }
}
