/*
 * Returns the binding carried by a BindingHolder. When the holder or its binding is null, it
 * instead returns a WrappedBinding around a selection of DefaultKeys.values.
 */
package x;

import java.util.Set;

public final class BindingOrDefaultFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Binding result;
        BindingHolder holder = (BindingHolder) obj;
        if (holder == null || (result = holder.binding) == null) {
            Selection selection = Selections.of((Set) DefaultKeys.values);
            result = (Binding) new WrappedBinding<>((Binding) selection, null);
        }
        return result;
    }
}
