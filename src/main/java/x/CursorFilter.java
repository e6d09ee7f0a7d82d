/*
 * Adapts a CursorSource to Android's Filter: performFiltering runs the source's query off the main
 * thread, and publishResults hands any new cursor back to the source.
 */
package x;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {
    private CursorFilter.CursorSource mSource;

    CursorFilter(CursorFilter.CursorSource source) {
        this.mSource = source;
    }

    public CharSequence convertResultToString(Object value) {
        return this.mSource.convertToString((Cursor)value);
    }

    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.mSource.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        // A null cursor is reported as zero results with no values, which later leaves the
        // source's current cursor untouched.
        if(cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = this.mSource.getCursor();
        // The swap is skipped when the query returned the cursor already in use, so changeCursor
        // is never called with the cursor the source already holds.
        if(results.values != null && results.values != oldCursor) {
            this.mSource.changeCursor((Cursor)results.values);
        }

    }

    interface CursorSource {
        void changeCursor(Cursor cursor);

        Cursor getCursor();

        CharSequence convertToString(Cursor cursor);

        Cursor runQueryOnBackgroundThread(CharSequence constraint);
    }
}
