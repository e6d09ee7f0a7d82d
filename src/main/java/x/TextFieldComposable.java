/*
 * Captures every argument of one text field call so the call can be replayed later as a
 * two-argument lambda taking a composer. invoke forwards the stored values, unchanged and in the
 * stored order, to the text field composable and returns its result.
 */
package x;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldComposable implements Lambda2 {
    private TextFieldValue value;
    private boolean firstOption;
    private boolean secondOption;
    private String firstText;
    private String secondText;
    private FieldSpec fieldSpec;
    private boolean thirdOption;
    private boolean fourthOption;
    private Modifier modifier;
    private VisualTransformation visualTransformation;
    private KeyboardOptions keyboardOptions;
    private KeyboardActions keyboardActions;
    private Lambda1 firstCallback;
    private Lambda1 secondCallback;
    /**
     * The three int fields are the change and default bit masks from the first call; they are
     * passed on exactly as stored and never recomputed from invoke's own arguments.
     */
    private int changed;
    private int changed1;
    private int defaults;

    /**
     * Fields are assigned as given, with no null checks, so any null reaches the text field call
     * unchanged.
     */
    public TextFieldComposable(TextFieldValue value, boolean firstOption, boolean secondOption, String firstText, String secondText, FieldSpec fieldSpec, boolean thirdOption, boolean fourthOption, Modifier modifier, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Lambda1 firstCallback, Lambda1 secondCallback, int changed, int changed1, int defaults) {
        this.value = value;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fieldSpec = fieldSpec;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, as the composer; the second is ignored, and unlike a plain
     * restart no bit is added to the stored masks before forwarding.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return TextFieldComposables.textField(this.value, this.firstOption, this.secondOption, this.firstText, this.secondText, this.fieldSpec, this.thirdOption, this.fourthOption, this.modifier, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.firstCallback, this.secondCallback, this.changed, this.changed1, this.defaults, (Composer) composer);
    }
}
