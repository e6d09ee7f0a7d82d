// Stand-in for the showcase library (not served): where a sequence keeps how far it got.
package x;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps how far a showcase sequence has got under its id: the number of views already seen, or -1
 * once the sequence has finished, so that it is shown only once.
 */
public class SequenceStore {
    private final SharedPreferences preferences;
    private final String key;

    public SequenceStore(Context context, String sequenceId) {
        this.preferences = context.getSharedPreferences("showcase_sequences", Context.MODE_PRIVATE);
        this.key = "sequence_" + sequenceId;
    }

    public int getIndex() {
        return preferences.getInt(key, 0);
    }

    public void setIndex(int index) {
        preferences.edit().putInt(key, index).apply();
    }
}
