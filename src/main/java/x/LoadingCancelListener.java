/*
 * Single-method callback interface: implementers supply loadingCancelClicked, which takes no
 * arguments and returns nothing.
 */
package x;

public interface LoadingCancelListener {
    void loadingCancelClicked();
}
