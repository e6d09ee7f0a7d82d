/*
 * Callback that receives a charting library Entry through onEntrySelected.
 */
package x;

import com.github.mikephil.charting.data.Entry;

public interface EntryListener {
   void onEntrySelected(Entry entry);
}
