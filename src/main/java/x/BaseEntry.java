/*
 * Abstract entry base that extends BaseEntrySupport and implements the EntryMarker interface.
 */
package x;

public abstract class BaseEntry extends BaseEntrySupport implements EntryMarker {
    protected BaseEntry() {
        super();
    }
}
