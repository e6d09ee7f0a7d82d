/*
 * Fills the template in the public pattern field with characters of an input key plus an optional
 * country code or name. pattern must be set before format is called, since a null pattern throws
 * NullPointerException; format reads no other field.
 */
package x;

public final class PatternFormatter {

    /**
     * Walks pattern once: each '#' takes the next key character, 'c' and 'n' insert code and name,
     * and other literals appear only while key characters remain. Example: pattern "(###) ###",
     * key "12345", both country values null gives "(123) 45".
     */
    final String format(String formatKey, String countryCode, String countryName) {
        StringBuilder formatted = new StringBuilder(20);
        int index = 0;
        boolean needParentheses = false;
        boolean successCountry = false;
        boolean failedCountry = false;
        for (int i = 0; i < pattern.length(); i++) {
            char a2 = pattern.charAt(i);
            if (a2 == '(') {
                if (index < formatKey.length()) {
                    needParentheses = true;
                }
            } else if (a2 == '#') {
                if (index < formatKey.length()) {
                    formatted.append(formatKey.substring(index, index + 1));
                    index++;
                } else if (needParentheses) {
                    formatted.append(" ");
                }
                continue;
            } else if (a2 == 'c') {
                if (countryCode != null) {
                    formatted.append(countryCode);
                }
                successCountry = true;
                continue;
            } else if (a2 == 'n') {
                if (countryName != null) {
                    formatted.append(countryName);
                }
                failedCountry = true;
                continue;
            }
            // Drops the space after a 'c' or 'n' whose value is null, so no stray gap remains.
            if (a2 == ' ' && i > 0 && ((pattern.charAt(i - 1) == 'n' && countryName == null) || (pattern.charAt(i - 1) == 'c' && countryCode == null))) {
                continue;
            }
            // A ')' is still written after the key runs out if its '(' opened while characters
            // remained.
            if (index < formatKey.length() || (needParentheses && a2 == ')')) {
                formatted.append(pattern.substring(i, i + 1));
                if (a2 == ')') {
                    needParentheses = false;
                }
            }
        }
        // A code absent from the pattern is prepended with a trailing space; a name is prepended
        // without one, and only when no code was.
        if (countryCode != null && !successCountry) {
            formatted.insert(0, String.format("%s ", countryCode));
        } else if (countryName != null && !failedCountry) {
            formatted.insert(0, countryName);
        }
        return formatted.toString();
    }

    public int minValue;
    public boolean hasCountryCode;
    public int maxValue;
    public boolean hasCountryName;
    public int maxLength;
    public int prefixLength;
    public int ruleFlags;
    public String pattern;
    public int typeCode;
    public int minLength;
    public int otherFlags;

}
