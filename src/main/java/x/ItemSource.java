/*
 * Interface exposing tracked items as a set of unique ones, a full list, and a list of removed
 * ones.
 */
package x;

import java.util.List;
import java.util.Set;

public interface ItemSource {

    Set<TrackedItem> getUniqueItems();


    List<TrackedItem> getItems();

    List<TrackedItem> getRemovedItems();

}
