/*
 * Callbacks that let the type mapper look up, name, transform or report types; typeFor returns the
 * generic result type T.
 */
package x;

import java.util.Collection;

public interface TypeMappingHooks<T> {
    T typeFor(ClassSymbol classSymbol);

    String nameFor(ClassSymbol classSymbol);

    TypeModel intersectionType(Collection<TypeModel> types);

    void handleType(TypeModel type, ClassSymbol classSymbol);

    String qualifiedNameFor(ClassSymbol classSymbol);

    TypeModel transformType(TypeModel type);
}
