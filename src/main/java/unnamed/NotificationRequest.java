/*
 * Holds one notification post request, made of name, id, tag and Notification, and sends it as a
 * one-way binder call. send writes the fields into a Parcel after the INotificationSideChannel
 * interface token, then transacts code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply, so it
 * does not wait for the receiver.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public final class NotificationRequest {

    public final String name;

    public final int id;

    public final String tag;

    public final Notification notification;

    public NotificationRequest(String str, int i, Notification notification) {
        this.name = str;
        this.id = i;
        // The only constructor sets tag to null, so send always writes a null string in its place.
        this.tag = null;
        this.notification = notification;
    }

    public final void send(IInterface binderInterface) throws RemoteException {
        String str = this.name;
        int i = this.id;
        String str2 = this.tag;
        BinderHolder binderHolder = (BinderHolder) binderInterface;
        // getClass() makes a null binderInterface fail with NullPointerException before a Parcel
        // is obtained.
        binderHolder.getClass();
        // The Parcel comes from the shared pool; the finally block returns it even when a write or
        // transact throws.
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            parcelObtain.writeString(str);
            parcelObtain.writeInt(i);
            parcelObtain.writeString(str2);
            Notification notification = this.notification;
            // A 1 or 0 marker before the body tells the reader whether a Notification follows; for
            // null only the 0 is written.
            if (notification != null) {
                parcelObtain.writeInt(1);
                notification.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            binderHolder.binder.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final String toString() {
        String[] table;
        // Built from StringTable pieces around name, id and tag.
        return new StringBuilder(StringDecoder.decode(-4117014468848001L, table = StringTable.TABLE)).append(StringDecoder.decode(-4117066008455553L, table))
                .append(this.name).append(StringDecoder.decode(-4117121843030401L, table)).append(this.id).append(StringDecoder.decode(-4117147612834177L, table))
                .append(this.tag).append(StringDecoder.decode(-4117177677605249L, table)).toString();
    }
}
