/*
 * Reports separately whether forward navigation and backward navigation are currently possible.
 */
package x;

public interface NavigationState {

    boolean canGoForward();

    boolean canGoBack();

}
