/*
 * Declares four pairwise checks between two gesture handlers: waiting, being waited for,
 * recognizing together and being cancelled; implementations decide each case.
 */
package x;

import com.swmansion.gesturehandler.core.GestureHandler;

public interface GestureHandlerRelations {
    boolean shouldWaitFor(GestureHandler<?> gestureHandler, GestureHandler<?> gestureHandler2);

    boolean shouldBeWaitedFor(GestureHandler<?> gestureHandler, GestureHandler<?> gestureHandler2);

    boolean canRecognizeTogether(GestureHandler<?> gestureHandler, GestureHandler<?> gestureHandler2);

    boolean shouldBeCancelledBy(GestureHandler<?> gestureHandler, GestureHandler<?> gestureHandler2);
}
