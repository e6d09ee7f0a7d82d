/*
 * Binder IPC contract for a multi-instance invalidation service. Clients register a callback with
 * a package name and receive an int client id, unregister with the callback and that id, and
 * broadcast a client id along with an array of table names. Stub decodes incoming transactions by
 * code on the service side, and Proxy encodes the same calls on the client side. Both sides must
 * keep the transaction codes 1, 2 and 3 and the exact order of parcel reads and writes in step.
 */
package x;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
  void broadcast(int input0, String[] input1) throws RemoteException;

  int register(addSubMenuItem input0, String input1) throws RemoteException;

  void unregister(addSubMenuItem input0, int input1) throws RemoteException;

  public static abstract class Stub extends Binder implements InvalidationService {
    public Stub() {
      attachInterface((InvalidationService) this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public IBinder asBinder() {
      return (IBinder) this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws
        RemoteException {
      // Codes from 1 to 16777215 are user calls, so the caller's interface token is checked before
      // any arguments are read; the descriptor query code lies outside this range and skips the
      // check.
      if (0 < code && 16777215 >= code) {
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
      }
      // Interface descriptor query
      if (1598968902== code) {
        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
        return true;
      }
      switch (code) {
       case 1:
       {
        // Arguments are read in the order Proxy.register writes them, callback binder first and
        // then the package name; the returned id goes back after the no-exception marker.
        int _result = register((addSubMenuItem) addSubMenuItem.cancel.asInterface(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        reply.writeInt(_result);
        return true;
       }
       case 2:
       {
        unregister((addSubMenuItem) addSubMenuItem.cancel.asInterface(data.readStrongBinder()), data.readInt());
        reply.writeNoException();
        return true;
       }
       case 3:
       {
        // No reply is written, because Proxy.broadcast sends this call one-way with no reply
        // parcel.
        broadcast(data.readInt(), data.createStringArray());
        return true;
       }
       default:
        break;
      }
      // Codes not handled above fall through to the default Binder handling.
      return super.onTransact(code, data, reply, flags);
    }

    static final class Proxy implements InvalidationService {
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public int register(addSubMenuItem callback, String packageName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
          _data.writeStrongInterface((IInterface) callback);
          _data.writeString(packageName);

          // Blocks until the service answers; readException rethrows any exception the service
          // reported before the client id is read.
          remote.transact(1,_data, _reply, 0);
          _reply.readException();
          return _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void unregister(addSubMenuItem callback, int clientId) throws RemoteException {
        Parcel _data = Parcel.obtain();

        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
          _data.writeStrongInterface((IInterface) callback);
          _data.writeInt(clientId);

          remote.transact(2,_data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      @Override
      public void broadcast(int clientId, String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();

        // A one-way call returns without waiting for the service, so no reply parcel is obtained
        // and only the data parcel is recycled.
        Parcel _reply = null;
        try {
          _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
          _data.writeInt(clientId);
          _data.writeStringArray(tables);

          remote.transact(3,_data, _reply, android.os.IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
