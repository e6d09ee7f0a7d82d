/*
 * Shows a queue of showcase views one after another, either in the activity or inside a dialog
 * window, and records progress in a SequenceStore when built with a key. showNext or
 * showNextInDialog skips views already seen when the tutorial preference is off, then shows the
 * queue head; each shown view is linked back to this sequence and reports its dismissal through
 * onViewDismissed, which advances the stored index and shows the next view. A stored index of -1
 * marks the sequence as finished and stops any further showing.
 */
package x;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Queue;

import org.gallaren.customization.util.KtPrefs;
import org.gallaren.materialshowcaseview.MaterialShowcaseView;

public class ShowcaseSequence implements ShowcaseListener {
    public interface DismissListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    public interface QueueToken {
    }

    /**
     * View most recently taken from the queue by showFromQueue; the dialog path does not set it.
     */
    public MaterialShowcaseView currentView;
    public ShowcaseConfig config;
    /**
     * True only when built with a key, in which case sequenceStore is also set.
     */
    private boolean hasSequence = false;
    /**
     * Count of views dismissed so far; it is the position given to the dismiss listener and the
     * index saved to the store.
     */
    private int shownCount = 0;
    private QueueToken sequenceToken = null;
    public Queue<MaterialShowcaseView> queue;
    public ShowcaseSequence.DismissListener dismissListener = null;
    private SequenceStore sequenceStore;
    private Activity activity;

    /**
     * Leaves sequenceStore null and hasSequence false; only the two-argument constructor is
     * public.
     */
    private ShowcaseSequence(Activity activity) {
        this.activity = activity;
        this.queue = new LinkedList();
    }

    /**
     * Sets hasSequence and creates a SequenceStore from the activity and str, so showing consults
     * saved progress.
     */
    public ShowcaseSequence(Activity activity, String str) {
        this(activity);
        this.hasSequence = true;
        this.sequenceStore = new SequenceStore(activity, str);
    }

    public final void showNext() {
        // With the tutorial preference on, saved progress is ignored and the queue is shown from
        // its start.
        boolean showTutorial = KtPrefs.INSTANCE.getShowTutorial();
        if ((!showTutorial) && this.hasSequence) {
            // -1 means the sequence already finished, so nothing is shown.
            if (this.sequenceStore.getIndex() == -1) {
                return;
            }
            // Drops views dismissed in earlier runs; for example a stored index of 2 with 5 queued
            // views polls two and shows the third.
            this.shownCount = this.sequenceStore.getIndex();
            if (this.shownCount > 0) {
                for (int i = 0; i < this.shownCount; i++) {
                    this.queue.poll();
                }
            }
        }
        if (this.queue.size() > 0) {
            showFromQueue();
        }
    }

    /**
     * Same resume logic as showNext, but the first view is placed in the dialog's window.
     */
    public final void showNextInDialog(Dialog dialog) {
        boolean showTutorial = KtPrefs.INSTANCE.getShowTutorial();
        // true ^ showTutorial equals !showTutorial.
        if ((true ^ showTutorial) && this.hasSequence) {
            if (this.sequenceStore.getIndex() == -1) {
                return;
            }
            this.shownCount = this.sequenceStore.getIndex();
            if (this.shownCount > 0) {
                for (int i = 0; i < this.shownCount; i++) {
                    this.queue.poll();
                }
            }
        }
        if (this.queue.size() > 0) {
            showFromQueueInDialog(dialog);
        }
    }

    /**
     * When the queue is empty or the activity is finishing, a keyed sequence stores -1 to mark
     * itself finished.
     */
    private void showFromQueue() {
        if (this.queue.size() <= 0 || this.activity.isFinishing()) {
            if (this.hasSequence) {
                this.sequenceStore.setIndex(-1);
                return;
            }
            return;
        }
        this.currentView = this.queue.remove();
        // The last view in the queue hides its contentView.
        if (this.queue.isEmpty()) {
            this.currentView.contentView.setVisibility(View.GONE);
        }
        // Linking the view back lets its dismissal reach onViewDismissed.
        this.currentView.sequence = this;
        this.currentView.show(this.activity);
    }

    /**
     * Instead of calling show on the activity, adds the view to the dialog's decor view and
     * schedules its appearance itself.
     */
    private void showFromQueueInDialog(Dialog dialog) {
        if (this.queue.size() <= 0 || this.activity.isFinishing()) {
            if (this.hasSequence) {
                this.sequenceStore.setIndex(-1);
                return;
            }
            return;
        }
        MaterialShowcaseView remove = this.queue.remove();
        if (this.queue.isEmpty()) {
            remove.contentView.setVisibility(View.GONE);
        }
        remove.sequence = this;


        ViewGroup decorView = (ViewGroup) dialog.getWindow().getDecorView();
        KtPrefs ktPrefs = KtPrefs.INSTANCE;
        if (!ktPrefs.getShowTutorial()) {
            boolean stopped = remove.sequenceStopped;
        }
        decorView.addView(remove);
        // Marks the view attached and gives it a handler on which the delayed show is posted.
        remove.attached = true;
        remove.handler = new Handler();
        // The view appears only after delayMillis, through the posted ShowRunnable.
        remove.handler.postDelayed(new ShowRunnable(remove), remove.delayMillis);
        remove.afterShow();
    }

    @Override
    public final void onViewDismissed(MaterialShowcaseView materialShowcaseView, boolean withSequence, boolean singleTime) {
        // Unlinks the view so it no longer reports to this sequence.
        materialShowcaseView.sequence = null;
        if (withSequence) {
            ShowcaseSequence.DismissListener dismissListener = this.dismissListener;
            if (dismissListener != null) {
                // The listener gets the count before it is incremented, so the first view is
                // reported at position 0.
                dismissListener.onDismiss(materialShowcaseView, this.shownCount);
            }
            SequenceStore sequenceStore = this.sequenceStore;
            if (sequenceStore != null) {
                // Example: shownCount 0 becomes 1 and 1 is stored, so a later showNext skips one
                // view.
                int i = this.shownCount + 1;
                this.shownCount = i;
                sequenceStore.setIndex(i);
            }
            // If nothing is left, showFromQueue stores -1 for a keyed sequence.
            showFromQueue();
        }
        if (singleTime) {
            ShowcaseSequence.DismissListener dismissListener2 = this.dismissListener;
            if (dismissListener2 != null) {
                dismissListener2.onDismiss(materialShowcaseView, this.shownCount);
            }
            SequenceStore sequenceStore2 = this.sequenceStore;
            if (sequenceStore2 != null) {
                int i2 = this.shownCount + 1;
                this.shownCount = i2;
                sequenceStore2.setIndex(i2);
            }
            // After clearing, the empty-queue branch below applies, so a keyed sequence stores -1
            // and counts as finished.
            this.queue.clear();
            if (this.queue.size() <= 0 || this.activity.isFinishing()) {
                if (this.hasSequence) {
                    this.sequenceStore.setIndex(-1);
                    return;
                }
                return;
            }
            MaterialShowcaseView remove = this.queue.remove();
            remove.sequence = this;
            remove.show(this.activity);
        }
    }
}
