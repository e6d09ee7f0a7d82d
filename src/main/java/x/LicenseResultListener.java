/*
 * Binder interface that carries a license result of an int code and two strings between processes.
 * Stub is the receiving side: it registers under the descriptor, unpacks transaction 1 into
 * onLicenseResult, answers the descriptor query and passes other codes to Binder. Proxy is the
 * sending side: it writes the token and the three values in the order the stub reads them and
 * sends them as a one-way call.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LicenseResultListener extends IInterface {
    void onLicenseResult(int code, String data, String extra) throws RemoteException;

    public abstract class Stub extends Binder implements LicenseResultListener {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The stub is its own binder, so asBinder returns this object.
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // Throws before any value is read if the caller's interface token differs from
                // this descriptor.
                data.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
                onLicenseResult(data.readInt(), data.readString(), data.readString());
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Interface descriptor query
                reply.writeString("com.android.vending.licensing.ILicenseResultListener");
                return true;
            }
        }

        public Stub() {
            attachInterface(this, "com.android.vending.licensing.ILicenseResultListener");
        }

        public static final class Proxy implements LicenseResultListener {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override // x.LicenseResultListener
            public final void onLicenseResult(int code, String data, String extra) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.android.vending.licensing.ILicenseResultListener");
                    parcel.writeInt(code);
                    parcel.writeString(data);
                    parcel.writeString(extra);
                    // One-way call, no reply parcel
                    this.mRemote.transact(1, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    parcel.recycle();
                }
            }
        }
    }
}
