/*
 * Holds a connection, a component name and an Android context, all final and set once through the
 * package-private constructor; the class defines no methods that read them.
 */
package x;

import android.content.ComponentName;
import android.content.Context;

public class BoundComponent {
    private final ComponentConnection connection;
    private final ComponentName componentName;
    private final Context context;

    BoundComponent(ComponentConnection connection, ComponentName componentName, Context context) {
        this.connection = connection;
        this.componentName = componentName;
        this.context = context;
    }

}
