/*
 * Turns an Android service binding into a client object handed to a subclass callback. A subclass
 * must set applicationContext before the system calls onServiceConnected, or it throws; the binder
 * is adapted to the service interface and wrapped with the component name and context.
 */
package x;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {
    public Context applicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The context is required because it is passed into the client built below.
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        ICustomTabsService service;
        // A null binder yields a client with a null service rather than an error.
        if (iBinder == null) {
            service = null;
        } else {
            // Use the local interface when available, otherwise talk to the service through a proxy
            IInterface localInterface = iBinder.queryLocalInterface(ICustomTabsService.Stub.DESCRIPTOR);
            service = localInterface != null && localInterface instanceof ICustomTabsService ? (ICustomTabsService) localInterface
                    : new ICustomTabsService.Stub.Proxy(iBinder);
        }
        Context context = this.applicationContext;
        onCustomTabsServiceConnected(componentName, new CustomTabsClient(service, componentName, context) {});
    }
}
