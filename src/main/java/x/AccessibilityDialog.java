/*
 * Declares a final dialog type that adds nothing to BaseDialog.
 */
package x;

public final class AccessibilityDialog extends BaseDialog {}
