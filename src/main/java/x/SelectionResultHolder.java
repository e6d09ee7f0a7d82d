/*
 * Carries a ResultCallback fixed at construction plus selection fields, such as the anchor,
 * boundaries and stub, that start null and are package-private, so code in x can set them.
 */
package x;

public final class SelectionResultHolder {
    BoundaryAnchor anchor;

    public interface ResultCallback {
        void onResult(SelectionResult result);
    }

    ResultCallback callback;
    DisableFlag disable;
    SelectionStub stub;
    SelectionStubProxy stubProxy;
    SelectionBoundary boundary;
    RawLine currentRawLine;
    ExpandingState expanding;
    StartBoundary startBoundary;
    EndBoundary endBoundary;

    public SelectionResultHolder(ResultCallback callback) {
        this.callback = callback;
    }
}
