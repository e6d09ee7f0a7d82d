/*
 * Read-only contract of five no-argument methods, each returning a String.
 */
package x;

public interface CombinedClickableNodeImplapplyAdditionalSemantics1 {
    public String INotificationSideChannel();

    public String INotificationSideChannelDefault();

    public String asInterface();

    public String cancel();

    public String cancelAll();
}
