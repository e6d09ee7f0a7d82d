/*
 * Generic contract that says whether a model is handled and, for a model, two ints and an
 * AppCompatProgressBarHelper, builds a notify result. notify bundles an
 * AppCompatImageViewInspectionCompanion, a list of more of them and a getSampleTile source, and
 * rejects null for each of the three.
 */
package x;

import java.util.Collections;
import java.util.List;

public interface getCompoundDrawableTintList<Model, Data> {
    notify<Data> INotificationSideChannelDefault(Model model, int i, int i2, AppCompatProgressBarHelper appCompatProgressBarHelper);

    boolean INotificationSideChannel(Model model);

    final class notify<Data> {
        public final AppCompatImageViewInspectionCompanion INotificationSideChannel;
        public final List<AppCompatImageViewInspectionCompanion> cancel;
        public final getSampleTile<Data> cancelAll;

        private notify(AppCompatImageViewInspectionCompanion appCompatImageViewInspectionCompanion, List<AppCompatImageViewInspectionCompanion> list, getSampleTile<Data> getsampletile) {
            // Arguments are checked in order, so the first null throws NullPointerException before
            // the later fields are set.
            if (appCompatImageViewInspectionCompanion == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.INotificationSideChannel = appCompatImageViewInspectionCompanion;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.cancel = list;
            if (getsampletile == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.cancelAll = getsampletile;
        }

        public notify(AppCompatImageViewInspectionCompanion appCompatImageViewInspectionCompanion, getSampleTile<Data> getsampletile) {
            // The public form supplies Collections.emptyList(), an immutable empty list, for the
            // extra entries.
            this(appCompatImageViewInspectionCompanion, Collections.emptyList(), getsampletile);
        }
    }
}
