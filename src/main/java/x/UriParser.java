/*
 * Parses strings into scheme, authority, path, query and fragment, builds scheme-and-path values
 * directly, and splits or rejoins paths. parse rewrites a separator other than "/" to "/", then
 * buildUrl scans once for the component boundaries, cuts out the pieces and percent-decodes each
 * through one shared scratch buffer. getPathSegments splits the stored path on '/', and
 * toPathString rejoins those segments with the value's own separator.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okio.Path;

public final class UriParser {
    /**
     * Builds "scheme:path" ("scheme:" alone when path is null) and keeps scheme and path
     * undecoded, with no authority, query or fragment; the separator is okio's platform directory
     * separator.
     */
    public static ParsedUri initUrl(String scheme, String path) {
        String separator = Path.DIRECTORY_SEPARATOR;
        StringBuilder builder = new StringBuilder();
        builder.append(scheme);
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String url = builder.toString();
        Checks.checkValue(url, "");
        return new ParsedUri(url, separator, scheme, (String)null, path, (String)null, (String)null);
    }

    /**
     * Empty pieces are dropped, so leading, trailing and doubled slashes vanish: "/a//b" yields
     * [a, b], while "" or a null path yields an empty list.
     */
    public static final List<String> getPathSegments(ParsedUri uri) {
        String path = uri.path;
        if (path == null)
            return ListUtils.emptyList();
        List<String> segments = (List)(new ArrayList<>());
        // start sits on the previous '/' (or -1 before the first), so the increment at the top of
        // each pass begins just after it; end at length also ends the loop.
        int start = -1;

        int end;
        for (; start < path.length(); start = end) {
            ++start;
            end = Strings.indexOf((CharSequence)path, '/', start, false);
            if (end == -1)
                end = path.length();

            String segment = path.substring(start, end);
            Checks.checkValue(segment, "");
            if (((CharSequence)segment).length() > 0)
                ((Collection)segments).add(segment);
        }

        return segments;
    }

    /**
     * Returns null when there are no non-empty segments; otherwise, with separator "/", "/a//b/"
     * becomes "/a/b", with the leading separator restored only if the path began with one.
     */
    public static final String toPathString(ParsedUri feature) {
        List<String> segments = getPathSegments(feature);

        if (segments.isEmpty()) {
            return null;
        } else {
            String path = feature.path;

            Checks.checkNotNull(path);

            Boolean aBoolean = Strings.startsWith(path, feature.separator, false);

            String prefix = "";
            if (aBoolean) {
                prefix = feature.separator;
            }

            String separator = feature.separator;

            return ListUtils.joinToString((Iterable) segments, (CharSequence) separator, (CharSequence) prefix, null, 0, null, null, 60);
        }
    }

    public static ParsedUri parse(String feature) {
        return parse(feature, Path.DIRECTORY_SEPARATOR);
    }

    private static ParsedUri parse(String feature, String separator) {
        String fileSeparator = "/";
        String normalized = feature;

        if (!Checks.areEqual(separator, fileSeparator)) {
            // 替换分隔符
            normalized = Strings.replace(feature, separator, fileSeparator, false);
        }

        // buildUrl scans the rewritten string but checks the original for "//" and compares the
        // two to decide whether a bare colon ends a scheme.
        return buildUrl(normalized, feature, separator);
    }

    // Splits the URL into scheme, authority, path, query and fragment, each percent-decoded.
    private static final ParsedUri buildUrl(String url, String original, String separator) {
        boolean schemePossible = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int i = 0; i < url.length(); i++) {
            char charAt = url.charAt(i);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (schemePossible && queryStart == -1 && fragmentStart == -1) {
                        // A colon counts only before any '/', '?' or '#'; with "//" after it, i
                        // jumps to the second slash so the loop's increment lands on the
                        // authority.
                        int secondSlash = i + 2;
                        if (secondSlash < original.length() && original.charAt(i + 1) == '/' && original.charAt(secondSlash) == '/') {
                            authorityStart = i + 3;
                            schemePossible = false;
                            schemeEnd = i;
                            i = secondSlash;
                        } else if (Checks.areEqual(url, original)) {
                            // Without "//", a colon ends the scheme only when the rewrite changed
                            // nothing: "mailto:x" gives scheme "mailto", empty authority and path
                            // "x", but a rewritten "C:/dir" gets no scheme, and its slash makes
                            // the whole string the path.
                            pathStart = i + 1;
                            schemeEnd = i;
                            schemePossible = false;
                            authorityStart = pathStart;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // With no authority the path starts at 0, so relative "a/b" keeps its first
                    // segment.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i;
                    }
                    schemePossible = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }

        // '#' sits at fragmentStart-1 and '?' at queryStart-1; in the trace above, queryEnd is 16
        // and pathEnd 14.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, url.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);

        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = url.substring(0, schemeEnd);
            Checks.checkValue(scheme, "");
            authority = url.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
            Checks.checkValue(authority, "");
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        // A string with no '/' and no scheme colon, such as "abc", gets a null path.
        if (pathStart != -1) {
            path = url.substring(pathStart, pathEnd);
            Checks.checkValue(path, "");
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = url.substring(queryStart, queryEnd);
            Checks.checkValue(query, "");
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = url.substring(fragmentStart, url.length());
            Checks.checkValue(fragment, "");
        } else {
            fragment = null;
        }
        // Each decoded escape turns three characters into one byte, and undecoded input returns
        // before writing more than length-2 bytes, so the longest component minus two (at least
        // zero) fits every decode.
        byte[] bArr = new byte[Math.max(0,
                Math.max(size(scheme),
                        Math.max(size(authority),
                                Math.max(size(path), Math.max(size(query), size(fragment))))) - 2)];
        if (scheme != null) {
            scheme = percentDecode(scheme, bArr);
        }
        if (authority != null) {
            authority = percentDecode(authority, bArr);
        }
        if (path != null) {
            path = percentDecode(path, bArr);
        }
        if (query != null) {
            query = percentDecode(query, bArr);
        }
        if (fragment != null) {
            fragment = percentDecode(fragment, bArr);
        }
        return new ParsedUri(url, separator, scheme, authority, path, query, fragment);
    }

    // Decodes %XX escapes; returns the input itself when nothing was decoded.
    private static final String percentDecode(String str, byte[] bArr) {
        int length = str.length();
        int max = Math.max(0, length - 2);
        int i = 0;
        int written = 0;
        while (true) {
            if (i >= max) {
                // While nothing has been decoded, written equals i, so the input comes back
                // unchanged; a trailing "%2" is never treated as an escape.
                if (i == written) {
                    return str;
                }
                // Once an escape has been decoded, the tail is copied until i reaches length:
                // "a%20b" writes 'a', 0x20, 'b'.
                if (i >= length) {
                    Checks.checkParameter(bArr, "");
                    BoundedList.Companion.checkRange(0, written, bArr.length);
                    return new String(bArr, 0, written, TextCharsets.DEFAULT);
                }
            } else if (str.charAt(i) == '%') {
                int end = i + 3;
                int start = i + 1;
                // Non-hex digits after '%' throw NumberFormatException, which is swallowed, so the
                // '%' is copied like any other character.
                try {
                    String hex = str.substring(start, end);
                    Checks.checkValue(hex, "");
                    bArr[written] = (byte) Integer.parseInt(hex, Radixes.checkRadix(16));
                    written++;
                    i = end;
                    continue;
                } catch (NumberFormatException e) {
                }
            }
            bArr[written] = (byte) str.charAt(i);
            written++;
            i++;
        }
    }

    private static final int size(String str) {
        return str != null ? str.length() : 0;
    }
}
