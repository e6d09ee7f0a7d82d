/*
 * Gives a Drawable that fills its bounds with a background colour and draws one or two upper-cased
 * initials centred on it. The constructors and setInfo pick the colour from a theme key list by id
 * and build a StaticLayout for the initials. setInfo stores the line metrics that draw later uses.
 * draw reads the colours and layout left by the last setInfo or setColor call, so those must run
 * first. A null user or chat leaves the default colour and no text.
 */
package org.gallaren.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.FileLog;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.Theme;

public final class AvatarDrawable extends Drawable {

    /**
     * Holds at most two code points, with a zero-width non-joiner between them, rebuilt on each
     * setInfo call.
     */
    private StringBuilder initials = new StringBuilder(5);
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout textLayout;
    /**
     * Line metrics of the first line of textLayout, used by draw to centre the text.
     */
    private float textLeft;
    private float textWidth;
    private float textBottom;

    private int index;
    private boolean flag;
    private boolean hasFlag;

    public int backgroundColor;

    private boolean useProfileColors;

    public AvatarDrawable() {
        super();
        textPaint.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"));
        textPaint.setTextSize(AndroidUtilities.dp(18));
    }

    public AvatarDrawable(TLRPC.User user) {
        this(user, false);
    }

    public AvatarDrawable(TLRPC.User user, boolean profile) {
        this();
        useProfileColors = profile;
        if (user != null) {
            setInfo(user.id, user.first_name, user.last_name, profile);
        }
    }

    public AvatarDrawable(TLRPC.Chat chat) {
        this(chat, false);
    }

    /**
     * A chat shows the initials of its title.
     */
    public AvatarDrawable(TLRPC.Chat chat, boolean profile) {
        this();
        if (chat != null) {
            setInfo(chat.id, chat.title, null, profile);
        }
    }

    public void setInfo(TLRPC.User user) {
        if (user != null) {
            setInfo(user.id, user.first_name, user.last_name, false);
        }
    }

    public void setColor(int color) {
        backgroundColor = color;
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
    }

    public void setInfo(int id, String firstName, String lastName, boolean profile) {
        useProfileColors = profile;
        if (useProfileColors) {
            // Ids 0 to 6 are used as they are. Other ids are reduced by remainder, and Math.abs is
            // applied after it so that negative ids work: with a seven-entry array, -10 gives |-3|
            // = 3.
            id = id >= 0 && id < 7 ? id : Math.abs(id % Theme.keys_avatar_background.length);
            backgroundColor = Theme.getColor(Theme.keys_avatar_backgroundInProfile[id]);
        } else {
            id = id >= 0 && id < 7 ? id : Math.abs(id % Theme.keys_avatar_background.length);
            backgroundColor = Theme.getColor(Theme.keys_avatar_background[id]);
        }

        flag = false;
        index = 0;

        // An empty first name makes the last name stand in as the first name, so "" and "Smith"
        // give the initials of "Smith" alone.
        if (firstName == null || firstName.length() == 0) {
            firstName = lastName;
            lastName = null;
        }

        initials.setLength(0);
        if (firstName != null && firstName.length() > 0) {
            initials.appendCodePoint(firstName.codePointAt(0));
        }
        if (lastName != null && lastName.length() > 0) {
            // first code point of the last word of the last name
            Integer lastInitial = null;
            // Walks back from the end, keeping the latest code point read. It stops at a space
            // only once one has been taken, so a trailing space is passed over: "van Dyke" gives
            // 'D', and so does "Dyke ".
            int length = lastName.length() - 1;
            while (length >= 0 && (lastInitial == null || lastName.charAt(length) != ' ')) {
                lastInitial = lastName.codePointAt(length);
                length--;
            }
            // The zero-width non-joiner keeps the two letters from joining in cursive scripts such
            // as Persian.
            initials.append("\u200C");
            initials.appendCodePoint(lastInitial.intValue());
        } else if (firstName != null && firstName.length() > 0) {
            // For a single name, takes the letter after the last space that is not at the end:
            // "Anna Maria" gives A and M, while "Anna " gives only A.
            for (int length = firstName.length() - 1; length >= 0; length--) {
                if (firstName.charAt(length) == ' ' && length != firstName.length() - 1 && firstName.charAt(length + 1) != ' ') {
                    initials.append("\u200C");
                    initials.appendCodePoint(firstName.codePointAt(length + 1));
                    break;
                }
            }
        }

        if (initials.length() > 0) {
            try {
                String text = initials.toString().toUpperCase();
                textLayout = new StaticLayout(text, textPaint, AndroidUtilities.dp(100), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                if (textLayout.getLineCount() > 0) {
                    textLeft = textLayout.getLineLeft(0);
                    textWidth = textLayout.getLineWidth(0);
                    textBottom = textLayout.getLineBottom(0);
                }
            } catch (Exception e) {
                FileLog.e(e);
            }
        } else {
            textLayout = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds == null) {
            return;
        }

        // The width is used for both axes, so the bounds are taken as square.
        int size = bounds.width();
        textPaint.setColor(Theme.getColor("avatar_text"));
        Theme.avatar_backgroundPaint.setColor(backgroundColor);
        canvas.save();
        RectF rect = new RectF();
        rect.top = bounds.top;
        rect.left = bounds.left;
        rect.right = bounds.right;
        rect.bottom = bounds.bottom;
        canvas.drawRect(rect, Theme.avatar_backgroundPaint);
        if (textLayout != null) {
            // Centres the text. With a size of 100, a textWidth of 40 and a textLeft of 0, the x
            // offset is 30. The bottom of the line is centred vertically in the same way.
            canvas.translate(bounds.left + (size - textWidth) / 2 - textLeft, bounds.top + (size - textBottom) / 2);
            textLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return 0;
    }

}
