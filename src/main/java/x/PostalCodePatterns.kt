/*
 * A companion init compiles a US ZIP pattern (five digits, optional four-digit suffix) into a
 * single-entry map keyed by country code.
 */
package x

import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class PostalCodePatterns {
    private companion object {
        init {
            Collections.singletonMap(Locale.US.country, Pattern.compile("^[0-9]{5}(?:-[0-9]{4})?$"))
        }
    }
}
