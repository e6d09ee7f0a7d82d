/*
 * A this-receiver that also exposes a label name.
 */
package x;

public interface NamedThisReceiver extends ThisReceiver {
    Name getLabelName();
}
