/*
 * Links a TableInvalidationTracker to a multi-instance invalidation service that is bound during
 * construction. Table changes reported to tableObserver are broadcast to the service under
 * clientId, unless stopped is set. Invalidations arriving through callback are wrapped in a
 * NotifyInvalidationTask and run on the executor. When the service connects, its Binder is wrapped
 * and addObserverTask is queued on the executor; on disconnect, removeObserverTask is queued and
 * service is cleared. service and clientId are read from these callbacks and from the executor
 * tasks.
 */
package x;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {
    private final Context appContext;
    private final Executor executor;
    /**
     * Package-private and non-final; sent with every broadcast made from tableObserver.
     */
    int clientId;
    final String name;
    /**
     * Null until onServiceConnected runs and reset to null on disconnect; onInvalidated skips the
     * broadcast while it is null.
     */
    MultiInstanceInvalidationService service;
    final InvalidationCallback callback;
    public TableInvalidationTracker.Observer tableObserver;
    final TableInvalidationTracker tracker;
    /**
     * While true, tableObserver drops invalidations instead of broadcasting them; exposed to other
     * code through getStopped.
     */
    private final AtomicBoolean stopped;
    private final ServiceConnection connection;
    private final Runnable addObserverTask;
    private final Runnable removeObserverTask;

    public InvalidationClient(Context context, String name, Intent intent, TableInvalidationTracker tracker, Executor executor) {
        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
        // Binding through the application context ties the connection to the process rather than
        // to the context the caller passed in.
        this.appContext = context.getApplicationContext();
        this.callback = new InvalidationCallback.Stub() {

            @Override
            public final void onInvalidation(String[] tables) {
                // The incoming table list is not handled in place; it is wrapped in a task and run
                // on the executor.
                InvalidationClient.this.getExecutor().execute(new NotifyInvalidationTask(InvalidationClient.this, tables));
            }
        };
        this.stopped = new AtomicBoolean(false);
        this.connection = new ServiceConnection() {

            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
                // Removal is queued on the executor, then the service is dropped so that later
                // onInvalidated calls skip broadcasting.
                InvalidationClient.this.getExecutor().execute(InvalidationClient.this.getRemoveTask());
                InvalidationClient.this.service = null;
            }

            @Override
            public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                MultiInstanceInvalidationService multiInstanceInvalidationService;
                InvalidationClient invalidationClient = InvalidationClient.this;
                if (iBinder == null) {
                    multiInstanceInvalidationService = null;
                } else {
                    // queryLocalInterface yields a local object only when the service runs in this
                    // process; otherwise a Proxy wraps the Binder so calls go through it.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationService)) {
                        multiInstanceInvalidationService = new MultiInstanceInvalidationService.Stub.Proxy(iBinder);
                    } else {
                        multiInstanceInvalidationService = (MultiInstanceInvalidationService) queryLocalInterface;
                    }
                }
                invalidationClient.service = multiInstanceInvalidationService;
                // service is assigned before the add task is queued, so the task can read it.
                InvalidationClient.this.getExecutor().execute(InvalidationClient.this.getAddTask());
            }
        };
        this.addObserverTask = new AddObserverTask(this);
        this.removeObserverTask = new RemoveObserverTask(this);
        // The observer covers every table name that is a key in the tracker's table id map.
        Object[] array = tracker.getTableIdMap().keySet().toArray(new String[0]);
        TableInvalidationTracker.Observer observer = new TableInvalidationTracker.Observer((String[]) array) {

            @Override // x.TableInvalidationTracker.Observer
            public final void onInvalidated(Set<String> set) {
                if (!InvalidationClient.this.getStopped().get()) {
                    try {
                        MultiInstanceInvalidationService multiInstanceInvalidationService = InvalidationClient.this.service;
                        if (multiInstanceInvalidationService != null) {
                            int i = InvalidationClient.this.clientId;
                            // The set is copied into an array because broadcastInvalidation takes
                            // a String array.
                            Object[] array = set.toArray(new String[0]);
                            multiInstanceInvalidationService.broadcastInvalidation(i, (String[]) array);
                        }
                    } catch (RemoteException e) {
                        Throwable error = (Throwable) e;
                        Log.w("InvalidationClient", "Cannot broadcast invalidation", error);
                    }
                }
            }

            @Override // x.TableInvalidationTracker.Observer
            public final boolean isRemote() {
                return true;
            }
        };
        // Assigned before bindService, so tableObserver is already set when a connection callback
        // queues the add task.
        this.tableObserver = observer;
        // 1 = Context.BIND_AUTO_CREATE
        this.appContext.bindService(intent, this.connection, 1);
    }

    public final TableInvalidationTracker getTracker() {
        return this.tracker;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final AtomicBoolean getStopped() {
        return this.stopped;
    }

    public final Runnable getAddTask() {
        return this.addObserverTask;
    }

    public final Runnable getRemoveTask() {
        return this.removeObserverTask;
    }
}
