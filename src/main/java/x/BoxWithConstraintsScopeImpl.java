/*
 * Builds a substitution that maps the parameter keys of one owner to simple type arguments made
 * from the parameter types of another owner. The two lists are paired by position through zip,
 * turned into a map, and wrapped in a MapSubstitution created with false.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BoxWithConstraintsScopeImpl {
    public static final Substitution combine(ParameterOwner from, ParameterOwner to) {
        // the sizes are read but never compared
        from.getParameters().size();
        to.getParameters().size();
        Substitution.Builder builder = Substitution.BUILDER;
        List<Parameter> fromParameters = from.getParameters();
        Collection keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(fromParameters, 10));
        for (Parameter parameter : fromParameters) {
            keys.add(parameter.getKey());
        }
        List<Parameter> toParameters = to.getParameters();
        Collection values = new ArrayList<>(CollectionHelpers.sizeOrDefault(toParameters, 10));
        for (Parameter parameter : toParameters) {
            TypeRef type = parameter.getType();
            // Every parameter type of the target owner must be a SimpleTypeRef. Any other kind
            // throws ClassCastException here.
            SimpleTypeRef simpleType = (SimpleTypeRef) type;
            values.add((TypeArgument) new SimpleTypeArgument(simpleType));
        }
        // The first key of from is paired with the type argument of the first parameter of to, the
        // second with the second, and so on.
        Map map = MapHelpers.toMap(CollectionHelpers.zip(keys, values));
        return (Substitution) new MapSubstitution(map, false);
    }
}
