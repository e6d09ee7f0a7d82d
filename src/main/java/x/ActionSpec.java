/*
 * Describes an action: whether it is enabled, and its label as resource id or ResolvableString.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;

public interface ActionSpec {
    boolean isEnabled();

    Integer getLabelResId();

    ResolvableString getLabel();
}
