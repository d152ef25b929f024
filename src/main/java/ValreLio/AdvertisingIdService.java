/*
 * Binder interface for reading the advertising ID and the limit-ad-tracking flag from a remote
 * Google Play services binder. AdvertisingIdProxy wraps an IBinder. For each call it writes the
 * interface token into a pooled request Parcel and makes a synchronous transaction. It then
 * rethrows any exception the remote side reported and reads the result from the reply.
 */
package ValreLio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    public static abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService {
        public static final int DEFAULT_CODE = 0;

        public AdvertisingIdStub() {
        }

        public static final class AdvertisingIdProxy implements AdvertisingIdService {
            public IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // ValreLio.AdvertisingIdService
            public final String getId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // Transaction code 1 asks for the ID; a false return from transact is not
                    // treated as an error, and the reply is read either way.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int code = AdvertisingIdStub.DEFAULT_CODE;
                    }
                    // readException rethrows an exception written by the remote side, so the
                    // string is read only from a normal reply.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Both parcels come from a pool and are returned through recycle even when the
                    // call throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public AdvertisingIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // ValreLio.AdvertisingIdService
            public final boolean isLimitAdTrackingEnabled() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // The int 1 is sent after the token as the argument of transaction 2; a
                    // nonzero reply int means tracking is limited.
                    obtain.writeInt(1);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int code = AdvertisingIdStub.DEFAULT_CODE;
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
