/*
 * Decides whether a Target's data is a Selectable that reports itself selected, either as a
 * boolean or by returning that Selectable.
 */
package support;

public final class SelectionUtils {
    public static final boolean isSelected(Target $this$isSelected) {
        boolean payloadSelectable;
        Checks.notNullArgument($this$isSelected, "");
        Payload payload = $this$isSelected.getData();
        // Any payload that is not a Selectable, including null, is dropped to null here and counts
        // as unselected.
        boolean isSelected = payload instanceof Selectable;
        if (!isSelected) {
            payload = null;
        }
        Selectable $this$isSelected$iv = (Selectable) payload;
        if ($this$isSelected$iv != null) {
            payloadSelectable = $this$isSelected$iv.isSelected();
        } else {
            payloadSelectable = false;
        }
        return payloadSelectable;
    }

    public static final Selectable findSelectable(Target $this$findSelectable) {
        Selectable selectable;
        Checks.notNullArgument($this$findSelectable, "");
        Payload payload = $this$findSelectable.getData();
        boolean isSelected = payload instanceof Selectable;
        if (!isSelected) {
            payload = null;
        }
        Selectable it = (Selectable) payload;
        // XOR with true negates the test, so the payload is returned only when it is non-null and
        // selected; otherwise the result is null.
        if ((it == null || !it.isSelected()) ^ true) {
            selectable = it;
        } else {
            selectable = null;
        }
        return selectable;
    }
}
