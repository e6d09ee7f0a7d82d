/*
 * Declares an action source: a label, a clip modifier, a clickable element, and a lookup keyed by
 * one Action value.
 */
package x;

public interface ActionSource {

    public static enum Action {
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND,
        SELECT
    }

    ClipScrollableContainerKtVerticalScrollableClipModifier1 getClipModifier();
    CombinedClickableElement getClickable();

    String getLabel();

    isEnterZmokQxo keyedAction(Action action);

}
