/*
 * Static name helpers whose pattern and prefix are set once in the static initializer.
 */
package x;

public final class ReceiverNames {
    private static final String contextReceiverPrefix;
    private static final RegexMatcher pattern;

    private ReceiverNames() {
    }

    static {
        new ReceiverNames();
        pattern = new RegexMatcher("[^\\p{L}\\p{Digit}]");
        contextReceiverPrefix = "$context_receiver";
    }

    // Replaces every character that is neither a letter nor a digit with '_'
    public static final String sanitize(String name) {
        return pattern.replace((CharSequence) name, "_");
    }

    public static final IdentifierName receiverName(int index) {
        // For index 2 this yields "$context_receiver_2"; the index is not checked, so a negative
        // one gives "$context_receiver_-1".
        IdentifierName name = IdentifierName.of(contextReceiverPrefix + '_' + index);
        return name;
    }
}
