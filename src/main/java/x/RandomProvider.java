/*
 * Random source that gives each thread its own Random, created on that thread's first request.
 */
package x;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends RandomSource {
    private final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override // x.RandomSource
    public final Random random() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (Random) obj;
    }
}
