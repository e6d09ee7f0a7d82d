/*
 * Declares a callback that receives three strings, a MeasureAndCacher and a MainAxisMin. Default
 * is a shared singleton whose onEvent does nothing except require every argument to be non-null.
 */
package x;

public interface ActionListener {

    public static final class Default implements ActionListener {
        public static final Default INSTANCE = new Default();

        /**
         * The private constructor makes INSTANCE the only Default, so callers share it instead of
         * creating their own.
         */
        private Default() {
        }

        @Override // x.ActionListener
        public final void onEvent(String str, MeasureAndCacher measureAndCacher, String str2, MainAxisMin mainAxisMin, String str3) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter(measureAndCacher, "");
            Intrinsics.checkNotNullParameter((Object) str2, "");
            Intrinsics.checkNotNullParameter(mainAxisMin, "");
            Intrinsics.checkNotNullParameter((Object) str3, "");
        }
    }

    void onEvent(String str, MeasureAndCacher measureAndCacher, String str2, MainAxisMin mainAxisMin, String str3);
}
