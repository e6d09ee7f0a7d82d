/*
 * Static helpers that set and read an AccessibilityEvent's content change types by passing
 * straight through to the platform event methods.
 */
package x;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventContentChanges {
    public static void setChangeTypes(AccessibilityEvent accessibilityEvent, int changeTypes) {
        accessibilityEvent.setContentChangeTypes(changeTypes);
    }

    public static int getChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }
}
