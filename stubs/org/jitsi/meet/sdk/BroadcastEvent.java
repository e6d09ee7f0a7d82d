package org.jitsi.meet.sdk;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for Jitsi Meet SDK's broadcast event (not served): a conference event sent through the
 * app's LocalBroadcastManager, its type as the intent's action and its data as the extras.
 */
public class BroadcastEvent {
    /**
     * This stub has only four event types, while the SDK's enum also has others such as
     * CONFERENCE_WILL_JOIN and AUDIO_MUTED_CHANGED; intents with their actions get a null type
     * here.
     */
    public enum Type {
        CONFERENCE_JOINED("org.jitsi.meet.CONFERENCE_JOINED"),
        CONFERENCE_TERMINATED("org.jitsi.meet.CONFERENCE_TERMINATED"),
        PARTICIPANT_JOINED("org.jitsi.meet.PARTICIPANT_JOINED"),
        PARTICIPANT_LEFT("org.jitsi.meet.PARTICIPANT_LEFT");

        private final String action;

        Type(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        static Type of(String action) {
            for (Type type : values()) {
                if (type.action.equals(action)) {
                    return type;
                }
            }
            return null;
        }
    }

    private final Type type;
    private final HashMap<String, Object> data = new HashMap<>();

    public BroadcastEvent(Intent intent) {
        type = Type.of(intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, extras.get(key));
            }
        }
    }

    BroadcastEvent(Type type, HashMap<String, Object> data) {
        this.type = type;
        this.data.putAll(data);
    }

    public Type getType() {
        return type;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    Intent buildIntent() {
        Intent intent = new Intent(type.action);
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof HashMap) {
                intent.putExtra(key, (HashMap<?, ?>) value);
            } else {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        return intent;
    }
}
