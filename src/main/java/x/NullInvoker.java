/*
 * Answers every request context with null, ignoring its contents.
 */
package x;

final class NullInvoker implements Invoker {

    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object o) {
        RequestContext context = (RequestContext) o;

        return null;
    }

}
