/*
 * Holds one color that is either a shader, a color state list or a plain int color. Only a
 * stateful color list lets the int color follow view states. inflate builds an instance from an
 * XML resource whose root tag is gradient or selector. It returns null if parsing fails for any
 * reason.
 */
package x;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColor {

    private final Shader shader;

    private final ColorStateList colorStateList;
    /**
     * This is the only mutable field. For a state list it starts at the list's default color and
     * later tracks the current state.
     */
    private int color;

    private ComplexColor(Shader shader2, ColorStateList colorStateList2, int color2) {
        this.shader = shader2;
        this.colorStateList = colorStateList2;
        this.color = color2;
    }

    static ComplexColor ofShader(Shader shader2) {
        return new ComplexColor(shader2, null, 0);
    }

    static ComplexColor ofColorStateList(ColorStateList colorStateList2) {
        return new ComplexColor(null, colorStateList2, colorStateList2.getDefaultColor());
    }

    static ComplexColor ofColor(int color2) {
        return new ComplexColor(null, null, color2);
    }

    public final Shader getShader() {
        return this.shader;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int i) {
        this.color = i;
    }

    public final boolean hasShader() {
        return this.shader != null;
    }

    public final boolean hasStatefulColor() {
        // A shader takes precedence, so an instance with a shader never reports a stateful color
        // even if it also holds a list.
        return this.shader == null && this.colorStateList != null && this.colorStateList.isStateful();
    }

    // Returns true only when the color for the given state differs from the current one.
    public final boolean updateColorForState(int[] stateSet) {
        if (!hasStatefulColor()) {
            return false;
        }
        ColorStateList colors = this.colorStateList;
        // States the list does not match fall back to its default color.
        int colorForState = colors.getColorForState(stateSet, colors.getDefaultColor());
        if (colorForState != this.color) {
            this.color = colorForState;
            return true;
        }
        return false;
    }

    public final boolean isDefined() {
        // A plain or state color of 0 counts as undefined, so ofColor(0) reports false.
        return hasShader() || this.color != 0;
    }

    public static ComplexColor inflate(Resources resources, int i, Resources.Theme theme) {
        try {
            // Any exception is swallowed into null, including an unsupported root tag or a missing
            // start tag. Callers must handle null.
            return parseComplexColor(resources, i, theme);
        } catch (Exception e) {
            return null;
        }
    }

    private static ComplexColor parseComplexColor(Resources resources, int i, Resources.Theme theme) throws IOException,
            XmlPullParserException {
        XmlPullParser parser = resources.getXml(i);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        while (true) {
            int next = parser.next();
            // Event 2 is a start tag and 1 is the end of the document. Every other event is
            // skipped. Reaching the end before any start tag throws.
            if (next == 2 || next == 1) {
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                String name = parser.getName();
                switch (name) {
                    case "gradient":
                        // A gradient root becomes a shader-backed color. A selector root becomes a
                        // state-list color seeded with the list's default color.
                        return ofShader(GradientShaderInflater.createFromXml(resources, parser, attrs, theme));
                    case "selector":
                        return ofColorStateList(ColorStateListInflater.createFromXml(resources, parser, attrs, theme));
                    default:
                        StringBuilder sb = new StringBuilder();
                        String positionDescription = parser.getPositionDescription();
                        sb.append(positionDescription).append(": unsupported complex color tag ").append(name);
                        throw new XmlPullParserException(sb.toString());
                }
            }
        }
    }
}
