/*
 * Holds every argument of one TextFieldComposables.TextField call so the call can be run again.
 * invoke takes the Composer from p1, ignores p2, recomputes the two changed-flag words and repeats
 * the call with the stored values, then returns EmptyResult. No field is written after
 * construction, so each invoke passes the same arguments apart from the Composer.
 */
package x;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda implements ComposeFunction {
    private boolean enabled;
    private boolean isError;
    private boolean singleLine;
    private int changed;
    private int changed1;
    private int defaults;
    private String label;
    private ComposeFunction placeholder;
    private VisualTransformation visualTransformation;
    private ComposeFunction leadingIcon;
    private ComposeFunction trailingIcon;
    private ComposeFunction prefix;
    private ComposeFunction suffix;
    private InteractionSource interactionSource;
    private PaddingValues contentPadding;
    private TextFieldColors colors;

    /**
     * Arguments are stored in the order TextField takes them. Several share a type: four
     * ComposeFunction slots, three booleans and three ints. Swapping two of these still compiles
     * but feeds the wrong parameter.
     */
    public TextFieldLambda(String $label, ComposeFunction $placeholder, VisualTransformation $visualTransformation, ComposeFunction $leadingIcon, ComposeFunction $trailingIcon, ComposeFunction $prefix, ComposeFunction $suffix, boolean $enabled, boolean $isError, boolean $singleLine, InteractionSource $interactionSource, PaddingValues $contentPadding, TextFieldColors $colors, int $changed, int $changed1, int $defaults) {
        this.label = $label;
        this.placeholder = $placeholder;
        this.visualTransformation = $visualTransformation;
        this.leadingIcon = $leadingIcon;
        this.trailingIcon = $trailingIcon;
        this.prefix = $prefix;
        this.suffix = $suffix;
        this.enabled = $enabled;
        this.isError = $isError;
        this.singleLine = $singleLine;
        this.interactionSource = $interactionSource;
        this.contentPadding = $contentPadding;
        this.colors = $colors;
        this.changed = $changed;
        this.changed1 = $changed1;
        this.defaults = $defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        String label = this.label;
        ComposeFunction placeholder = this.placeholder;
        VisualTransformation visualTransformation = this.visualTransformation;
        ComposeFunction leadingIcon = this.leadingIcon;
        ComposeFunction trailingIcon = this.trailingIcon;
        ComposeFunction prefix = this.prefix;
        ComposeFunction suffix = this.suffix;
        boolean enabled = this.enabled;
        boolean isError = this.isError;
        boolean singleLine = this.singleLine;
        InteractionSource interactionSource = this.interactionSource;
        PaddingValues contentPadding = this.contentPadding;
        TextFieldColors colors = this.colors;
        // Bit 0 is set before updateChangedFlags, which in Compose's changed flags forces the call
        // to run rather than skip; for example, a stored 6 goes in as 7. changed1 goes through
        // updateChangedFlags without that bit, and defaults is passed as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // p1 must be a Composer, or this cast throws ClassCastException.
        TextFieldComposables.TextField(label, placeholder, visualTransformation, leadingIcon, trailingIcon, prefix, suffix, enabled, isError, singleLine, interactionSource, contentPadding, colors, (Composer)p1, changedFlags, changedFlags1, defaults);
        return EmptyResult.INSTANCE;
    }
}
