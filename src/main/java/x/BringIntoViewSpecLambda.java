/*
 * Holds a list, a flag and an int, and turns a two-argument call into a call to
 * BringIntoViewSpecs.content with them and the first argument as a Composer; the second argument
 * is ignored.
 */
package x;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class BringIntoViewSpecLambda implements BinaryFunction {
    private List keys;
    private boolean flag;
    private int changed;

    public BringIntoViewSpecLambda(List list, boolean z, int i) {
        this.keys = list;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BringIntoViewSpecs.content(this.keys, this.flag, this.changed, (Composer) obj);
    }
}
