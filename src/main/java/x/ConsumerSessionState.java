/*
 * Derives a verification status from a ConsumerSession by scanning its verification sessions in
 * order. It copies three string fields from the session, sets hasVerifiedSession when the list has
 * a verified SMS session or a started sign-up session, and then picks Verified,
 * VerificationStarted or NeedsVerification. Each scan stops at the first match, so duplicates
 * change nothing.
 */
package x;

import com.stripe.android.model.ConsumerSession;

import java.util.Iterator;

public final class ConsumerSessionState {
    public final String clientSecret;
    private final ConsumerSession consumerSession;
    public final String email;
    public final boolean hasVerifiedSession;
    public final String redactedPhoneNumber;
    public final VerificationStatus verificationState;

    public ConsumerSessionState(ConsumerSession consumerSession) {
        // Fails fast on a null session, before any field is read from it.
        Checks.checkNotNull(consumerSession, "");
        this.consumerSession = consumerSession;
        this.email = consumerSession.cancel;
        this.redactedPhoneNumber = consumerSession.notify;
        this.clientSecret = consumerSession.cancelAll_3;
        // The INotificationSideChannel value is read as an Iterable whose elements are all cast to
        // VerificationSession.
        Iterable sessions = (Iterable) consumerSession.INotificationSideChannel;
        Iterator iterator = sessions.iterator();
        ConsumerSession.VerificationSession verificationSession = null;
        // Finds the first SMS session whose state is Verified; an empty list leaves the result
        // null.
        while (true) {
            if (!iterator.hasNext()) {
                verificationSession = null;
                break;
            }
            Object next = iterator.next();
            ConsumerSession.VerificationSession candidate = (ConsumerSession.VerificationSession) next;
            if (candidate.INotificationSideChannel == ConsumerSession.VerificationSession.SessionType.Sms && candidate.notify == ConsumerSession.VerificationSession.SessionState.Verified) {
                verificationSession = candidate;
                break;
            }
        }
        ConsumerSession.VerificationSession found = verificationSession;
        boolean verified = true;
        if (found == null) {
            // Without a verified SMS session, a started sign-up session also counts as verified.
            Iterator signUpIterator = sessions.iterator();
            while (true) {
                if (!signUpIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = signUpIterator.next();
                ConsumerSession.VerificationSession candidate = (ConsumerSession.VerificationSession) next;
                if (candidate.INotificationSideChannel == ConsumerSession.VerificationSession.SessionType.SignUp && candidate.notify == ConsumerSession.VerificationSession.SessionState.Started) {
                    found = candidate;
                    break;
                }
            }
            if (found == null) {
                verified = false;
            }
        }
        // Example: a started sign-up session with no verified SMS session still sets this to true
        // and the state to Verified.
        this.hasVerifiedSession = verified;
        if (verified) {
            this.verificationState = VerificationStatus.Verified;
            return;
        }
        // Only reached when nothing counted as verified; the same list is scanned again for an SMS
        // session that has started.
        Iterable verificationSessions = (Iterable) consumerSession.INotificationSideChannel;
        Iterator smsIterator = verificationSessions.iterator();
        while (true) {
            if (!smsIterator.hasNext()) {
                verificationSession = null;
                break;
            }
            Object next = smsIterator.next();
            ConsumerSession.VerificationSession candidate = (ConsumerSession.VerificationSession) next;
            if (candidate.INotificationSideChannel == ConsumerSession.VerificationSession.SessionType.Sms && candidate.notify == ConsumerSession.VerificationSession.SessionState.Started) {
                verificationSession = candidate;
                break;
            }
        }
        // Example: a single SMS session in the Started state gives VerificationStarted; an empty
        // list gives NeedsVerification.
        this.verificationState = verificationSession != null ? VerificationStatus.VerificationStarted : VerificationStatus.NeedsVerification;
    }
}
