/*
 * Service-side stub: onTransact checks the interface token of user-range calls and hands them to
 * TE_, which subclasses override; the base TE_ throws NullPointerException.
 */
package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {
    public b() {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 16777215) {
            // If Binder does not handle the system code, it still falls through to TE_, unchecked.
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's token differs from the descriptor
            // attached in the constructor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return TE_(code, parcel, reply);
    }

    protected boolean TE_(int code, Parcel parcel, Parcel reply) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
