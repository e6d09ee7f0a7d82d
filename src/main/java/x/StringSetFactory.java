/*
 * Stateless injection factory that returns the string set supplied by EmbeddedCommonModule.
 * create() hands out one shared instance held by the nested holder class.
 */
package x;

import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

import java.util.Set;

public final class StringSetFactory implements ValueFactory {

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first used, and class
     * initialisation guarantees a single instance across threads.
     */
    static final class InstanceHolder {
        private static final StringSetFactory INSTANCE = new StringSetFactory();

        static StringSetFactory instance() {
            return INSTANCE;
        }
    }

    public static StringSetFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public final Object get() {
        Set<String> values = EmbeddedCommonModule.INotificationSideChannelDefault_3.INotificationSideChannelStub();
        // A null set is rejected because the binding is declared non-nullable.
        if (values == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return values;
    }
}
