/*
 * Runs a block as a transaction. A Factory builds one from a service, an error handler and a scope
 * factory.
 */
package app;

public interface Transaction {

    public Object run(ResultCallback<? super NoValue> block)
            throws Throwable;

    interface Factory<T> {
        Transaction create(T service,
                ErrorHandler onError, ScopeFactory createTransactionScope);
    }
}
