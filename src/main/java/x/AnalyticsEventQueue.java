/*
 * Holds analytics events in a mutable LinkedList that callers fill and drain directly. Each Event
 * is a plain record with no checks: ids, action and event types, link and media data, search
 * query, position and timestamp.
 */
package x;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

import java.util.LinkedList;

public final class AnalyticsEventQueue {
    /**
     * A LinkedList keeps insertion order, so events taken from the front come out in the order
     * they were added.
     */
    public final LinkedList<Event> events = new LinkedList();

    public static final class Event {
        public ActionType actionType;
        public String appId;
        public String contextId;
        public String deviceId;
        public EventType eventType;
        public String gifId;
        public String link;
        public String mediaType;
        public int position;
        public String randomId;
        public String searchQuery;
        public String sessionId;
        public long timestamp;
        public String userId;
    }
}
