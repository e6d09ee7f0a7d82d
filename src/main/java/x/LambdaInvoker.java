/*
 * Adapts a two-argument call into LayoutComposables.render, joining the eight values captured at
 * construction with the Composer passed as the first argument.
 */
package x;

import androidx.compose.runtime.Composer;

public final class LambdaInvoker implements TwoArgFunction {
    private String name;
    private boolean enabled;
    private boolean flag;
    private ContentSlot content;
    private TargetCallback firstTarget;
    private TargetCallback secondTarget;
    private int startIndex;
    private int endIndex;

    public LambdaInvoker(String name, boolean enabled, boolean flag, ContentSlot content, TargetCallback firstTarget, TargetCallback secondTarget, int startIndex, int endIndex) {
        this.name = name;
        this.enabled = enabled;
        this.flag = flag;
        this.content = content;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are copied into locals so that render gets the values held when this call
        // started.
        String name = this.name;
        boolean enabled = this.enabled;
        boolean flag = this.flag;
        ContentSlot content = this.content;
        TargetCallback firstTarget = this.firstTarget;
        TargetCallback secondTarget = this.secondTarget;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerObject;
        // The second argument is only type-checked, not passed on.
        Integer changed = (Integer) changedObject;
        // Returns whatever render returns, unchanged, as the result of the call.
        return LayoutComposables.render(name, enabled, flag, content, firstTarget, secondTarget, startIndex, endIndex, composer);
    }
}
