/*
 * An InstanceFactory whose get builds a new DefaultInstance on each call; the factory itself is
 * one shared instance created when the nested Holder class is first loaded.
 */
package app;

public final class DefaultInstanceFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }

    public static DefaultInstanceFactory getInstance() {
        return Holder.getInstance();
    }

    static final class Holder {
        private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

        static DefaultInstanceFactory getInstance() {
            return INSTANCE;
        }
    }
}
