/*
 * Item exposing a resolvable label, a string id and an enabled flag.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;

public interface LabeledItem {
    ResolvableString getLabel();

    String getId();

    boolean isEnabled();
}
