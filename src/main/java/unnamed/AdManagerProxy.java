/*
 * Client-side Binder proxy that turns each Session method into one transaction. Each method fills
 * a parcel from createRequestParcel with its arguments in a fixed order and sends it under a
 * numeric code. Interfaces go as strong binders, Parcelable requests as typed objects and lists
 * through writeTypedList, so the service must read them back in the same order under the same
 * codes. transactAndRead serves the calls that return nothing, and transactForResult serves
 * createAdObject, the only one that returns a value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbwe;
import com.google.android.gms.internal.ads.zzcbk;

import java.util.List;

public final class AdManagerProxy extends BinderProxy3 implements Session {
    public AdManagerProxy(IBinder iBinder) {
        // Binds this proxy to the remote binder under the decoded interface descriptor.
        super(iBinder, StringDecoder.decode(-2752284315576705L, StringTable.entries));
    }

    @Override
    public final ObjectWrapper createAdObject(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, String str, ObjectWrapper objectWrapper3) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper2);
        createRequestParcel.writeString(str);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper3);
        // Code 11 is the only call here that reads a value from the reply, which
        // BuildChecks.readObjectWrapper turns into a wrapper.
        return BuildChecks.readObjectWrapper(transactForResult(createRequestParcel, 11));
    }

    @Override
    public final void loadAd(ObjectWrapper objectWrapper, zzcbk request, ConnectionCallback connectionCallback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        // Written as a typed object, so the receiving side rebuilds it through its Parcelable
        // creator.
        ParcelHelper2.writeTypedObject(createRequestParcel, request);
        ParcelHelper2.writeStrongInterface(createRequestParcel, connectionCallback);
        transactAndRead(createRequestParcel, 1);
    }

    @Override
    public final void setAdListener(zzbwe config) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeTypedObject(createRequestParcel, config);
        transactAndRead(createRequestParcel, 7);
    }

    @Override
    public final void loadTemplates(List list, ObjectWrapper objectWrapper, ListCallback listCallback) {
        Parcel createRequestParcel = createRequestParcel();
        // writeTypedList writes the element count and then each element, so elements must be
        // Parcelable; a null list is written as a count of -1.
        createRequestParcel.writeTypedList(list);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeStrongInterface(createRequestParcel, listCallback);
        // Codes 5, 6, 9 and 10 share this layout of list, wrapper and callback, so only the code
        // tells the service which load was asked for.
        transactAndRead(createRequestParcel, 10);
    }

    @Override
    public final void loadNativeAds(List list, ObjectWrapper objectWrapper, ListCallback listCallback) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeTypedList(list);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeStrongInterface(createRequestParcel, listCallback);
        transactAndRead(createRequestParcel, 9);
    }

    @Override
    public final void destroyAd(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        // Destroy and pause carry only the wrapper and differ only by code, 8 versus 2.
        transactAndRead(createRequestParcel, 8);
    }

    @Override
    public final void pauseAd(ObjectWrapper objectWrapper) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        transactAndRead(createRequestParcel, 2);
    }

    @Override
    public final void loadBannerAds(List list, ObjectWrapper objectWrapper, ListCallback listCallback) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeTypedList(list);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeStrongInterface(createRequestParcel, listCallback);
        transactAndRead(createRequestParcel, 6);
    }

    @Override
    public final void loadRewardedAds(List list, ObjectWrapper objectWrapper, ListCallback listCallback) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeTypedList(list);
        ParcelHelper2.writeStrongInterface(createRequestParcel, objectWrapper);
        ParcelHelper2.writeStrongInterface(createRequestParcel, listCallback);
        transactAndRead(createRequestParcel, 5);
    }
}
