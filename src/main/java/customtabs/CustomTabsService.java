/*
 * Client side of a Binder interface: asInterface wraps a remote IBinder so that calls to warmup,
 * newSession and mayLaunchUrl are marshalled into parcels and sent with transact. Each proxy
 * method writes the interface token and the arguments, waits for the synchronous transaction, and
 * rethrows any exception the remote side reported. It then reads the reply int as the boolean
 * result. A CustomTabsCallback.Stub passed as a session travels as a binder, so the remote side
 * can call back into it.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean warmup(long flags) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    public abstract static class Stub extends Binder implements CustomTabsService {
        /**
         * These codes must equal the ones the remote side dispatches on; a mismatch would run a
         * different method or none.
         */
        private static final int TRANSACTION_warmup = 2;
        private static final int TRANSACTION_newSession = 3;
        private static final int TRANSACTION_mayLaunchUrl = 4;
        private static final int NO_FLAGS = 0;

        /**
         * Returns null for a null binder. When the binder lives in this process and exposes this
         * descriptor, it returns that object itself; otherwise it returns a new Proxy around the
         * binder.
         */
        public static CustomTabsService asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                return iin instanceof CustomTabsService ? (CustomTabsService) iin : new Proxy(obj);
            }
        }

        private static class Proxy implements CustomTabsService {
            /**
             * Fixed at construction; every call is sent through this binder.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be a CustomTabsCallback.Stub, since the cast throws
                    // ClassCastException for any other implementation. A null callback is written
                    // as a null binder.
                    data.writeStrongBinder(callback != null?(CustomTabsCallback.Stub)callback:null);
                    this.remote.transact(TRANSACTION_newSession, data, reply, NO_FLAGS);

                    // readException throws when the remote side wrote an exception header, so the
                    // result int is read only on success; a non-zero int means true.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool in finally, including when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    this.remote.transact(TRANSACTION_warmup, data, reply, NO_FLAGS);

                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback sessionId, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(sessionId != null?(CustomTabsCallback.Stub)sessionId:null);
                    // Uses the same presence flag the callback Stub reads: 1 then the object, or 0
                    // for null.
                    if(url != null) {
                        data.writeInt(1);
                        url.writeToParcel(data, NO_FLAGS);
                    } else {
                        data.writeInt(0);
                    }

                    if(extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, NO_FLAGS);
                    } else {
                        data.writeInt(0);
                    }
                    // writeTypedList writes the element count, or -1 for a null list, followed by
                    // each bundle.
                    data.writeTypedList(otherLikelyBundles);
                    this.remote.transact(TRANSACTION_mayLaunchUrl, data, reply, NO_FLAGS);

                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

}
