/*
 * Ignores the previous state and builds a new PrimaryButton.notify. It uses the stored label and
 * enabled flag, a PrimaryButtonClickAction wrapping flag, state and scope, and the state's active
 * value read at call time.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonStateMapper
implements OneArgFunction {
    private ResolvableString label;
    private boolean enabled;
    private ButtonStateSource state;
    private boolean flag;
    private NoArgFunction scope;

    @Override
	public Object invoke(Object previousState) {
        return new PrimaryButton.notify(this.label, new PrimaryButtonClickAction(this.flag, this.state, this.scope), this.enabled, this.state.active);
    }

    public PrimaryButtonStateMapper(ResolvableString label, boolean enabled, ButtonStateSource state, boolean flag, NoArgFunction scope) {
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
        this.scope = scope;
    }
}
