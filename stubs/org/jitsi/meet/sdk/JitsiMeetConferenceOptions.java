package org.jitsi.meet.sdk;

import android.os.Bundle;

import java.net.URL;

/**
 * Stand-in for Jitsi Meet SDK's conference options (the SDK is not served): the server, room,
 * token, mute state, feature flags and config overrides a conference is opened with.
 */
public class JitsiMeetConferenceOptions {
    private URL serverURL;
    private String room;
    private String token;
    private boolean videoMuted;
    private final Bundle featureFlags = new Bundle();
    private final Bundle config = new Bundle();

    public URL getServerURL() {
        return serverURL;
    }

    public String getRoom() {
        return room;
    }

    public String getToken() {
        return token;
    }

    public boolean getVideoMuted() {
        return videoMuted;
    }

    public Bundle getFeatureFlags() {
        return featureFlags;
    }

    public Bundle getConfig() {
        return config;
    }

    public static class Builder {
        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL serverURL) {
            options.serverURL = serverURL;
            return this;
        }

        public Builder setRoom(String room) {
            options.room = room;
            return this;
        }

        public Builder setToken(String token) {
            options.token = token;
            return this;
        }

        public Builder setVideoMuted(boolean muted) {
            options.videoMuted = muted;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            options.featureFlags.putBoolean(flag, value);
            return this;
        }

        public Builder setFeatureFlag(String flag, int value) {
            options.featureFlags.putInt(flag, value);
            return this;
        }

        public Builder setFeatureFlag(String flag, String value) {
            options.featureFlags.putString(flag, value);
            return this;
        }

        public Builder setConfigOverride(String key, String value) {
            options.config.putString(key, value);
            return this;
        }

        /**
         * This stub's build returns the builder's one options object, so setters called afterwards
         * still change it; the SDK's builder copies its fields into a new object.
         */
        public JitsiMeetConferenceOptions build() {
            return options;
        }
    }
}
