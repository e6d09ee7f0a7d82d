/*
 * Factory that builds a SharedElement from an element config and user input.
 */
package x;

import com.stripe.android.link.ui.inline.UserInput;

public interface SharedTransitionHandler {
    SharedElement createSharedElement(ElementConfig config, UserInput userInput);
}
