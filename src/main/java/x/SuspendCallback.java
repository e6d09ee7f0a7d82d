/*
 * Callback taking a continuation that resumes with an Outcome of TransformableNode.
 */
package x;

public interface SuspendCallback {

    Object invoke(Resumable<? super Outcome<TransformableNode>> continuation) throws Throwable;

}
