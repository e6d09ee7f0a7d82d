/*
 * Formats a string by stripping a leading code or the first matching known prefix, then asking
 * rule sets to format the remainder. The rule sets are tried in list order, all in strict mode
 * first and then all in lenient mode, and the first non-null result wins. If none matches, the
 * code is joined back with a space, or the input comes back unchanged.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrefixFormatter
{
    public ArrayList<String>        prefixes;
    public ArrayList<FormatRuleSet> ruleSets;
    public ArrayList<String>        entries;
    public String                   leadingCode;
    public ArrayList<String>        moreEntries;

    final String format(final String s) {
        String code = null;
        String rest;
        String prefix;
        // A leading code beats every prefix, and at most one of code and prefix is set. With the
        // default empty leadingCode, no code is taken and the prefixes are tried.
        if (this.leadingCode.length() == 0 || !s.startsWith(this.leadingCode)) {
            prefix = null;
            // The first matching prefix in list order wins: with prefixes ["0", "01"], "0123"
            // takes "0" and leaves "123".
            final Iterator<String> iterator = this.prefixes.iterator();
            while (iterator.hasNext()) {
                final String candidate = iterator.next();
                if (s.startsWith(candidate)) {
                    prefix = candidate;
                    break;
                }
            }
            rest = s;
            if (prefix != null) {
                rest = s.substring(prefix.length());
            }
        }
        else {
            code = this.leadingCode;
            rest = s.substring(code.length());
            prefix = null;
        }
        final Iterator<FormatRuleSet> iterator2 = this.ruleSets.iterator();
        while (iterator2.hasNext()) {
            // The strict pass runs over every rule set before any lenient pass, so a strict match
            // in a later set beats a lenient one in an earlier set.
            final String formatted = iterator2.next().format(rest, code, prefix, true);
            if (formatted != null) {
                return formatted;
            }
        }
        final Iterator<FormatRuleSet> iterator3 = this.ruleSets.iterator();
        while (iterator3.hasNext()) {
            final String formatted2 = iterator3.next().format(rest, code, prefix, false);
            if (formatted2 != null) {
                return formatted2;
            }
        }
        // Example: code "00" and rest "123" give "00 123"; an empty rest falls through and returns
        // s.
        if (code != null && rest.length() != 0) {
            return String.format("%s %s", code, rest);
        }
        // A stripped prefix is not re-added; the original string is returned whole.
        return s;
    }

    public PrefixFormatter() {
        this.entries = new ArrayList<String>();
        // The empty default disables the leading-code branch until a code is set.
        this.leadingCode = "";
        this.prefixes = new ArrayList<String>();
        this.moreEntries = new ArrayList<String>();
        this.ruleSets = new ArrayList<FormatRuleSet>();
    }
}
