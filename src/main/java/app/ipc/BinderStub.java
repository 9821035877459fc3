/*
 * Base for an Android Binder service object. It registers itself as the local interface under the
 * given descriptor and passes incoming transactions to handleTransaction, which subclasses
 * override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Always 1 after construction, so onTransact takes the first branch; any other value falls
     * back to plain Binder handling.
     */
    public final int stubMode;

    public BinderStub(String descriptor) {
        this.stubMode = 1;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The default rejects every code by returning false. For call codes, data has already been
     * checked against the descriptor.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.stubMode) {
            case 1:
                // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles itself
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // does not match this descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                // System codes that Binder did not handle also reach handleTransaction, without
                // the descriptor check.
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
