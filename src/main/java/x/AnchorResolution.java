/*
 * Returns the anchor of the AnchorProvider registered under a fixed key in the given scope, or
 * null when none is registered.
 */
package x;

public final class AnchorResolution {
    private static final NamedKey<AnchorProvider> KEY = new NamedKey<>("ResolutionAnchorProvider");

    public static final AnchorScope initSubmissionState(AnchorScope view) {
        Checks.checkParameter(view, "");
        AnchorProvider it = view.lookup(KEY);
        return it != null ? it.getAnchor() : null;
    }
}
