/*
 * Holds every argument of one TextFieldComposables.BasicTextField call so the call can be run
 * again. These include the TextFieldValue, its change callback, modifier, style, keyboard
 * settings, line limits, shape and colors. invoke takes the Composer from p1, ignores p2,
 * recomputes the two changed-flag words from the stored ones and repeats the call, returning
 * EmptyResult. No field is written after construction.
 */
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda1 implements ComposeFunction {
    private TextFieldValue value;
    /**
     * The change callback is typed SemanticsBlock and is passed to BasicTextField untouched.
     */
    private SemanticsBlock onValueChange;
    private boolean enabled;
    private boolean readOnly;
    private boolean isError;
    private boolean singleLine;
    /**
     * maxLines and minLines are stored and passed on with no check of their order or range.
     */
    private int maxLines;
    private int minLines;
    private int changed;
    private int changed1;
    /**
     * changed, changed1 and defaults are bit words kept raw. Only invoke derives the values
     * actually passed, and defaults is passed exactly as stored.
     */
    private int defaults;
    private Modifier modifier;
    private TextStyle textStyle;
    private ComposeFunction label;
    private ComposeFunction placeholder;
    private ComposeFunction leadingIcon;
    private ComposeFunction trailingIcon;
    private VisualTransformation visualTransformation;
    private KeyboardOptions keyboardOptions;
    private KeyboardActions keyboardActions;
    private MutableInteractionSource interactionSource;
    private Shape shape;
    private TextFieldColors colors;

    /**
     * Arguments are stored in the order BasicTextField takes them. Many share a type: four
     * ComposeFunction slots, four booleans and five ints. Swapping two of these compiles but
     * reaches the wrong parameter.
     */
    public TextFieldLambda1(TextFieldValue $value, SemanticsBlock $onValueChange, Modifier $modifier, boolean $enabled, boolean $readOnly, TextStyle $textStyle, ComposeFunction $label, ComposeFunction $placeholder, ComposeFunction $leadingIcon, ComposeFunction $trailingIcon, boolean $isError, VisualTransformation $visualTransformation, KeyboardOptions $keyboardOptions, KeyboardActions $keyboardActions, boolean $singleLine, int $maxLines, int $minLines, MutableInteractionSource $interactionSource, Shape $shape, TextFieldColors $colors, int $changed, int $changed1, int $defaults) {
        this.value = $value;
        this.onValueChange = $onValueChange;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.readOnly = $readOnly;
        this.textStyle = $textStyle;
        this.label = $label;
        this.placeholder = $placeholder;
        this.leadingIcon = $leadingIcon;
        this.trailingIcon = $trailingIcon;
        this.isError = $isError;
        this.visualTransformation = $visualTransformation;
        this.keyboardOptions = $keyboardOptions;
        this.keyboardActions = $keyboardActions;
        this.singleLine = $singleLine;
        this.maxLines = $maxLines;
        this.minLines = $minLines;
        this.interactionSource = $interactionSource;
        this.shape = $shape;
        this.colors = $colors;
        this.changed = $changed;
        this.changed1 = $changed1;
        this.defaults = $defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        TextFieldValue value = this.value;
        SemanticsBlock onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        TextStyle textStyle = this.textStyle;
        ComposeFunction label = this.label;
        ComposeFunction placeholder = this.placeholder;
        ComposeFunction leadingIcon = this.leadingIcon;
        ComposeFunction trailingIcon = this.trailingIcon;
        boolean isError = this.isError;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        MutableInteractionSource interactionSource = this.interactionSource;
        Shape shape = this.shape;
        TextFieldColors colors = this.colors;
        // Setting bit 0 before updateChangedFlags makes Compose run the call rather than skip it;
        // a stored changed of 0b1000 goes in as 0b1001. changed1 is run through updateChangedFlags
        // without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaults = this.defaults;
        // The cast of p1 to Composer throws ClassCastException for any other type.
        TextFieldComposables.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, (Composer)p1, changedFlags, changedFlags1, defaults);
        return EmptyResult.INSTANCE;
    }
}
