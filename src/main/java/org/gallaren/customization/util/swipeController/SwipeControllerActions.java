package org.gallaren.customization.util.swipeController;

/**
 * What a list does when the button revealed by a swipe is tapped; each screen overrides the sides
 * it shows.
 */
public abstract class SwipeControllerActions {

    public void onLeftClicked(int position) {
    }

    public void onRightClicked(int position) {
    }
}
