/*
 * Holds the arguments for one BoxScopeContent.render call and replays them when invoked with a
 * composer, returning whatever render returns; the second argument of invoke is ignored.
 */
package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public final class BoxScopeLambda implements TwoArgFunction {
    private BoxScope boxScope;
    private String text;
    private boolean firstFlag;
    private boolean secondFlag;
    private int value;

    public BoxScopeLambda(BoxScope boxScope, String text, boolean firstFlag, boolean secondFlag, int value) {
        this.boxScope = boxScope;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
    }

    @Override // x.TwoArgFunction
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Copies the fields into locals so the call below uses the values captured at
        // construction.
        BoxScope boxScope = this.boxScope;
        String text = this.text;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        int value = this.value;
        return BoxScopeContent.render(boxScope, text, firstFlag, secondFlag, value, (Composer) composerObject);
    }
}
