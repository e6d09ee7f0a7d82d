/*
 * Declares a BaseInfo extension that also exposes a count and a timestamp.
 */
package x;

public interface CountedInfo extends BaseInfo {
    int getCount();

    long getTimestamp();
}
