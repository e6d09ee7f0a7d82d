/*
 * Calls a public setView on the node by reflection. getMethod needs the parameter type to be
 * exactly the definition's runtime class, so a method declared for a supertype is not found.
 */
package x;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSetter {

    public static final void setView(ViewNode viewNode, Object viewDefinition) {
        Intrinsics.checkNotNull(viewNode, "");
        Intrinsics.checkNotNull(viewDefinition, "");
        try {
            Class viewNodeClass = viewNode.getClass();
            Method setViewMethod = viewNodeClass.getMethod("setView", viewDefinition.getClass());
            setViewMethod.invoke(viewNode, viewDefinition);
        } catch (InvocationTargetException e) {
            // An exception thrown inside setView is unwrapped and rethrown as the cause of a
            // RuntimeException, while lookup and access failures fall to the next catch.
            throw new RuntimeException(e.getCause());
        } catch (Exception ignored) {
            // nodes without a matching setView are left unchanged
        }
    }

}
