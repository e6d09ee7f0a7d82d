/*
 * Contract for adding task specs, removing an item by id, and reporting readiness.
 */
package x;

public interface HeaderView {

    void addItems(TaskSpec... specs);

    boolean isReady();

    void removeItem(String id);
}
