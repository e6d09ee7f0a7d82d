/*
 * Defines a one-method Binder interface that carries a string array of table names between
 * processes under the descriptor androidx.room.IMultiInstanceInvalidationCallback. Stub is the
 * receiving side and unpacks transaction code 1 into onTablesInvalidated. asInterface returns the
 * local object when the binder belongs to this process. Otherwise it wraps the binder in Proxy,
 * which marshals the array and sends it one-way.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TableInvalidationCallback extends IInterface {
    void onTablesInvalidated(String[] tables) throws RemoteException;

    public static abstract class Stub extends Binder implements TableInvalidationCallback {
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface return this object
            // directly to in-process callers.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static TableInvalidationCallback asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // If there is no local interface, or it is of another type, the binder is treated as
            // remote and wrapped in a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof TableInvalidationCallback)) ? new Proxy(iBinder) : (TableInvalidationCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
            String str = "androidx.room.IMultiInstanceInvalidationCallback";
            // Only user transaction codes carry the interface token; enforceInterface throws if
            // the token does not match. System codes such as INTERFACE_TRANSACTION lie above
            // LAST_CALL_TRANSACTION and skip the check.
            if (code > 0 && code <= IBinder.LAST_CALL_TRANSACTION) {
                parcel.enforceInterface(str);
            }
            // Answered with the descriptor.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(str);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, parcel, parcel2, i);
            } else {
                // createStringArray reads the array in the layout that writeStringArray produced
                // on the Proxy side.
                onTablesInvalidated(parcel.createStringArray());
                return true;
            }
        }

        static final class Proxy implements TableInvalidationCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onTablesInvalidated(String[] tables) throws RemoteException {
                // The parcel comes from the shared pool and is recycled in finally, even when
                // transact throws.
                Parcel parcel = Parcel.obtain();
                try {
                    // This token must match the descriptor that Stub.onTransact enforces for code
                    // 1.
                    parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    parcel.writeStringArray(tables);
                    // One-way, so no reply parcel is passed and the call does not wait.
                    remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
