/*
 * Declares item access, next and emptiness checks, enabling, and reconfiguration.
 */
package x;

public interface ChildSource extends SourceElement {
    ItemValue<?> getItem();

    boolean hasNext();

    boolean isEmpty();

    boolean isEnabled();

    ChildSource withConfig(SourceConfig config);
}
