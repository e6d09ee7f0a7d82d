/*
 * Click listener that ignores the view and calls the static RecordMerger.merge on the merger given
 * at construction.
 */
package x;

import android.view.View;

public final class MergeRecordsClickListener implements View.OnClickListener {

    private RecordMerger records;

    public MergeRecordsClickListener(RecordMerger records) {
        this.records = records;
    }

    @Override
    public final void onClick(View view) {
        RecordMerger.merge(records);
    }
}
