/*
 * Keeps a most-recent-first list of at most ten media ids as one '|'-separated string in a private
 * SharedPreferences file. getIds parses that string; add and remove each read it through getIds,
 * rebuild the list and write the whole string back. add moves an id that is already stored to the
 * front instead of storing it twice.
 */
package x;

import android.content.Context;
import android.content.SharedPreferences;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GifRecents {

  private final int maxSize;
  private final SharedPreferences prefs;
  private final String prefsName;
  private final String idsKey;

  public GifRecents(Context context) {
    Checks.paramNotNull(context, "");
    prefsName = "giphy_recents_file";
    idsKey = "recent_gif_ids";
    maxSize = 10;
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
    Checks.valueNotNull(sharedPreferences, "");
    prefs = sharedPreferences;
  }

  public final List<String> getIds() {
    String raw = prefs.getString(idsKey, null);
    // A missing key and a stored empty string both give an empty list, so neither yields a single
    // empty id.
    CharSequence sequence = raw == null ? "" : raw;
    return (List<String>) (sequence.length() == 0
        ? CollectionUtils.emptyList() : TextUtil.split(
            sequence, new String[] {"|"}, false, 0));
  }

  public final void remove(String id) {
    Collection<String> kept = new ArrayList<>();
    for (String str : getIds()) {
      if (!Checks.areEqual(str, id)) {
        kept.add(str);
      }
    }
    List<String> ids = CollectionUtils.toMutableList(kept);
    prefs.edit()
        .putString(
            this.idsKey,
            CollectionUtils.joinToString(
                ids,
                  (CharSequence) "|",
                  (CharSequence) null,
                  (CharSequence) null,
                  0,
                  (CharSequence) null,
                  (OneArgFunction) null,
                  62))
        .apply();
    // apply updates the in-memory preferences at once, so this getIds already sees the new string;
    // once no id remains, the whole file is cleared, which removes the key instead of keeping an
    // empty value.
    if (getIds().isEmpty()) {
      prefs.edit().clear().apply();
    }
  }

  public final void add(Media response) {
    Checks.paramNotNull(response, "");

    MediaType mediaType = response.getType();
    if (mediaType == MediaType.emoji) {
      return;
    }
    Collection<String> kept = new ArrayList<>();
    for (String str : getIds()) {
      if (!Checks.areEqual(str, response.getId())) {
        kept.add(str);
      }
    }
    List<String> ids = CollectionUtils.toMutableList(kept);
    // Example: with ten stored ids a..j, adding k filters nothing, puts k first, makes the size 11
    // and drops j; adding c instead only moves c to the front, so no trim is needed.
    ids.add(0, response.getId());
    if (ids.size() > maxSize) {
      ids.remove(CollectionUtils.lastIndex(ids));
    }
    prefs.edit()
        .putString(
            this.idsKey,
            CollectionUtils.joinToString(
                ids,
                  (CharSequence) "|",
                  (CharSequence) null,
                  (CharSequence) null,
                  0,
                  (CharSequence) null,
                  (OneArgFunction) null,
                  62))
        .apply();
  }
}
