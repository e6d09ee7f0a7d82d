/*
 * Mutable holder of session-related fields, all null until set, with a check for whether the
 * session has any items.
 */
package x;

import java.util.List;

public final class SessionHolder {
    String name = null;
    Handles.Handle primary = null;
    Handles.Handle secondary = null;
    Session.Data session = null;
    String token = null;
    Cache cache = null;

    public final boolean hasItems() {
        List<Session.Item> list;
        Session.Data data = this.session;
        // False when the session or its item list is null or the list is empty; true only for a
        // list with at least one element.
        return (data == null || (list = data.items) == null || list.size() <= 0) ? false : true;
    }
}
