package org.jitsi.meet.sdk;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Jitsi Meet SDK's conference activity (the SDK and its media are not served). It
 * opens the conference of the default options in a plain view (room, hang-up button, and the
 * add-people and video-banking buttons when their flags are on), and ends it on hang-up or back.
 * Conferences are kept per server and room in this process: a participant joining or leaving is
 * told to the others. Each event goes out as a local broadcast and to the activity's callbacks.
 */
public class JitsiMeetActivity extends FragmentActivity {
    private static final Map<String, List<JitsiMeetActivity>> ROOMS = new HashMap<>();
    static JitsiMeetActivity current;

    private String conference;
    private String remoteName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!extraInitialize()) {
            initialize();
        }
    }

    protected boolean extraInitialize() {
        return false;
    }

    /**
     * This stub joins with the default options alone, whereas the SDK's activity reads the
     * conference options carried by its starting intent.
     */
    protected void initialize() {
        join(JitsiMeet.getDefaultConferenceOptions());
    }

    public void join(JitsiMeetConferenceOptions options) {
        leave();
        conference = options.getServerURL() + "/" + options.getRoom();
        remoteName = options.getConfig().getString("defaultRemoteDisplayName", "");
        setContentView(conferenceView(options));
        current = this;
        // Participants here are only other activities of this process joined to the same server
        // and room; the SDK reports participants from the conference itself.
        List<JitsiMeetActivity> members = ROOMS.computeIfAbsent(conference, room -> new ArrayList<>());
        members.add(this);
        event(BroadcastEvent.Type.CONFERENCE_JOINED, data("url", conference));
        for (JitsiMeetActivity other : new ArrayList<>(members)) {
            if (other != this) {
                other.event(BroadcastEvent.Type.PARTICIPANT_JOINED, data("name", other.remoteName));
                event(BroadcastEvent.Type.PARTICIPANT_JOINED, data("name", remoteName));
            }
        }
    }

    public void leave() {
        if (conference == null) {
            return;
        }
        String url = conference;
        conference = null;
        if (current == this) {
            current = null;
        }
        List<JitsiMeetActivity> members = ROOMS.get(url);
        members.remove(this);
        for (JitsiMeetActivity other : new ArrayList<>(members)) {
            other.event(BroadcastEvent.Type.PARTICIPANT_LEFT, data("name", other.remoteName));
        }
        event(BroadcastEvent.Type.CONFERENCE_TERMINATED, data("url", url));
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    protected void onDestroy() {
        leave();
        super.onDestroy();
    }

    protected void onConferenceJoined(HashMap<String, Object> extraData) {
    }

    protected void onConferenceTerminated(HashMap<String, Object> extraData) {
        finish();
    }

    protected void onParticipantJoined(HashMap<String, Object> extraData) {
    }

    protected void onParticipantLeft(HashMap<String, Object> extraData) {
    }

    protected void onAddParticipantClicked() {
    }

    protected void onVBUploadAndDownloadFilesClicked() {
    }

    protected void onVBGetConfirmExitFromCallClicked() {
    }

    private void event(BroadcastEvent.Type type, HashMap<String, Object> data) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new BroadcastEvent(type, data).buildIntent());
        switch (type) {
            case CONFERENCE_JOINED:
                onConferenceJoined(data);
                break;
            case CONFERENCE_TERMINATED:
                onConferenceTerminated(data);
                break;
            case PARTICIPANT_JOINED:
                onParticipantJoined(data);
                break;
            case PARTICIPANT_LEFT:
                onParticipantLeft(data);
                break;
        }
    }

    private static HashMap<String, Object> data(String key, Object value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(key, value);
        return data;
    }

    /**
     * A plain layout of the room name and buttons stands in for the SDK's conference view; no
     * audio or video is sent or shown.
     */
    private View conferenceView(JitsiMeetConferenceOptions options) {
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        // The conference's controls along the bottom, as the SDK's toolbar: the app's own buttons float mid-screen.
        view.setGravity(android.view.Gravity.BOTTOM);
        TextView room = new TextView(this);
        room.setText(options.getRoom());
        view.addView(room);
        view.addView(button("Hang up", v -> leave()));
        Bundle flags = options.getFeatureFlags();
        if (flags.getBoolean("add-people.enabled")) {
            view.addView(button("Add", v -> onAddParticipantClicked()));
        }
        if (flags.getBoolean("vb.enabled")) {
            view.addView(button("Files", v -> onVBUploadAndDownloadFilesClicked()));
            view.addView(button("Exit", v -> onVBGetConfirmExitFromCallClicked()));
        }
        return view;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
