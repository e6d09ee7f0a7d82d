/*
 * Maps a CodeHolder to its code as a CharSequence; any other argument type throws
 * ClassCastException.
 */
package app;

public final class CodeSelector implements UnaryFunction {
    @Override // app.UnaryFunction
    public final Object invoke(Object obj) {
        CodeHolder codeHolder = (CodeHolder) obj;
        return (CharSequence) codeHolder.getCode();
    }
}
