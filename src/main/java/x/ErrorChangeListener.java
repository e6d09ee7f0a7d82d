/*
 * On each change, notifies the stored detector through Detector.onErrorChanged.
 */
package x;

import org.gallaren.tgnet.TLRPC;

public final
class ErrorChangeListener
implements ChangeListener {
    private Detector detector;

    public ErrorChangeListener(Detector detector) {
        super();
        this.detector = detector;
    }

    @Override
    public final void onChanged(Object data) {
        Detector detector = this.detector;
        // A non-null payload that is not a TL_error throws ClassCastException here, before the
        // detector is notified.
        TLRPC.TL_error error = (TLRPC.TL_error)data;
        Detector.onErrorChanged(detector);
    }
}
