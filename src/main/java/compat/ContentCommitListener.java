package compat;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Answers a keyboard that commits rich content (an image) into the given field. The field holds
 * text only, so the content is declined and the keyboard falls back to its own handling.
 */
public final class ContentCommitListener implements InputConnectionCompat.OnCommitContentListener {
    private final EditText editText;

    public ContentCommitListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
