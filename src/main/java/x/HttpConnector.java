/*
 * Abstract HTTP client contract: execute takes a string and an iterable of headers and returns a
 * Connection, through which callers connect, get an output stream and read a Response. Response
 * copies the header map into a case-insensitive, read-only form, and the shared timeout constants
 * are fixed at class load.
 */
package x;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public abstract class HttpConnector
{
    public final static long CONNECT_TIMEOUT_MILLIS;
    public final static long READ_TIMEOUT_MILLIS;
    
    public abstract Connection execute(final String p0, final Iterable<Header> p1) throws IOException;
    
    static {
        // Computed once when the class loads: 20 seconds gives 20000 and 2 minutes gives 120000
        // milliseconds.
        CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20L);
        READ_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(2L);
    }
    
    public static abstract class Connection
    {
        public abstract void connect();
        
        public abstract OutputStream getOutputStream();
        
        public abstract Response getResponse() throws IOException;
    }
    
    public static final class Response
    {
        public final int code;
        public final InputStream body;
        public final Map<String, List<String>> headers;
        
        public Response(final int code, final InputStream body, final Map<String, ? extends List<String>> map) {
            this.code = code;
            this.body = body;
            // Header names are matched case-insensitively; blank names are dropped
            final Map<String, List<String>> treeMap = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
            // The null test must come first, since CASE_INSENSITIVE_ORDER throws on a null key;
            // keys such as "Content-Type" and "content-type" collapse to one entry, the later one
            // in iteration order winning.
            for (final Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getKey().trim().length() != 0) {
                    // Each value list is wrapped read-only rather than copied, so changes to the
                    // caller's list still show through, and a null list makes the wrapping throw.
                    treeMap.put(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
                }
            }
            this.headers = Collections.unmodifiableMap(treeMap);
        }
    }
    
    public static final class Header
    {
        public final String name;
        final String value;
        
        public Header(final String name, final String value) {
            this.name = name;
            this.value = value;
        }
    }
}
