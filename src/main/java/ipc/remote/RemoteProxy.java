/*
 * Wraps an IBinder and makes synchronous binder calls through transact, which consumes the request
 * parcel and hands back the reply.
 */
package ipc.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteService, IInterface {

  public final IBinder remote;

  public RemoteProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /**
   * The caller owns the returned reply and must recycle it. The data parcel is recycled in every
   * case, so it must not be reused afterwards.
   */
  public final Parcel transact(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0: a synchronous call, not FLAG_ONEWAY.
      remote.transact(code, data, reply, 0);
      // Rethrows an exception that the remote side wrote into the reply, and the catch then frees
      // the reply.
      reply.readException();
    } catch (RemoteException | RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }
}
