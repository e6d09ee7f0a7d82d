/*
 * Reads typed attributes from a TypedArray, but only when the XML element really declares the
 * named attribute in the Android namespace; otherwise it returns the caller's default, null or 0.
 * So a value that was never written can be told apart from one that was set.
 */
package x;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayAttributes {
    /**
     * i is the index into the typed array and f the fallback; the value is read only when the
     * parser reports the attribute.
     */
    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getFloat(i, f);
        }
        return f;
    }

    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, boolean z) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getBoolean(i, z);
        }
        return z;
    }

    public static int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getInt(i, i2);
        }
        return i2;
    }

    /**
     * Inline color values (TypedValue types 28 to 31) become a solid color directly; anything else
     * is inflated from its resource id with the theme.
     */
    public static ComplexColor getThemedAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i, int i2) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ComplexColor.ofColor(typedValue.data);
            }
            ComplexColor complexColorInflate = ComplexColor.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
            // If inflating from the resource gives null, the default color i2 is used, as it is
            // when the attribute is absent.
            if (complexColorInflate != null) {
                return complexColorInflate;
            }
        }
        return ComplexColor.ofColor(i2);
    }

    /**
     * Returns null when absent, and never substitutes a default color.
     */
    public static ColorStateList getColorStateAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Type 2 is an attribute reference that the theme did not resolve, so no color can be
            // built from it.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + i + ": " + typedValue);
            }
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            return ColorStateInflater.inflate(typedArray.getResources(), typedArray.getResourceId(i, 0), theme);
        }
        return null;
    }

    /**
     * 0 stands for no resource both when the attribute is absent and when it has no resource id.
     */
    public static int getResourceIdAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getResourceId(i, 0);
        }
        return 0;
    }

    public static String getStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.getString(i);
        }
        return null;
    }

    /**
     * peekValue gives the raw typed value without converting it; null means the attribute is
     * absent.
     */
    public static TypedValue getTypedValueAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null) {
            return typedArray.peekValue(i);
        }
        return null;
    }
}
