/*
 * Version string assigned in a static block, so callers read it at runtime instead of inlining it.
 */
package x;

public final class VersionInfo {
    public static final String VERSION;

    static {
        VERSION = "4.0.1";
    }
}
