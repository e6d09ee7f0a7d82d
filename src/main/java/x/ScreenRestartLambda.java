/*
 * Two-argument function that renders ScreenContent with a stored int and the Composer passed
 * first; the second argument is ignored.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ScreenRestartLambda implements BinaryFunction {
        private int argument;

        public ScreenRestartLambda(int argument) {
            this.argument = argument;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            int argument = this.argument;
            Composer composer = (Composer) obj;
            return ScreenContent.render(argument, composer);
        }
    }
