/*
 * Client-side Binder proxy in which each method obtains a Parcel, writes its arguments in a fixed
 * order and sends it under an int transaction code. Methods returning void pass the parcel to
 * transactOneway and read nothing back. The others use transactAndRead, unmarshal one reply value
 * (a string, a typed object, a typed list or a byte array) and then recycle the reply parcel. The
 * constructor hands the interface name and the value 2 to the base class. The receiving side reads
 * fields in the order they are written, so argument order and codes must change only together with
 * it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService2 {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2146096926386561L, StringTable.entries), 2);
    }

    @Override
    public final void removeAppInstance(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        // Code 4 carries only the app info object and expects no reply.
        transactOneway(parcel, 4);
    }

    @Override
    public final void uninstallApp(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 20);
    }

    @Override
    public final void registerApp(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 18);
    }

    @Override
    public final String getAppInstanceId(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        // The string is read before the reply parcel is recycled, because a recycled parcel must
        // not be read again.
        Parcel parcel2 = transactAndRead(parcel, 11);
        String string = parcel2.readString();
        parcel2.recycle();
        return string;
    }

    @Override
    public final zzaj getAppInstanceInfo(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        Parcel parcel2 = transactAndRead(parcel, 21);
        // The reply is unmarshalled through zzaj.CREATOR before recycling, so the code 21 reply
        // must hold that type.
        zzaj metadata = (zzaj) ParcelHelper.readTypedObject(parcel2, zzaj.CREATOR);
        parcel2.recycle();
        return metadata;
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The two strings go first and the app info object last, which is the order code 16 is
        // read in.
        parcel.writeString(string);
        parcel.writeString(string2);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        Parcel parcel2 = transactAndRead(parcel, 16);
        ArrayList list = parcel2.createTypedArrayList(zzae.CREATOR);
        parcel2.recycle();
        return list;
    }

    @Override
    public final List getConditionalUserPropertiesByApp(String string, String string2, String string3) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Three strings and no app info object are sent, unlike the code 16 variant.
        parcel.writeString(string);
        parcel.writeString(string2);
        parcel.writeString(string3);
        Parcel parcel2 = transactAndRead(parcel, 17);
        ArrayList list = parcel2.createTypedArrayList(zzae.CREATOR);
        parcel2.recycle();
        return list;
    }

    @Override
    public final void sendEvent(zzbd event, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The event goes first, then the app info; swapping them would misalign what the remote
        // side reads.
        ParcelHelper.writeTypedObject(parcel, event);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 1);
    }

    @Override
    public final List getUserProperties(String string, String string2, boolean flag, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean travels as an int, 1 for true and 0 for false, placed between the strings
        // and the app info object.
        parcel.writeInt(flag ? 1 : 0);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        Parcel parcel2 = transactAndRead(parcel, 14);
        ArrayList list = parcel2.createTypedArrayList(zzno.CREATOR);
        parcel2.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesByApp(String string, String string2, String string3, boolean flag) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(string);
        parcel.writeString(string2);
        parcel.writeString(string3);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Here the flag comes last, after the three strings, and no app info object is written.
        parcel.writeInt(flag ? 1 : 0);
        Parcel parcel2 = transactAndRead(parcel, 15);
        ArrayList list = parcel2.createTypedArrayList(zzno.CREATOR);
        parcel2.recycle();
        return list;
    }

    @Override
    public final void sendScreenInfo(long l, String string, String string2, String string3) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The long is written before the three strings, and code 10 reads no reply.
        parcel.writeLong(l);
        parcel.writeString(string);
        parcel.writeString(string2);
        parcel.writeString(string3);
        transactOneway(parcel, 10);
    }

    @Override
    public final void initializeApp(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 6);
    }

    @Override
    public final void clearAppData(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 25);
    }

    @Override
    public final void logEvent(Bundle bundle, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The order is bundle then app info under code 19, the reverse of fetchBundledEvents.
        ParcelHelper.writeTypedObject(parcel, bundle);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 19);
    }

    @Override
    public final void setConditionalUserProperty(zzae property, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, property);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 12);
    }

    @Override
    public final void resetData(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 26);
    }

    @Override
    public final void setUserProperty(zzno userProperty, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, userProperty);
        ParcelHelper.writeTypedObject(parcel, appInfo);
        transactOneway(parcel, 2);
    }

    @Override
    public final byte[] getEventBytes(zzbd event, String string) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, event);
        parcel.writeString(string);
        Parcel parcel2 = transactAndRead(parcel, 9);
        // The reply holds one byte array, which is copied out of the parcel before it is recycled.
        byte[] bytes = parcel2.createByteArray();
        parcel2.recycle();
        return bytes;
    }

    @Override
    public final List fetchBundledEvents(Bundle bundle, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Unlike logEvent, this call writes appInfo before the bundle. The remote reader
        // depends on this order.
        ParcelHelper.writeTypedObject(parcel, appInfo);
        ParcelHelper.writeTypedObject(parcel, bundle);
        Parcel parcel2 = transactAndRead(parcel, 24);
        // The reply is a typed list of zzmu objects built with its CREATOR.
        ArrayList list = parcel2.createTypedArrayList(zzmu.CREATOR);
        parcel2.recycle();
        return list;
    }
}
