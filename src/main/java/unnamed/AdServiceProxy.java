/*
 * Client-side Binder proxy for a remote ad service. Each method packs its arguments into a parcel
 * from createRequestParcel, sends it under a fixed transaction code, and unpacks the reply. Calls
 * that return data go through transactForResult, read the reply in the order the remote side wrote
 * it, and then recycle it. Calls with nothing to return use transactAndRead. Each code must match
 * the remote stub's numbering, since a mismatched code reaches a different remote method or none.
 * Returned binders become a same-process implementation when queryLocalInterface finds one, and
 * are otherwise wrapped in a proxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;
import java.util.List;

public final class AdServiceProxy extends BinderProxy3 implements AdsInterface {
    @Override // unnamed.AdsInterface
    public final boolean checkBundleFlag(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        // The Bundle is written through the shared helper, so the remote side must decode it with
        // the matching reader.
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        // Code 16 selects the remote method. The reply must be fully read before recycle, which
        // returns the parcel to the pool for reuse.
        Parcel transactForResult = transactForResult(createRequestParcel, 16);
        // The boolean travels as an int: 0 reads as false and any other value, such as 1, as true.
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override // unnamed.AdsInterface
    public final void applyOptions(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        // No reply value is expected, so the parcel goes to transactAndRead instead of
        // transactForResult.
        transactAndRead(createRequestParcel, 15);
    }

    @Override // unnamed.AdsInterface
    public final void recordImpression() {
        transactAndRead(createRequestParcel(), 27);
    }

    @Override // unnamed.AdsInterface
    public final void setVideoOptions(zzdg zzdgVar) {
        Parcel createRequestParcel = createRequestParcel();
        // Listeners cross the process boundary as strong binder references, so the remote side can
        // call back into this process.
        ParcelHelper2.writeStrongInterface(createRequestParcel, zzdgVar);
        transactAndRead(createRequestParcel, 32);
    }

    @Override // unnamed.AdsInterface
    public final void destroy() {
        transactAndRead(createRequestParcel(), 22);
    }

    @Override // unnamed.AdsInterface
    public final void setAdListener(zzcs zzcsVar) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, zzcsVar);
        transactAndRead(createRequestParcel, 26);
    }

    @Override // unnamed.AdsInterface
    public final boolean isLoading() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 30);
        ClassLoader classLoader = ParcelHelper2.classLoader;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override // unnamed.AdsInterface
    public final void saveState(Bundle bundle) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, bundle);
        transactAndRead(createRequestParcel, 17);
    }

    @Override // unnamed.AdsInterface
    public final void setFullScreenCallback(zzcw zzcwVar) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, zzcwVar);
        transactAndRead(createRequestParcel, 25);
    }

    @Override // unnamed.AdsInterface
    public final void setCallback(ResultListener resultListener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(createRequestParcel, resultListener);
        transactAndRead(createRequestParcel, 21);
    }

    @Override // unnamed.AdsInterface
    public final void pause() {
        transactAndRead(createRequestParcel(), 28);
    }

    @Override // unnamed.AdsInterface
    public final boolean isReady() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 24);
        ClassLoader classLoader = ParcelHelper2.classLoader;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override // unnamed.AdsInterface
    public final double getDuration() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 8);
        // The remote writer must put a double at this position, since readDouble consumes eight
        // bytes whatever was written.
        double readDouble = transactForResult.readDouble();
        transactForResult.recycle();
        return readDouble;
    }

    @Override // unnamed.AdsInterface
    public final Bundle getExtras() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 20);
        // Bundle.CREATOR is what rebuilds the Bundle from the reply.
        Bundle bundle = (Bundle) ParcelHelper2.readParcelable(transactForResult, Bundle.CREATOR);
        transactForResult.recycle();
        return bundle;
    }

    @Override // unnamed.AdsInterface
    public final zzdn getAdInfo() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 31);
        // The reply carries a binder, which zzdm.zzb turns into the returned interface before the
        // parcel is recycled.
        zzdn zzb = zzdm.zzb(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return zzb;
    }

    @Override // unnamed.AdsInterface
    public final zzdq getVideoController() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 11);
        zzdq zzb = zzdp.zzb(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return zzb;
    }

    @Override // unnamed.AdsInterface
    public final ImageBinderInterface getNativeAd() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 14);
        // A null binder in the reply makes this method return null, and the parcel is still
        // recycled.
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        ImageBinderInterface imageBinderInterface = null;
        if (readStrongBinder != null) {
            // The local lookup returns the implementation directly when the binder lives in this
            // process, so no marshalling happens on later calls.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(-2645541493369217L, DecoderKeys.keys));
            if (queryLocalInterface instanceof ImageBinderInterface) {
                imageBinderInterface = (ImageBinderInterface) queryLocalInterface;
            } else {
                // A binder from another process gets a proxy that forwards calls over it.
                imageBinderInterface = new ImageBinderProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return imageBinderInterface;
    }

    @Override // unnamed.AdsInterface
    public final VideoControllerInterface getImageInfo() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 29);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        VideoControllerInterface videoControllerInterface = null;
        if (readStrongBinder != null) {
            // Same lookup-or-wrap steps as getNativeAd, with its own descriptor and
            // BinderInterfaceXProxy as the wrapper.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(-2645833551145345L, DecoderKeys.keys));
            if (queryLocalInterface instanceof VideoControllerInterface) {
                videoControllerInterface = (VideoControllerInterface) queryLocalInterface;
            } else {
                videoControllerInterface = new BinderInterfaceXProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return videoControllerInterface;
    }

    @Override // unnamed.AdsInterface
    public final ImageInfo getMediaInfo() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 5);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        ImageInfo imageInfo = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(-2646112724019585L, DecoderKeys.keys));
            if (queryLocalInterface instanceof ImageInfo) {
                imageInfo = (ImageInfo) queryLocalInterface;
            } else {
                // AdServiceProxy2 is the same proxy that ImageInfoStub.asInterface returns for
                // remote binders.
                imageInfo = new AdServiceProxy2(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return imageInfo;
    }

    @Override // unnamed.AdsInterface
    public final ObjectWrapper getStartMarker() {
        // The reply parcel is handed straight to BuildChecks.readObjectWrapper, so this method
        // neither reads nor recycles it itself.
        return BuildChecks.readObjectWrapper(transactForResult(createRequestParcel(), 19));
    }

    @Override // unnamed.AdsInterface
    public final ObjectWrapper getEndMarker() {
        return BuildChecks.readObjectWrapper(transactForResult(createRequestParcel(), 18));
    }

    @Override // unnamed.AdsInterface
    public final String getHeadline() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 7);
        // readString yields null if the remote side wrote a null string, so callers of these
        // getters must allow null.
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final String getBody() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 4);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final String getCallToAction() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 6);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final String getAdvertiser() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 2);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final String getStore() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 10);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final String getPrice() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 9);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // unnamed.AdsInterface
    public final List getImages() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 3);
        // readArrayList rebuilds each element with ParcelHelper2.classLoader. Element types are
        // not checked, so callers get a raw List.
        ArrayList readArrayList = transactForResult.readArrayList(ParcelHelper2.classLoader);
        transactForResult.recycle();
        return readArrayList;
    }

    @Override // unnamed.AdsInterface
    public final List getMediaList() {
        Parcel transactForResult = transactForResult(createRequestParcel(), 23);
        ArrayList readArrayList = transactForResult.readArrayList(ParcelHelper2.classLoader);
        transactForResult.recycle();
        return readArrayList;
    }

    @Override // unnamed.AdsInterface
    public final void recordVideoStart() {
        transactAndRead(createRequestParcel(), 13);
    }

    /**
     * The remote binder and str go to the BinderProxy3 constructor, whose inherited transaction
     * helpers every method here calls.
     */
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
