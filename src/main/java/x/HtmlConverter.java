/*
 * Turns an HTML string into styled text, using the Html.fromHtml overloads that take flags on API
 * 24 and later. Below that level it falls back to the older overloads, where the flags argument is
 * ignored.
 */
package x;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlConverter {
    /**
     * Calls to the API 24 overloads live only in this nested class and are reached only after the
     * version check passes.
     */
    static class Api24Impl {
        static Spanned fromHtml(String html, int flags) {
            return Html.fromHtml(html, flags);
        }

        static Spanned fromHtmlWithHandlers(String html, int from, Html.ImageGetter imgGetter, Html.TagHandler tagHandler) {
            return Html.fromHtml(html, from, imgGetter, tagHandler);
        }

    }

    public static Spanned fromHtml(String html, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Api24Impl.fromHtml(html, flags);
        }
        return Html.fromHtml(html);
    }

    public static Spanned fromHtmlWithHandlers(String html, int from, Html.ImageGetter imgGetter, Html.TagHandler tagHandler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Api24Impl.fromHtmlWithHandlers(html, from, imgGetter, tagHandler);
        }
        // On older versions the from flags are dropped, while the image getter and tag handler are
        // still passed through.
        return Html.fromHtml(html, imgGetter, tagHandler);
    }
}
