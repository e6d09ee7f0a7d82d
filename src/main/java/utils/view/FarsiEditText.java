/*
 * Edit text that applies the iransanslight asset font, filters numeric pastes and accepts image
 * content from the keyboard. Each constructor repeats the same edit-mode check and lazy load of
 * the static typeface, and none of them changes the text size. A paste runs the normal paste
 * first; then, for number, phone or input type 16 fields, it replaces the text with the digits
 * from the clipboard. onCreateInputConnection advertises image MIME types and wraps the connection
 * so that committed content goes to a ContentCommitListener.
 */
package utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import org.gallaren.customization.util.StringUtilsKt;
import org.gallaren.messenger.ApplicationLoader;

import compat.ContentCommitListener;

public class FarsiEditText extends AppCompatEditText {
    /**
     * Filled by the first constructor that runs outside edit mode and then shared by every
     * instance.
     */
    private static Typeface fontTypeface;

    public FarsiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            return;
        }
        Context context1 = getContext();
        if (fontTypeface == null) {
            fontTypeface = Typeface.createFromAsset(context1.getAssets(), "fonts/iransanslight.ttf");
        }

        setTypeface(fontTypeface);
    }

    public FarsiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        Context context1 = getContext();
        if (fontTypeface == null) {
            fontTypeface = Typeface.createFromAsset(context1.getAssets(), "fonts/iransanslight.ttf");
        }
        setTypeface(fontTypeface);
    }

    public FarsiEditText(Context context) {
        super(context);
        if (isInEditMode()) {
            return;
        }
        Context context1 = getContext();
        if (fontTypeface == null) {
            fontTypeface = Typeface.createFromAsset(context1.getAssets(), "fonts/iransanslight.ttf");
        }
        setTypeface(fontTypeface);
    }

    // On paste into numeric input types, keep only the digits of the clipboard text.
    @Override
    public boolean onTextContextMenuItem(int i) {
        // The superclass handles the menu item first, and its result is what this method returns,
        // whatever happens afterwards.
        boolean onTextContextMenuItem = super.onTextContextMenuItem(i);
        // The input type must equal one of these three values exactly, so a number field that also
        // carries flags keeps the raw paste. setText then replaces the whole field, not only the
        // pasted part.
        if (i == android.R.id.paste && (getInputType() == InputType.TYPE_CLASS_NUMBER || getInputType() == InputType.TYPE_CLASS_PHONE || getInputType() == 16)) {
            // The clipboard is read through the application-wide context rather than this view's
            // context, and only the first clip item is used.
            ClipData clip = ((ClipboardManager) ApplicationLoader.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                setText(StringUtilsKt.getOnlyDigits(clip.getItemAt(0).getText().toString()));
            }
        }
        return onTextContextMenuItem;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection editorInfoWrapper = super.onCreateInputConnection(editorInfo);

        // These types are set on the EditorInfo after the superclass has filled it in and before
        // it is returned to the keyboard.
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/*", "image/png", "image/gif", "image/jpeg"});

        // The wrapper takes both the connection and the updated EditorInfo, so the advertised
        // types and the listener are paired.
        if (editorInfoWrapper != null) {
            return InputConnectionCompat.createWrapper(editorInfoWrapper, editorInfo,
                    new ContentCommitListener(this));
        } else {
            // If the superclass gives no connection there is nothing to wrap, so null is passed
            // through.
            return null;
        }
    }
}
