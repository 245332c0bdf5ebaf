/*
 * Receives binder calls for SessionToken and turns each transaction code into work for a
 * BrowserCallback. onTransact checks the interface token and reads each code's arguments from the
 * parcel in a fixed order. It then posts a Runnable to a main-looper Handler, so the callback runs
 * on the main thread, not the binder thread. Code 7 is the only one that calls the callback
 * directly and writes a result back. With no callback set, the arguments are still read but
 * nothing is posted.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub2 extends Binder implements SessionToken {
    /**
     * May be null, and every case checks it before doing any work.
     */
    public final BrowserCallback callback;
    /**
     * Bound to the main looper in the constructor, so every posted Runnable runs on the main
     * thread.
     */
    public final Handler handler;

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flag) throws RemoteException {
        String str;
        Bundle bundle;
        String str2 = SessionToken.DESCRIPTOR;
        // Codes 1 through 16777215 are the user transaction range. For these, enforceInterface
        // throws SecurityException unless the caller wrote this descriptor first.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(str2);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code. The reply carries only the
        // descriptor, so a caller can ask which interface this binder implements.
        if (code == 1598968902) {
            reply.writeString(str2);
            return true;
        }
        switch (code) {
            case 2:
                int readInt = parcel.readInt();
                Bundle bundle2 = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback = this.callback;
                if (callback == null) {
                    return true;
                }
                this.handler.post(new ResultRunnable(this, readInt, bundle2, 2));
                return true;
            // Reads a string and a Bundle, then breaks out of the switch to the shared
            // CustomActionRunnable post with variant 0. Case 5 reads the same arguments but posts
            // variant 1.
            case 3:
                str = parcel.readString();
                bundle = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback3 = this.callback;
                if (callback3 == null) {
                    return true;
                }
                break;
            case 4:
                Bundle bundle3 = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    handler.post(new EventDispatchTask(4, this, bundle3, false));
                }
                // Only cases 4, 5 and 7 write a no-exception header into the reply. The other
                // codes return with the reply left empty.
                reply.writeNoException();
                return true;
            case 5:
                str = parcel.readString();
                bundle = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    handler.post(new CustomActionRunnable(this, str, bundle, 1));
                }
                reply.writeNoException();
                return true;
            case 6:
                int readInt2 = parcel.readInt();
                Uri mediaUri = (Uri) MiscUtils.readParcelable(parcel, Uri.CREATOR);
                // The boolean arrives as an int, and any nonzero value means true.
                boolean keepCache = parcel.readInt() != 0;
                Bundle bundle4 = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback2 = this.callback;
                if (callback2 == null) {
                    return true;
                }
                handler.post(new MediaBrowserRunnable(this, readInt2, mediaUri, keepCache, bundle4));
                return true;
            case 7:
                str = parcel.readString();
                bundle = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                // Runs the callback on the binder thread, because its Bundle must be in the reply
                // before onTransact returns.
                Bundle resultBundle = (this.callback == null) ? null : this.callback.getExtraBundle(bundle, str);
                reply.writeNoException();
                // Reply layout: a header, then a presence flag. A flag of 1 is followed by the
                // Bundle, and a flag of 0 has nothing after it.
                if (resultBundle != null) {
                    reply.writeInt(1);
                    resultBundle.writeToParcel(reply, 1);
                    return true;
                } else {
                    reply.writeInt(0);
                    return true;
                }
            case 8:
                int callingPid = parcel.readInt();
                int callingUid = parcel.readInt();
                Bundle bundle5 = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback8 = this.callback;
                if (callback8 == null) {
                    return true;
                }
                handler.post(new ResizeRunnable(this, callingPid, callingUid, bundle5));
                return true;
            case 9:
                Bundle bundle6 = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);

                if (this.callback == null) {
                    return true;
                }
                handler.post(new MediaRunnable(this, bundle6, 1));
                return true;
            case 10:
                // Five ints and then a Bundle, in this exact order. A sender using any other order
                // shifts every field.
                int loop = parcel.readInt();
                int pageSize = parcel.readInt();
                int unltimateRepeatCount = parcel.readInt();
                int remaingRepeatCount = parcel.readInt();
                int selectedStreamIndex = parcel.readInt();
                Bundle playerData = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback10 = this.callback;
                if (callback10 == null) {
                    return true;
                }
                handler.post(new MediaRunnable(this, loop, pageSize, unltimateRepeatCount, remaingRepeatCount, selectedStreamIndex, playerData));
                return true;
            case 11:
                // Cases 9, 11 and 12 all post MediaRunnable with a single Bundle, told apart only
                // by the trailing variant: 1, 3 and 0.
                Bundle contentBundle = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback11 = this.callback;
                if (callback11 == null) {
                    return true;
                }
                handler.post(new MediaRunnable(this, contentBundle, 3));
                return true;
            case 12:
                Bundle playStateBundle = (Bundle) MiscUtils.readParcelable(parcel, Bundle.CREATOR);
                BrowserCallback callback12 = this.callback;
                if (callback12 == null) {
                    return true;
                }
                handler.post(new MediaRunnable(this, playStateBundle, 0));
                return true;
            default:
                // Codes not listed go to Binder's default handling, which returns false for codes
                // it does not recognize.
                return super.onTransact(code, parcel, reply, flag);
        }

        // Reached only from case 3.
        handler.post(new CustomActionRunnable(this, str, bundle, 0));
        return true;
    }

    public CallbackStub2(BrowserCallback mediaSessionCompat) {
        super();
        this.callback = mediaSessionCompat;
        // Registers this object as the local implementation of the descriptor, so
        // queryLocalInterface in the same process returns it without a transaction.
        attachInterface(this, SessionToken.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }
}
