/*
 * Parses an OAuth error JSON object into an error code and an optional description. The READER
 * walks the fields of the object. It takes the values of "error" and "error_description" and skips
 * the value of any other field. It then requires the closing brace and a non-null error before
 * calling the constructor. The constructor replaces any code outside a fixed set with "unknown".
 */
package x;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.fasterxml.jackson.core.JsonParseException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class OAuthErrorInfo {
    public static final JsonReader<OAuthErrorInfo> READER = new JsonReader<OAuthErrorInfo>() {
        @Override
        public final OAuthErrorInfo cancelAll(JsonTokenParser lexer) throws JsonReadException, JsonParseException {
            return readError(lexer);
        }

        private static OAuthErrorInfo readError(JsonTokenParser lexer) throws JsonReadException, JsonParseException {
            // The location returned here is where the missing-error exception points.
            JsonTextLocation start = JsonReader.cancel(lexer);
            String error = null;
            String errorDescription = null;
            // Each branch must leave the lexer on the next field name or on the closing brace, or
            // the loop ends early.
            while (lexer.currentToken() == JsonTokenType.FIELD_NAME) {
                String fieldName = lexer.currentName();
                lexer.nextToken();
                try {
                    if (fieldName.equals("error")) {
                        error = cancelAll.INotificationSideChannelDefault(lexer, fieldName, error);
                    } else if (fieldName.equals("error_description")) {
                        errorDescription = cancelAll.INotificationSideChannelDefault(lexer, fieldName, errorDescription);
                    } else {
                        // skip the value of an unknown field
                        try {
                            // skipChildren passes over a nested object or array value, and
                            // nextToken then moves past it; a scalar value is only advanced over.
                            lexer.skipChildren();
                            lexer.nextToken();
                        } catch (JsonParseException e) {
                            throw JsonReadException.cancelAll(e);
                        }
                    }
                } catch (JsonReadException e) {
                    // A failure while reading any field's value is rethrown through notify with
                    // that field's name.
                    throw e.notify(fieldName);
                }
            }
            // After the fields, anything other than END_OBJECT is rejected at the current token's
            // location.
            if (lexer.currentToken() != JsonTokenType.END_OBJECT) {
                throw new JsonReadException("expecting the end of an object (\"}\")", lexer.tokenLocation());
            } else {
                JsonReader.INotificationSideChannel(lexer);
                // error_description is optional and may stay null, but the error code is required.
                if (error == null) {
                    throw new JsonReadException("missing field \"error\"", start);
                } else {
                    return new OAuthErrorInfo(error, errorDescription);
                }
            }
        }
    };
    public final String errorDescription;
    /**
     * Codes outside these three, such as "invalid_scope", become "unknown" in the constructor.
     */
    private static Set<String> knownErrors = new HashSet<>(Arrays.asList(new String[]{"invalid_request", "invalid_grant", "unsupported_grant_type"}));
    public final String error;

    public OAuthErrorInfo(String str, String str2) {
        if (knownErrors.contains(str)) {
            this.error = str;
        } else {
            // A null code also lands here, because the HashSet does not contain null.
            this.error = "unknown";
        }
        this.errorDescription = str2;
    }
}
