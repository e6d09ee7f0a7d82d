/*
 * Wraps an AnnotationRenderer as a one-argument function that null-checks each AnnotationItem and
 * returns what the renderer makes of it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class NotifyCharSequenceLambda extends LambdaBase implements UnaryFunction {
    private AnnotationRenderer owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((AnnotationItem) obj);
        return owner.render((AnnotationItem) obj);
    }

    NotifyCharSequenceLambda(AnnotationRenderer toEntry) {
        super(1);
        this.owner = toEntry;
    }
}
