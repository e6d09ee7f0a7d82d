/*
 * Runs a bound service that groups remote clients by name and relays string arrays between clients
 * that share a name. A client registers a callback with a name and gets back an id; it later sends
 * values under that id, and every other client registered under the same name receives them. The
 * callback list and the id-to-name map change together, always while holding the callback list's
 * lock, and a client whose process dies has its map entry removed by its id.
 */
package x;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackWrapper extends Service {
    /**
     * Last id handed out; read and changed only under the callbacks lock, so ids start at 1 and 0
     * can mean failure.
     */
    int nextId;
    /**
     * Maps each registered id to its name; entries are added on registration and removed on
     * unregister or client death.
     */
    private final Map<Integer, String> entries = new LinkedHashMap();
    /**
     * Each callback is registered with its Integer id as the cookie, which links list items back
     * to entries.
     */
    private final RemoteCallbackList<addSubMenuItem> callbacks = new RemoteCallbackList<addSubMenuItem>() {
        @Override
        public final void onCallbackDied(addSubMenuItem iInterface, Object obj) {
            // Same lock the stub methods use, so a death cannot interleave with a registration or
            // a broadcast.
            synchronized (WindowCallbackWrapper.this.getCallbacks()) {
                // obj is the cookie given at registration, the dead client's Integer id, so this
                // drops exactly that client's name.
                WindowCallbackWrapper.this.getEntries().remove(obj);
            }
        }
    };
    private final readItem.INotificationSideChannelDefault stub = new readItem.INotificationSideChannelDefault() {
        @Override
        public final int cancel(addSubMenuItem listener, String name) {
            // A null name registers nothing and returns 0, the value callers can treat as failure.
            if (name == null) {
                return 0;
            }
            int id = 0;
            synchronized (WindowCallbackWrapper.this.getCallbacks()) {
                WindowCallbackWrapper windowCallbackWrapper = WindowCallbackWrapper.this;
                // The id is taken before registering: with two clients already in, nextId goes 2
                // to 3 and 3 is tried.
                windowCallbackWrapper.nextId++;
                id = windowCallbackWrapper.nextId;
                int result = 0;
                // register returns false when the list has been killed or the client's binder is
                // already dead.
                if (WindowCallbackWrapper.this.getCallbacks().register(listener, Integer.valueOf(id))) {
                    WindowCallbackWrapper.this.getEntries().put(id, name);
                    result = id;
                } else {
                    // On failure the counter is rolled back, so the next successful registration
                    // reuses the same number and no id is skipped.
                    windowCallbackWrapper.nextId--;
                }
                id = result;
            }
            return id;
        }

        @Override
        public final void cancel(addSubMenuItem listener, int id) {
            synchronized (WindowCallbackWrapper.this.getCallbacks()) {
                WindowCallbackWrapper.this.getCallbacks().unregister(listener);
                WindowCallbackWrapper.this.getEntries().remove(id);
            }
        }

        @Override
        public final void INotificationSideChannel(int id, String[] values) {
            synchronized (WindowCallbackWrapper.this.getCallbacks()) {
                String name = WindowCallbackWrapper.this.getEntries().get(id);
                if (name != null) {
                    // beginBroadcast returns how many callbacks are in the snapshot;
                    // finishBroadcast in the finally block must follow or the next beginBroadcast
                    // throws IllegalStateException.
                    int beginBroadcast = WindowCallbackWrapper.this.getCallbacks().beginBroadcast();
                    try {
                        // deliver to every other client registered under the same name
                        for (int index = 0; index < beginBroadcast; index++) {
                            Object broadcastCookie = WindowCallbackWrapper.this.getCallbacks().getBroadcastCookie(index);
                            // The cookie is always the Integer set in register above.
                            int intValue = ((Integer) broadcastCookie).intValue();
                            String otherName = WindowCallbackWrapper.this.getEntries().get(Integer.valueOf(intValue));
                            // Skips the sender itself and any client whose name differs.
                            if (!(id == intValue || !Intrinsics.areEqual((Object) name, (Object) otherName))) {
                                // A failure to reach one client is swallowed so the loop still
                                // delivers to the rest.
                                try {
                                    ((addSubMenuItem) WindowCallbackWrapper.this.getCallbacks().getBroadcastItem(index)).notify(values);
                                } catch (RemoteException e) {
                                    // ignored
                                }
                            }
                        }
                    } finally {
                        WindowCallbackWrapper.this.getCallbacks().finishBroadcast();
                    }
                }
            }
        }
    };

    /**
     * Used by the anonymous list and stub to reach the shared map.
     */
    public final Map<Integer, String> getEntries() {
        return this.entries;
    }

    /**
     * Also serves as the lock object for all changes to the list and the map.
     */
    public final RemoteCallbackList<addSubMenuItem> getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Every bind, whatever the intent, gets the same stub instance.
        return this.stub;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
