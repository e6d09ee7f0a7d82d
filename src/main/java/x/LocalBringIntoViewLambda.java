/*
 * Captures a scroll spec, a flag, a modifier and two change masks. Its invoke passes them to
 * BringIntoViewKt.BringIntoView together with the Composer from its first argument.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LocalBringIntoViewLambda implements TwoArgFunction {
    private ScrollSpecs.Spec spec;
    private boolean flag;
    private Modifier modifier;
    private int changed1;
    private int changed2;

    public LocalBringIntoViewLambda(ScrollSpecs.Spec spec, boolean flag, Modifier modifier, int changed1, int changed2) {
        this.spec = spec;
        this.flag = flag;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer1, Object p2) {
        final ScrollSpecs.Spec spec = this.spec;
        final boolean flag = this.flag;
        final Modifier modifier = this.modifier;
        final int changed1 = this.changed1;
        final int changed2 = this.changed2;
        final Composer composer = (Composer) composer1;
        ((Integer) p2).intValue();
        // Unlike the sibling lambdas, the masks are forwarded unchanged, the Composer comes last,
        // and BringIntoView's own result is returned instead of a unit value.
        return BringIntoViewKt.BringIntoView(spec, flag, modifier, changed1, changed2, composer);
    }
}
