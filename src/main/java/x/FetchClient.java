/*
 * Contract for a network client that exposes its executors and performs typed requests. fetch
 * sends a request by URI, method, priority, headers and params, and fetchWithBody also carries a
 * request body.
 */
package x;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public interface FetchClient {
    Executor getIoExecutor();

    ExecutorService getExecutorService();

    <T> FetchResult<T> fetch(Uri uri, String method, FetchRequest.Priority priority, Class<T> responseType, Map<String, String> headers, Map<String, String> params);

    <T> FetchResult<T> fetchWithBody(Uri uri, String method, FetchRequest.Priority priority, Class<T> responseType, Map<String, String> headers, Map<String, String> params, Object body);
}
