/*
 * Tests for version 1.4 or later, ignoring patch: 1.3.9 gives false, 1.4.0 true, 2.0 true, and any
 * major below 1 false.
 */
package x;

public final class VersionUtils {
    public static final boolean isAtLeast14(final AbstractVersion version) {
		RuntimeChecks.checkParameterNotNull(version, "");
		RuntimeChecks.checkParameterNotNull(version, "");
		return version.major == 1 && version.minor >= 4 || version.major > 1;
	}
}
