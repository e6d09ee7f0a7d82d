/*
 * Fixed four-colour palette used for drawables by index or as random colour ints.
 */
package x;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Random;

public final class ColorPalette {
    private static final List<Integer> COLORS = CollectionHelpers.listOf(new Integer[]{Integer.valueOf(-1685834), Integer.valueOf(-6736897), Integer.valueOf(-16718132), Integer.valueOf(-16724737)});

    /**
     * Index wraps modulo the list size, so 5 gives element 1; a negative index leaves a negative
     * remainder and get throws.
     */
    public static final Drawable colorAt(int i) {
        return new ColorDrawable(COLORS.get(i % COLORS.size()).intValue());
    }

    public static final int randomColor() {
        return COLORS.get(new Random().nextInt(COLORS.size())).intValue();
    }
}
