/*
 * Defines an abstract Callbacks.Callback base with a Factory interface, whose DEFAULT always
 * returns the one shared no-op NONE.
 */
package x

public abstract class CallbackAdapter() : Callbacks.Callback {
    public fun interface Factory {
        public fun create(): CallbackAdapter

        public companion object {
            // Factory that always hands out the shared no-op instance.
            @JvmField
            public val DEFAULT: Factory = Factory { CallbackAdapter.NONE }
        }
    }

    public companion object {
        /**
         * Anonymous subclass overriding nothing; every DEFAULT factory returns this instance.
         */
        @JvmField
        public val NONE: CallbackAdapter = object : CallbackAdapter() {
        }
    }
}
