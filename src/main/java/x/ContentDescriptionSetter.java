/*
 * Semantics block that labels a card-brand element for accessibility using the brand's display
 * name.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSetter implements OneArgFunction {
    private CardBrandChoice choice;

    public ContentDescriptionSetter(CardBrandChoice choice) {
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws if the receiver is null or not a semantics receiver, before any property is set.
        Intrinsics.checkNotNull((Object) (SemanticsPropertyReceiver) receiver, "");
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.choice.brand.getDisplayName());
        return UnitValue.INSTANCE;
    }
}
