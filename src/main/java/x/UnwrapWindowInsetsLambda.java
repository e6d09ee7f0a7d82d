/*
 * A shared function that rejects a null AnnotationItem and strips one AnnotationWrapper layer,
 * returning the wrapped value, or the item itself when it is not wrapped.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class UnwrapWindowInsetsLambda extends LambdaBase implements UnaryFunction {
    public static final UnwrapWindowInsetsLambda INSTANCE = new UnwrapWindowInsetsLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnnotationItem) obj, "");
        return obj instanceof AnnotationWrapper ? ((AnnotationWrapper) obj).wrapped : obj;
    }

    UnwrapWindowInsetsLambda() {
        super(1);
    }
}
