/*
 * Mutable style holder whose constructor starts both times and sizeIndex at -1 and sets a mostly
 * opaque black primary color with white secondary and tertiary colors.
 */
package x;

import android.graphics.Color;
import android.graphics.Typeface;

public class RoundedEdgeStyle {
    public long timeA;
    public long timeB;
    public Typeface typeface;
    public Boolean bold;
    public square current;
    public int sizeIndex;
    public int primaryColor;
    public int secondaryColor;
    public int tertiaryColor;

    public RoundedEdgeStyle(){
        timeA = -1;
        timeB = -1;
        current = null;
        sizeIndex = -1;
        primaryColor = Color.parseColor("#dd000000");
        secondaryColor = Color.parseColor("#ffffff");
        tertiaryColor = Color.parseColor("#ffffff");
    }
}
