/*
 * Fetch contract reporting a String Outcome to the callback.
 */
package x;

public interface StringFetcher {
    Object fetch(RequestInput input, ResultCallback<? super Outcome<String>> callback);
}
