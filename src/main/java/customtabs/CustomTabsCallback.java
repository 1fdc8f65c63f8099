/*
 * Receives callbacks sent over Android Binder IPC under a fixed interface descriptor and turns
 * each incoming transaction into a call on one of the abstract methods. Stub.onTransact checks the
 * descriptor and reads the arguments in the order the sender wrote them. It then calls the
 * matching method and writes a no-exception header, followed by the result for the one method that
 * returns a value. Implementations extend Stub and supply the six methods, and the binder runtime
 * drives onTransact when a call arrives.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Each method matches one transaction code in Stub.onTransact, from 2 for onNavigationEvent
 * through 7 for onExtraCallbackWithResult, in declaration order.
 */
public interface CustomTabsCallback extends IInterface {
    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onExtraCallback(String callbackName, Bundle args) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) throws RemoteException;

    Bundle onExtraCallbackWithResult(String callbackName, Bundle args) throws RemoteException;



    public abstract static class Stub extends Binder implements CustomTabsCallback {

        public Stub() {
            // Registering this object under the descriptor lets a same-process queryLocalInterface
            // return it directly instead of a proxy.
            this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle extras;
            switch(code) {
                // The standard descriptor query is answered with the descriptor string alone,
                // without a no-exception header.
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.ICustomTabsCallback");
                    return true;
                case 2:
                    // enforceInterface throws SecurityException when the sender's token differs,
                    // so a parcel meant for another interface is rejected before any argument is
                    // read.
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int navigationEvent = data.readInt();
                    // A nullable parcelable arrives as an int flag, followed by the object only
                    // when the flag is non-zero. A 0 flag means null, and nothing more is read for
                    // that argument.
                    if(data.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }

                    this.onNavigationEvent(navigationEvent, extras);
                    // The caller's readException consumes this header first, so it must be written
                    // even when the method returns nothing.
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String callbackName = data.readString();
                    if(data.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }

                    this.onExtraCallback(callbackName, extras);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    if(data.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }

                    this.onMessageChannelReady(extras);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String message = data.readString();
                    if(data.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }

                    this.onPostMessage(message, extras);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int relation = data.readInt();
                    Uri origin;
                    if(data.readInt() != 0) {
                        origin = Uri.CREATOR.createFromParcel(data);
                    } else {
                        origin = null;
                    }

                    // The boolean travels as an int: 0 reads as false and any other value, such as
                    // 1, as true. The read order of relation, origin, result and extras must match
                    // the sender's write order exactly.
                    boolean result = data.readInt() != 0;
                    Bundle relationExtras;
                    if(data.readInt() != 0) {
                        relationExtras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        relationExtras = null;
                    }

                    this.onRelationshipValidationResult(relation, origin, result, relationExtras);
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String resultCallbackName = data.readString();
                    if(data.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }

                    Bundle callbackResult = this.onExtraCallbackWithResult(resultCallbackName, extras);
                    reply.writeNoException();
                    // The returned Bundle uses the same presence flag: 1 then the bundle, or 0 for
                    // null. PARCELABLE_WRITE_RETURN_VALUE marks it as a return value.
                    if(callbackResult != null) {
                        reply.writeInt(1);
                        callbackResult.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                default:
                    // Unrecognised codes go to Binder's own handling, which covers the system
                    // codes it knows and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so the service proxy's writeStrongBinder sends this very
            // instance.
            return this;
        }
    }

}
