/*
 * Function object that ignores its argument and returns Spline.applyTo applied to the spline and
 * payment-method update params captured at construction.
 */
package x;

import com.stripe.android.model.PaymentMethodUpdateParams;

public final class ParamsSplineFunction implements SnapPositionCenter {
    private Spline spline;
    private PaymentMethodUpdateParams params;

    public ParamsSplineFunction(Spline spline, PaymentMethodUpdateParams paymentMethodUpdateParams) {
        this.spline = spline;
        params = paymentMethodUpdateParams;
    }

    @Override
    public final Object invoke(Object transformGesture) {
        return Spline.applyTo(spline, params);
    }
}
