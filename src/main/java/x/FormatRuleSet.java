/*
 * Picks the first formatting rule whose numeric prefix range and maximum length fit a string, and
 * applies it. format turns the leading digits of the first prefixLength characters into a number,
 * then scans rules in list order, checking the flag bits against which extras are present. In
 * lenient mode a second scan relaxes the flag check for the extra that is present, so that some
 * rule can still be used.
 */
package x;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FormatRuleSet
{
    private static Pattern         digits;
    public ArrayList<FormatRule>   rules;
    public int                     prefixLength;

    // Flag bit 1 allows a rule for a matched prefix (s3), bit 2 for a leading code (s2).
    final String format(final String s, final String s2, final String s3, final boolean b) {
        // Strings shorter than prefixLength get no rule and return null.
        if (s.length() >= this.prefixLength) {
            final String substring = s.substring(0, this.prefixLength);
            final Matcher matcher = FormatRuleSet.digits.matcher(substring);
            // n stays 0 when the prefix has no digits; find takes the first digit run, so
            // prefixLength 3 and "0451234" give "045" and n = 45. A run too long for int makes
            // parseInt throw NumberFormatException.
            int n = 0;
            if (matcher.find()) {
                n = Integer.parseInt(matcher.group(0));
            }
            for (final FormatRule rule : this.rules) {
                // Both prefix bounds are inclusive.
                if (n >= rule.minPrefix && n <= rule.maxPrefix && s.length() <= rule.maxLength) {
                    if (!b) {
                        if (s3 == null && s2 == null
                                || s3 != null && (rule.flags & 0x1) != 0x0
                                || s2 != null && (rule.flags & 0x2) != 0x0) {
                            return rule.apply(s, s2, s3);
                        }
                    }
                    else {
                        // In strict mode a rule with neither flag bit matches only when both
                        // extras are null; in lenient mode any fitting rule matches then.
                        if ((rule.flags & 0x3) == 0x0 && s3 == null && s2 == null
                                || s3 != null && (rule.flags & 0x1) != 0x0
                                || s2 != null && (rule.flags & 0x2) != 0x0) {
                            return rule.apply(s, s2, s3);
                        }
                    }
                }
            }
            if (!b) {
                if (s2 != null) {
                    for (final FormatRule rule2 : this.rules) {
                        // With a leading code present, this pass ignores bit 2 and still demands
                        // bit 1 if a prefix is also present.
                        if (n >= rule2.minPrefix && n <= rule2.maxPrefix && s.length() <= rule2.maxLength && (s3 == null || (rule2.flags & 0x1) != 0x0)) {
                            return rule2.apply(s, s2, s3);
                        }
                    }
                }
                else if (s3 != null) {
                    // Here s2 is null, so only range and length decide.
                    for (final FormatRule rule3 : this.rules) {
                        if (n >= rule3.minPrefix && n <= rule3.maxPrefix && s.length() <= rule3.maxLength && (s2 == null || (rule3.flags & 0x2) != 0x0)) {
                            return rule3.apply(s, s2, s3);
                        }
                    }
                }
            }
        }
        return null;
    }

    static {
        // The digit pattern is compiled once and shared by all instances.
        FormatRuleSet.digits = Pattern.compile("[0-9]+");
    }

    public FormatRuleSet() {
        this.rules = new ArrayList<FormatRule>();
    }
}
