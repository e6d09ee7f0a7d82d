/*
 * Checks that each name in a JWT header's critical set is "b64" or in extraAllowed; a null or
 * empty set passes, and a single unknown name fails.
 */
package x;

import java.util.Collections;
import java.util.Set;

public final class AllowedKeysChecker {
    public Set<String> extraAllowed = Collections.emptySet();

    public final boolean allowsAll(JwtHeader jwtHeader) {
        Set<String> critical = jwtHeader.critical;
        if (critical != null) {
            for (String key : critical) {
                if (!(Collections.singleton("b64").contains(key) || Collections.unmodifiableSet(this.extraAllowed).contains(key))) {
                    return false;
                }
            }
        }
        return true;
    }
}
