package org.jitsi.meet.sdk;

/** Stand-in for Jitsi Meet SDK's activity delegate (not served): back ends the open conference. */
public class JitsiMeetActivityDelegate {
    public static void onBackPressed() {
        if (JitsiMeetActivity.current != null) {
            JitsiMeetActivity.current.leave();
        }
    }
}
