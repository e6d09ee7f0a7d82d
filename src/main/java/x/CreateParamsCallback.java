/*
 * One-argument callback that captures a target and a PaymentMethodCreateParams at construction.
 * When invoked, it ignores its argument and returns what keyframesWithSpline.notify gives for
 * those two captured values.
 */
package x;

import com.stripe.android.model.PaymentMethodCreateParams;

public final class CreateParamsCallback implements SnapPositionCenter {
    private keyframesWithSpline target;
    private PaymentMethodCreateParams params;

    public CreateParamsCallback(keyframesWithSpline target, PaymentMethodCreateParams paymentMethodCreateParams) {
        this.target = target;
        this.params = paymentMethodCreateParams;
    }

    @Override // x.SnapPositionCenter
    public final Object invoke(Object obj) {
        keyframesWithSpline currentTarget = this.target;
        PaymentMethodCreateParams paymentMethodCreateParams = this.params;
        return keyframesWithSpline.notify(currentTarget, paymentMethodCreateParams);
    }
}
