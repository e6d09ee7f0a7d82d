/*
 * Declares a final subclass of ClosestValueBinder that adds no members.
 */
package x;

public final class AlertDialogBinder extends ClosestValueBinder {
}
