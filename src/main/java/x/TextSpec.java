/*
 * Describes a text field: line limits, optional icon, hint, tag, titles, visual transformation,
 * observable enabled and scroll settings, and resolving a string to a ResolvedSpec.
 */
package x;

import androidx.compose.ui.text.input.VisualTransformation;

public interface TextSpec {
    int getMaxLines();

    int getMinLines();

    Integer getIconResId();

    String getHint(String str);

    String getIconName(String str);

    ObservableValue<Boolean> getEnabledFlow();

    String getTag();

    VisualTransformation getVisualTransformation();

    ObservableValue<ScrollConfig> getScrollSpecFlow();

    ResolvedSpec resolve(String str);

    String getTitle();

    String getTitle(String str);
}
