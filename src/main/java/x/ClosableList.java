/*
 * Interface that extends the raw java.util.List and adds no members.
 */
package x;

import java.util.List;

public interface ClosableList extends List {
}
