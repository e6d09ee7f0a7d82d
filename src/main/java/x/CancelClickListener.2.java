/*
 * Turns a view click into Detector.onCancelClick on the detector captured at construction; the
 * clicked view itself is ignored.
 */
package x;

import android.view.View;

public final
class CancelClickListener
implements View.OnClickListener {
    private Detector detector;

    public CancelClickListener(Detector detector) {
        super();
        this.detector = detector;
    }

    @Override
    public final void onClick(View v) {
        Detector.onCancelClick(this.detector);
    }
}
