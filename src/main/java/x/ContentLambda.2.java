/*
 * Compose restart lambda that captures everything needed to redraw a button and, when invoked with
 * a Composer, renders it again through Content.render. The constructor stores the button, shape
 * and color state, two resolvable strings, a brush, a painter and the changed flags, and invoke
 * reads them back and passes them on in that same order.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.core.strings.ResolvableString;

public final class ContentLambda implements DragInteractionCancel {
    private ButtonState buttonState;
    private ResolvableString stringDefault;
    private ShapeState shapeState;
    private ColorState colorState;
    private ResolvableString string;
    private getTransitions brush;
    private getHasInitialValueAnimations painter;
    private int flags;
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonState buttonState = this.buttonState;
        ResolvableString resolvableString = this.stringDefault;
        ShapeState shapeState = this.shapeState;
        ColorState colorState = this.colorState;
        ResolvableString resolvableString2 = this.string;
        getTransitions brush = this.brush;
        getHasInitialValueAnimations painter = this.painter;
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them for
        // this restart, and the first argument of invoke is cast to Composer.
        Content.render(buttonState, resolvableString, shapeState, colorState, resolvableString2, brush, painter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return TransformableNode.INSTANCE;
    }
    
    public ContentLambda(ButtonState buttonState, ResolvableString resolvableString, ShapeState shapeState, ColorState colorState, ResolvableString resolvableString2, getTransitions brush, getHasInitialValueAnimations painter, int flags) {
        this.buttonState = buttonState;
        this.stringDefault = resolvableString;
        this.shapeState = shapeState;
        this.colorState = colorState;
        this.string = resolvableString2;
        this.brush = brush;
        this.painter = painter;
        this.flags = flags;
    }
    
}
