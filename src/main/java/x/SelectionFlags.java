/*
 * Holds a set of state values for a selection control. enabledState is the one mutable boolean; it
 * starts from isEmail and is written by setText. text is derived from it through StateUtils.map
 * with String::valueOf, and infoState combines flagState and text through SelectionInfoCombiner.
 * Option and flag are exposed only as DerivedState wrappers.
 */
package x;

public final class SelectionFlags implements FlagsSource {
    public final State<Boolean> getFlag() {
        return flagState;
    }

    public final State<SelectionInfo> getInfo() {
        return infoState;
    }

    public final State<SelectionOption> getOption() {
        return optionState;
    }

    public final MutableState<Boolean> enabledState;
    public final State<Boolean> enabledReadOnly;
    private final State<SelectionOption> optionState;
    private final State<Boolean> flagState;
    final State<SelectionInfo> infoState;
    final State<Integer> integerState;
    private final State<String> textState;

    /**
     * When BooleanParser returns null, enabledState is set to true.
     */
    public final void setText(String value) {
        Boolean parsed = BooleanParser.parse(value);
        boolean newValue = parsed != null ? parsed : true;
        enabledState.setValue(newValue);
    }

    private final State<String> text;

    public SelectionFlags(boolean isEmail) {
        // Holds a string resource identifier wrapped in state, not a count.
        this.integerState = StateFactory.createState(Integer.valueOf(com.stripe.android.ui.core.R.string.stripe_save_payment_details_to_merchant_name));
        MutableState<Boolean> emailState = StateFactory.createState(isEmail);
        this.enabledState = emailState;
        this.enabledReadOnly = (State<Boolean>) emailState;
        this.textState = StateUtils.map(emailState, String::valueOf);
        this.text = textState;
        // The option starts as null and the flag starts as true; each mutable source is wrapped in
        // a DerivedState with a null second argument.
        MutableState<SelectionOption> optState = StateFactory.createState(null);
        this.optionState = (State<SelectionOption>) new DerivedState(optState, null);
        MutableState<Boolean> flagState = StateFactory.createState(true);
        this.flagState = (State<Boolean>) new DerivedState(flagState, null);
        this.infoState = StateUtils.combine(this.flagState, this.text,
            new SelectionInfoCombiner());
    }
}
