/*
 * Client-side binder proxy: MV_ starts a request parcel with the interface token, the caller
 * appends arguments, then MW_ sends it as transaction 1 and returns the reply.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    private final IBinder notify;
    private final String cancel;

    public final Parcel MV_() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(cancel);
        return data;
    }

    public final Parcel MW_(Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking two-way call.
                notify.transact(1, data, reply, 0);
                reply.readException();
            } catch (RuntimeException | RemoteException t) {
                // Recycled only on failure; on success the caller owns the returned reply and must
                // recycle it.
                reply.recycle();
                throw t;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (RemoteException e) {
            // The binder failure is passed on without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.notify;
    }

    public a(IBinder iBinder) {
        this.notify = iBinder;
        this.cancel = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    /**
     * T is inferred unchecked at the call site, so the checked exception passes without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
