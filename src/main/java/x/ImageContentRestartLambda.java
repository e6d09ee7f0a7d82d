/*
 * Stores every argument of one DefaultScrollableState.cancelAll call so that call can be repeated
 * later through the two-argument invoke. Each invocation passes the stored values unchanged,
 * except for the Composer, taken from the first argument, and the two changed masks, which pass
 * through RecomposeScopeImplKt.updateChangedFlags. The second argument is ignored, and
 * TransformableNode.INSTANCE is returned instead of any result of the call.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageContentRestartLambda implements DragInteractionCancel {
    private String tag;
    private ContentScope scope;
    private String label;
    private Modifier modifier;
    private ContentScale contentScale;
    private ColorFilter colorFilter;
    private Painter painter;
    private Alignment alignment;
    private boolean clip;
    private DragStateHolder dragState;
    private DragStateHolder pressState;
    private int changed;
    private int changed2;
    private int flags;
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // changed is OR-ed with 1 before conversion, so its lowest bit is always set; a stored 4,
        // for example, is passed in as 5. changed2 is converted as stored, and flags is passed
        // raw.
        DefaultScrollableState.cancelAll(tag, scope, label, modifier, contentScale, colorFilter, painter, alignment, clip, dragState,
                pressState, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), flags);
        return TransformableNode.INSTANCE;
    }

    public ImageContentRestartLambda(String tag, ContentScope scope, String label, Modifier modifier, ContentScale contentScale,
                                              ColorFilter colorFilter, Painter painter, Alignment alignment, boolean clip, DragStateHolder
                                                      dragState, DragStateHolder pressState, int changed, int changed2, int flags){
        this.tag = tag;
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.alignment = alignment;
        this.clip = clip;
        this.dragState = dragState;
        this.pressState = pressState;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }
}
