/*
 * Parses a font-family XML resource into one of two results. One is a set of local font files. The
 * other is a request to a font provider together with its certificate sets. parse moves to the
 * first start tag, then readFontFamily reads the family attributes. If the authority, package and
 * query are all present, it builds a provider request. Otherwise it collects each font child
 * through readFont. Checked parser and IO exceptions leave parse unwrapped through sneakyThrow.
 */
package x;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontFamilyParser {

    /**
     * Marker type for the two results. Callers tell FontFamilyFiles from ProviderResult by their
     * runtime type.
     */
    public interface FontResult {
    }

    public static final class FontFamilyFiles implements FontResult {

        private final FontFile[] files;

        public FontFamilyFiles(FontFile[] files1) {
            files = files1;
        }

        public final FontFile[] getFiles() {
            return this.files;
        }
    }

    public static final class ProviderResult implements FontResult {

        private final FontRequest request;
        private final int fetchStrategy;
        private final int timeout;

        private final String systemFamily;

        public ProviderResult(FontRequest request1, int fetchStrategy1, int timeout1, String systemFamily1) {
            request = request1;
            fetchStrategy = fetchStrategy1;
            timeout = timeout1;
            systemFamily = systemFamily1;
        }

        public final FontRequest getRequest() {
            return this.request;
        }

        public final int getFetchStrategy() {
            return this.fetchStrategy;
        }

        public final int getTimeout() {
            return this.timeout;
        }

        public final String getSystemFamily() {
            return this.systemFamily;
        }
    }

    public static final class FontFile {

        private final String fileName;
        private final int weight;
        private final boolean italic;

        /**
         * Null when the font tag sets no variation-settings attribute.
         */
        private final String variationSettings;
        private final int ttcIndex;
        private final int resourceId;

        public FontFile(String fileName1, int weight1, boolean italic1, String variationSettings1, int ttcIndex1, int resourceId1) {
            fileName = fileName1;
            weight = weight1;
            italic = italic1;
            variationSettings = variationSettings1;
            ttcIndex = ttcIndex1;
            resourceId = resourceId1;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final boolean isItalic() {
            return this.italic;
        }

        public final String getVariationSettings() {
            return this.variationSettings;
        }

        public final int getTtcIndex() {
            return this.ttcIndex;
        }

        public final int getResourceId() {
            return this.resourceId;
        }
    }

    public static FontResult parse(XmlPullParser parser, Resources resources) {
        try {
            int eventType;
            // Advance to the first start tag (2) or the end of the document (1).
            while (true) {
                eventType = parser.next();
                if (eventType == 2 || eventType == 1) {
                    break;
                }
            }
            if (eventType != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // Any Throwable, checked or not, reaches the caller as thrown, without a wrapper.
            return parseFontFamily(parser, resources);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static FontResult parseFontFamily(XmlPullParser parser, Resources resources) throws IOException,
            XmlPullParserException {
        // require throws unless the parser sits on a start tag named font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return readFontFamily(parser, resources);
        }
        skipSubTree(parser);
        return null;
    }

    private static FontResult readFontFamily(XmlPullParser parser, Resources resources) throws IOException,
            XmlPullParserException {
        // Every value is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        TypedArray testAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
        String authority = testAttrs.getString(androidx.core.R.styleable.FontFamily_fontProviderAuthority);
        String providerPackage = testAttrs.getString(androidx.core.R.styleable.FontFamily_fontProviderPackage);
        String query = testAttrs.getString(androidx.core.R.styleable.FontFamily_fontProviderQuery);
        int certsId = testAttrs.getResourceId(androidx.core.R.styleable.FontFamily_fontProviderCerts, 0);
        // The fetch strategy defaults to 1 and the timeout to 500 when their attributes are
        // absent.
        int strategy = testAttrs.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int toutMs = testAttrs.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String systemFontFamily = testAttrs.getString(androidx.core.R.styleable.FontFamily_fontProviderSystemFontFamily);
        testAttrs.recycle();
        // Provider mode needs all three strings. If any one is missing, the family is read as
        // inline font children instead.
        if (authority == null || providerPackage == null || query == null) {
            List fonts = new ArrayList();
            // Each child element is consumed whole by readFont or skipSubTree. The next end tag
            // (3) is therefore the family's own. Text events are passed over.
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        fonts.add(readFont(parser, resources));
                    } else {
                        skipSubTree(parser);
                    }
                }
            }
            if (fonts.isEmpty()) {
                // A family without a single font child yields null, not an empty array.
                return null;
            }
            return new FontFamilyFiles((FontFile[]) fonts.toArray(new FontFile[0]));
        }
        // Children of a provider family are consumed and ignored.
        while (parser.next() != 3) {
            skipSubTree(parser);
        }
        // The certificates are loaded now, so a missing or malformed certificate resource fails
        // the whole parse.
        return new ProviderResult(new FontRequest(authority, providerPackage, query, readCertificates(resources, certsId)), strategy, toutMs, systemFontFamily);
    }

    static class TypedArrayHelper {
        static int getType(TypedArray a, int index) {
            return a.getType(index);
        }
    }

    private static int getAttributeType(TypedArray typedArray, int index) {
        return TypedArrayHelper.getType(typedArray, index);
    }

    public static List<List<byte[]>> readCertificates(Resources resources, int certsId) {
        // An id of 0 or an empty array gives an empty list. The array is recycled on every path.
        if (certsId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(certsId);
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            List result = new ArrayList();
            // Type 1 is a reference: the array then lists one string-array per certificate set.
            if (getAttributeType(array, 0) == 1) {
                int i = 0;
                int length = array.length();
                while (true) {
                    if (i < length) {
                        int certId = array.getResourceId(i, 0);
                        if (certId != 0) {
                            result.add(decodeAll(resources.getStringArray(certId)));
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            } else {
                result.add(decodeAll(resources.getStringArray(certsId)));
            }
            return result;
        } finally {
            array.recycle();
        }
    }

    private static List<byte[]> decodeAll(String[] certs) {
        List result = new ArrayList();
        for (String cert : certs) {
            // Malformed input makes decode throw IllegalArgumentException.
            result.add(Base64.decode(cert, Base64.DEFAULT));
        }
        return result;
    }

    private static FontFile readFont(XmlPullParser parser, Resources resources) throws IOException,
            XmlPullParserException {
        TypedArray styleable = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamilyFont);
        // The app-namespace attribute wins over the android one when both are set. With neither
        // set, the weight is 400.
        int weightAttr = styleable.hasValue(androidx.core.R.styleable.FontFamilyFont_fontWeight) ? androidx.core.R.styleable.FontFamilyFont_fontWeight : androidx.core.R.styleable.FontFamilyFont_android_fontWeight;
        int weight = styleable.getInt(weightAttr, 400);
        int styleAttr = styleable.hasValue(androidx.core.R.styleable.FontFamilyFont_fontStyle) ? androidx.core.R.styleable.FontFamilyFont_fontStyle : androidx.core.R.styleable.FontFamilyFont_android_fontStyle;
        // Only a style value of 1 means italic. The default 0 and any other value are upright.
        boolean isItalic = 1 == styleable.getInt(styleAttr, 0);
        int ttcAttr = styleable.hasValue(androidx.core.R.styleable.FontFamilyFont_ttcIndex) ? androidx.core.R.styleable.FontFamilyFont_ttcIndex : androidx.core.R.styleable.FontFamilyFont_android_ttcIndex;
        int fvsAttr = styleable.hasValue(androidx.core.R.styleable.FontFamilyFont_fontVariationSettings) ? androidx.core.R.styleable.FontFamilyFont_fontVariationSettings : androidx.core.R.styleable.FontFamilyFont_android_fontVariationSettings;
        String variationSettings = styleable.getString(fvsAttr);
        int ttcIndex = styleable.getInt(ttcAttr, 0);
        // The resource id and the file name come from the same attribute. The id is 0 when the
        // value is not a reference.
        int fontAttr = styleable.hasValue(androidx.core.R.styleable.FontFamilyFont_font) ? androidx.core.R.styleable.FontFamilyFont_font : androidx.core.R.styleable.FontFamilyFont_android_font;
        int resourceId = styleable.getResourceId(fontAttr, 0);
        String filename = styleable.getString(fontAttr);
        styleable.recycle();
        // Anything nested in a font tag is skipped up to the font's own end tag.
        while (parser.next() != 3) {
            skipSubTree(parser);
        }
        return new FontFile(filename, weight, isItalic, variationSettings, ttcIndex, resourceId);
    }

    // Skips the current element and all of its children (2 is a start tag, 3 an end tag).
    private static void skipSubTree(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The depth counter starts at 1 for the element already open. With the parser on <a> in
        // <a><b/></a>, the start of b gives 2, the end of b gives 1, and the end of a gives 0,
        // which stops the loop.
        int start = 1;
        while (start > 0) {
            switch (parser.next()) {
                case 2:
                    start++;
                    break;
                case 3:
                    start--;
                    break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
