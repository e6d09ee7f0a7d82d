package com.santalu.maskara.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the unserved Maskara MaskEditText: an edit text that lays what is typed into the
 * app attribute "mask", where each "_" takes one typed character and every other character is
 * written as it stands. Without a mask it is a plain edit text.
 */
public class MaskEditText extends AppCompatEditText {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final String mask;
    private boolean formatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask = attrs == null ? null : attrs.getAttributeValue(APP_NS, "mask");
        if (mask == null || mask.isEmpty()) {
            return;
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String masked = applyMask(s.toString());
                if (!masked.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    private String applyMask(String text) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= mask.length() || mask.charAt(i) == '_' || c != mask.charAt(i)) {
                typed.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            out.append(mask.charAt(i) == '_' ? typed.charAt(next++) : mask.charAt(i));
        }
        return out.toString();
    }
}
