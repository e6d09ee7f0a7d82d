/*
 * Derives a download file name from a Content-Disposition header, falling back to the URL path and
 * then to "downloadfile", and then settles its extension against the MIME type. The name is split
 * at its first dot into base and extension; MimeTypeMap decides whether the given MIME type
 * replaces an existing extension or supplies a missing one, with .html, .txt or .bin as the last
 * resort.
 */
package x;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The header pattern is compiled with flag 2, Pattern.CASE_INSENSITIVE, and needs the word
 * "attachment", so a header without it yields no name.
 */
public final class FileNameGuesser {

    // Content-Disposition "attachment" header with an optional filename and an optional encoded filename*
    private static final Pattern contentDispositionPattern = Pattern.compile("attachment(?:;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1)?(?:;\\s*filename\\s*\\*\\s*=\\s*([^']*)'[^']*'([^']*))?\\s*$", 2);

    public static final String guessFileName(String url, String contentDisposition, String mimeType) {
        int lastIndexOf;
        String fileNameFromCD = null;
        String extension = null;
        String baseName;
        if (contentDisposition != null) {
            String filename = parseContentDisposition(contentDisposition);
            String filenameFromCD = filename;
            // 47 is the code of '/', so only the text after the last slash is kept, e.g.
            // "dir/a.pdf" gives "a.pdf".
            if (filename != null && (lastIndexOf = filenameFromCD.lastIndexOf(47) + 1) > 0) {
                filenameFromCD = filenameFromCD.substring(lastIndexOf);
            }
            fileNameFromCD = filenameFromCD;
        }
        String filename2 = fileNameFromCD;
        // The URL is consulted only when the header is absent or yields no name.
        if (fileNameFromCD == null) {
            String filename3 = Uri.decode(url);
            String filenameFromUrl = filename3;
            if (filename3 != null) {
                int index = filenameFromUrl.indexOf('?');
                if (index > 0) {
                    filenameFromUrl = filenameFromUrl.substring(0, index);
                }
                // A URL ending in a slash gives no name, leaving the "downloadfile" default below.
                if (!filenameFromUrl.endsWith("/")) {
                    int slash = filenameFromUrl.lastIndexOf(47) + 1;
                    if (slash > 0) {
                        fileNameFromCD = filenameFromUrl.substring(slash);
                    }
                }
            }
            filename2 = fileNameFromCD;
        }
        if (filename2 == null) {
            filename2 = "downloadfile";
        }
        String fileName = filename2;
        // The first dot splits base from extension, so "report.tar.gz" has base "report" and keeps
        // ".tar.gz" unless the MIME check replaces it.
        int indexOfFirstDot = fileName.indexOf('.');
        if (indexOfFirstDot >= 0) {
            if (mimeType != null) {
                // The lookup uses only the last extension, "gz" for "report.tar.gz".
                String mimeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(fileName.lastIndexOf(46) + 1));
                String mimeFromExt2 = mimeFromExt;
                // Replacement needs all three: the last extension maps to a MIME type, that type
                // differs from the given one, and the given type has a known extension; otherwise
                // the original extension stays.
                if (mimeFromExt != null && !mimeFromExt2.equalsIgnoreCase(mimeType)) {
                    String extension2 = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    extension = extension2;
                    if (extension2 != null) {
                        extension = '.' + extension;
                    }
                }
            }
            if (extension == null) {
                extension = fileName.substring(indexOfFirstDot);
            }
            baseName = fileName.substring(0, indexOfFirstDot);
        } else {
            if (mimeType != null) {
                // With no dot, the given MIME type's known extension is appended.
                String extension3 = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                extension = extension3;
                if (extension3 != null) {
                    extension = '.' + extension;
                }
            }
            if (extension == null) {
                extension = (mimeType == null || !mimeType.toLowerCase(Locale.ROOT).startsWith("text/")) ? ".bin" : mimeType.equalsIgnoreCase("text/html") ? ".html" : ".txt";
            }
            baseName = fileName;
        }
        StringBuilder resultName = new StringBuilder();
        resultName.append(baseName);
        resultName.append(extension);
        return resultName.toString();
    }

    private static String parseContentDisposition(String contentDisposition) {
        try {
            Matcher matcher = contentDispositionPattern.matcher(contentDisposition);
            if (matcher.find()) {
                // An encoded filename* takes priority; an empty charset falls back to UTF-8, and
                // an unsupported charset falls back to the plain filename.
                if (matcher.group(3) != null && matcher.group(4) != null) {
                    try {
                        return URLDecoder.decode(matcher.group(4),
                                matcher.group(3).isEmpty() ? "UTF-8" : matcher.group(3));
                    } catch (UnsupportedEncodingException e) {
                        // fall back to the plain filename
                    }
                }
                // Group 2 is the plain filename with matching quotes removed through the
                // backreference to group 1; it is null when the header has no filename parameter.
                return matcher.group(2);
            }
        } catch (IllegalStateException e) {
            // treated as no filename
        }
        return null;
    }
}
