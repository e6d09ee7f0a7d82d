/*
 * Exposes the function delegate behind an implementing object.
 */
package x;

public interface FunctionDelegateProvider {
    LambdaFunction<?> getFunctionDelegate();
}
