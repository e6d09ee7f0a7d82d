/*
 * Stores the arguments of one BringIntoViewContent.render call so they can be replayed later as a
 * two-argument function. invoke ignores its second argument and casts the first to the Composer.
 * It then calls render again with the same state, spec, modifier, target and content lambda, and
 * returns the shared unit value. Every captured field is set once in the constructor.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BringIntoViewLambda implements BinaryFunction {

    private int changed = 0;

    private int flags = 0;

    private ContentState state = null;

    private ContentSpec spec = null;

    private Modifier modifier = null;

    private NullaryFunction target = null;

    private BinaryFunction content = null;

    public BringIntoViewLambda(ContentState state, ContentSpec spec,
                        Modifier modifier, NullaryFunction target, BinaryFunction content,
                        int changed, int flags) {
        this.state = state;
        this.spec = spec;
        this.modifier = modifier;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentState state = this.state;
        ContentSpec spec = this.spec;
        Modifier modifier = this.modifier;
        NullaryFunction target = this.target;
        BinaryFunction content = this.content;
        int changed = this.changed;
        int flags = this.flags;
        // The stored changed mask gets its lowest bit set before updateChangedFlags rewrites it;
        // flags is passed on as it was captured.
        BringIntoViewContent.render(state, spec, modifier, target,
                content, ((Composer) composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }

}
