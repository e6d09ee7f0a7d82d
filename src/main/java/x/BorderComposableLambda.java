/*
 * Wraps a fixed set of arguments for a later call to BorderKt.Border. The constructor stores three
 * flags-and-texts groups plus two change masks; each invoke copies them into locals, takes the
 * Composer from its first argument and redraws the border with the stored values.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderComposableLambda implements TwoArgFunction {
    private boolean flag1;
    private boolean flag2;
    private BorderState state;
    private String text1;
    private String text2;
    private String text3;
    private int changed;
    private int changed2;

    public BorderComposableLambda(boolean flag1, boolean flag2, BorderState state, String text1, String text2, String text3, int changed, int changed2) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.state = state;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer1, Object p2) {
        final boolean flag1 = this.flag1;
        final boolean flag2 = this.flag2;
        final BorderState state = this.state;
        final String text1 = this.text1;
        final String text2 = this.text2;
        final String text3 = this.text3;
        final int changed = this.changed;
        final int changed2 = this.changed2;
        final Composer composer = (Composer) composer1;
        ((Integer) p2).intValue();
        // The lowest bit is set on the first mask before updateChangedFlags converts it, while the
        // second mask is passed through untouched.
        BorderKt.Border(flag1, flag2, state, text1, text2, text3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
        return UnitValue.INSTANCE;

    }

}
