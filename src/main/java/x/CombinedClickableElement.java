/*
 * Extends createOutlinePq9zytI with two String accessors and one int accessor.
 */
package x;

public interface CombinedClickableElement
extends createOutlinePq9zytI {
    public String INotificationSideChannel();

    public int asInterface();

    public String onTransact();
}
