/*
 * Runs the action held by the stored address type, which must also be a ScrollStateHolder or
 * invoke throws ClassCastException.
 */
package x;

import com.stripe.android.uicore.elements.AddressType;

public final class DefaultShadowAction implements NoArgFunction {
    private AddressType type;

    public DefaultShadowAction(AddressType addressType) {
        this.type = addressType;
    }

    @Override
    public final Object invoke() {
        ((ScrollStateHolder) this.type).getAction().invoke();
        return UnitValue.INSTANCE;
    }
}
