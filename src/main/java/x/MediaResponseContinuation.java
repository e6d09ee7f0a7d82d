/*
 * Post-processes a Giphy ListMediaResponse before handing it on. For each Media in the page, it
 * makes sure the user dictionary exists and stores the response id, the emoji and text flags and
 * the item's absolute position under short keys. It also tags each media according to the three
 * flags. The items are changed in place, and then the same response goes, with the throwable, to
 * the wrapped callback. A response that is null or lacks data or meta is passed on without any
 * changes.
 */
package x;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.HashMap;
import java.util.List;

public final class MediaResponseContinuation implements ResultCallback
{
    private boolean emoji;
    private boolean text;
    private boolean favorites;
    private final ResultCallback<ListMediaResponse> delegate;

    public MediaResponseContinuation(final boolean emoji, final boolean text, final boolean favorites, final ResultCallback<? super ListMediaResponse> delegate) {
        this.emoji = emoji;
        this.text = text;
        this.favorites = favorites;
        this.delegate = (ResultCallback<ListMediaResponse>)delegate;
    }

    @Override
    public void onResult(final Object o, final Throwable t) {
        // o must be a ListMediaResponse or null; any other type throws ClassCastException here,
        // before the delegate is reached.
        final ListMediaResponse list = (ListMediaResponse) o;
        if (list != null && list.getData() != null && list.getMeta() != null) {
            final List<Media> data = list.getData();
            final boolean emoji = this.emoji;
            final boolean text = this.text;
            final boolean favorites = this.favorites;
            int index = 0;
            for (final Object next : data) {
                // index only becomes negative by wrapping past Integer.MAX_VALUE items, so this
                // stops the loop instead of recording wrong positions.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                final Media media = (Media)next;
                final Meta meta = list.getMeta();
                final String responseId = meta.getResponseId();
                // Creates and stores an empty dictionary when the media has none, so the following
                // put has a map to write into; each later block repeats this step before its own
                // put.
                HashMap<String, String> userDictionary = media.getUserDictionary();
                if (userDictionary == null) {
                    userDictionary = new HashMap<String, String>();
                }
                media.setUserDictionary(userDictionary);
                // A response without an id leaves the "rk" key absent.
                if (responseId != null) {
                    final HashMap<String, String> responseDictionary = media.getUserDictionary();
                    if (responseDictionary != null) {
                        responseDictionary.put("rk", responseId);
                    }
                }
                // With the flag set, this stores the string "true" under "iek" and adds the emoji
                // tag; with it clear, neither happens. The text block below does the same with
                // "itk".
                if (emoji) {
                    final Boolean b = Boolean.TRUE;
                    HashMap<String, String> emojiDictionary = media.getUserDictionary();
                    if (emojiDictionary == null) {
                        emojiDictionary = new HashMap<String, String>();
                    }
                    media.setUserDictionary(emojiDictionary);
                    if (b != null) {
                        final boolean b2 = b;
                        final HashMap<String, String> emojiEntries = media.getUserDictionary();
                        if (emojiEntries != null) {
                            emojiEntries.put("iek", String.valueOf(b2));
                        }
                    }
                    MediaTags.tag(media, "emoji");
                }
                if (text) {
                    final Boolean b3 = Boolean.TRUE;
                    HashMap<String, String> textDictionary = media.getUserDictionary();
                    if (textDictionary == null) {
                        textDictionary = new HashMap<String, String>();
                    }
                    media.setUserDictionary(textDictionary);
                    if (b3 != null) {
                        final boolean b4 = b3;
                        final HashMap<String, String> textEntries = media.getUserDictionary();
                        if (textEntries != null) {
                            textEntries.put("itk", String.valueOf(b4));
                        }
                    }
                    MediaTags.tag(media, "text");
                }
                // This flag adds only a tag, with no dictionary entry; ContinuationUtils.create
                // always passes false for it.
                if (favorites) {
                    MediaTags.tag(media, "favorites");
                }
                // absolute position of the item: page offset plus index within the page
                final Pagination pagination = list.getPagination();
                Number offset;
                int start;
                // Example: with a page offset of 25, the item at index 2 gets "pk" = "27"; with no
                // pagination or no offset, the positions start at 0.
                if (pagination != null && (offset = pagination.getOffset()) != null) {
                    start = offset.intValue();
                } else {
                    start = 0;
                }
                final Integer value = start + index;
                HashMap<String, String> positionDictionary = media.getUserDictionary();
                if (positionDictionary == null) {
                    positionDictionary = new HashMap<String, String>();
                }
                media.setUserDictionary(positionDictionary);
                if (value != null) {
                    final int position = value;
                    final HashMap<String, String> positionEntries = media.getUserDictionary();
                    if (positionEntries != null) {
                        positionEntries.put("pk", String.valueOf(position));
                    }
                }
                index++;
            }
        }
        // Runs on every path, including when t is non-null or the list was not processed, and
        // receives the same list object whose items were just modified.
        delegate.onResult(list, t);
    }
}
