/*
 * Represents a constant that carries no value: the base passes NoValue.INSTANCE to its parent, and
 * getValue always throws. WithMessage keeps a message, prints it from toString, and maps it to an
 * error type of kind ERROR_CONSTANT_VALUE built from that message.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorConstant extends Constant {
    public static final Companion Companion = new Companion((byte) 0);

    public ErrorConstant() {
        super(NoValue.INSTANCE);
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    public static final class WithMessage extends ErrorConstant {
        private final String message;

        public WithMessage(String message) {
            super();
            // Rejects a null message before it is stored.
            Intrinsics.checkNotNullParameter((Object) message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return this.message;
        }

        @Override
        public final ValueType getType(ModuleScope module) {
            Intrinsics.checkNotNullParameter(module, "");
            return (ValueType) ErrorTypes.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
