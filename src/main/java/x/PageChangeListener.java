/*
 * Callback that receives the new position each time a page change is reported.
 */
package x;

public interface PageChangeListener {
    void onPageChanged(int position);
}
