/*
 * Finder that looks up either a source or a class key for a given metadata version and answers
 * with a Result.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface IntrinsicHeightElement extends MetadataFinder {
    Result lookupSource(FlowMeasurePolicy source, MetadataVersion version);

    Result lookupClass(ClassKey classKey, MetadataVersion version);

    /**
     * Result has two concrete forms: raw class file bytes, or a found binary class.
     */
    abstract class Result {

        public static final class ClassFileContent extends Result {
            /**
             * Public and mutable, so it is filled in after construction.
             */
            public byte[] content;

            protected ClassFileContent() {
                super((byte) 0);
            }
        }

        public static final class BinaryClassFound extends Result {
            private final byte[] content;
            public final BinaryClass binaryClass;

            /**
             * Takes only the binary class; content stays null.
             */
            public BinaryClassFound(BinaryClass binaryClass) {
                this(binaryClass, (byte[]) null);
            }

            private BinaryClassFound(BinaryClass binaryClass, byte[] data) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(binaryClass, "");
                this.binaryClass = binaryClass;
                this.content = null;
            }
        }

        private Result() {
        }

        public Result(byte b) {
            this();
        }
    }
}
