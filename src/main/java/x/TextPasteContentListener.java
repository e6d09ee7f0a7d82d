/*
 * Handles pasted content for a TextView whose text is Editable by writing each text item of the
 * clip into it. The first item replaces the current selection, and each later item is appended at
 * the cursor after a newline. Returning null means the whole payload was consumed.
 */
package x;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextPasteContentListener implements ReceiveContentHandler {
    @Override // x.ReceiveContentHandler
    public final ContentPayload onReceiveContent(View view, ContentPayload payload) {
        Log.isLoggable("ReceiveContent", 3);
        // Payloads from source 2 are returned unhandled.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean pasted = false;
        // Items that give no text are skipped, so a newline is added only between items that were
        // actually inserted.
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText = coerceItemText(context, clip.getItemAt(i), flags);
            if (itemText != null) {
                if (pasted) {
                    // This relies on the cursor sitting after the text inserted so far. For clip
                    // items "a" and "b", the result is "a\nb" in place of the selection.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    insertTextAtSelection(editable, itemText);
                    pasted = true;
                }
            }
        }
        return null;
    }

    private static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        // Flag 1 asks for plain text without styling.
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            if (text instanceof Spanned) {
                return text.toString();
            }
            return text;
        }
        return item.coerceToStyledText(context);
    }

    private static void insertTextAtSelection(Editable editable, CharSequence text) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the selection ends so a backward selection still works. A missing selection
        // reports -1, which is clamped to 0 so the text is inserted at the start.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapsing the selection to its end before the replace leaves the cursor after the
        // inserted text, which the later items in the loop depend on.
        Selection.setSelection(editable, end);
        editable.replace(start, end, text);
    }
}
