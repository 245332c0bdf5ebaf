/*
 * Serves a native ad's assets and controls to a caller across a Binder. dispatchTransact reads the
 * transaction code and does one of three things: pulls the matching value from the AdState, acts
 * on the ImpressionTracker, or echoes the stored package name. It then writes the result into the
 * reply parcel. The three fields are set once in the constructor. Some AdState fields are read
 * under the AdState monitor, and the tracker's viewability helper is used under the tracker's
 * monitor, so those steps do not interleave with other holders of the same locks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public final class AdCallbackStub extends DescriptorBinder implements IRemoteService {
    public final String packageName;
    public final ImpressionTracker adListener;
    public final AdState adInfo;

    public AdCallbackStub(String str, ImpressionTracker adListener, AdState adInfo) {
        super(StringDecoder.decode(-2635126197676417L, StringTable.ENTRIES));
        this.packageName = str;
        this.adListener = adListener;
        this.adInfo = adInfo;
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        switch(code){
            case 5:
                String body=this.adInfo.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 7:
                String callToAction=this.adInfo.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 3:
                String headline=this.adInfo.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 4:
                List list;
                // images, starRating, icon and adChoicesContent are plain fields read under the
                // AdState lock. Only the read is locked; the parcel is written after the lock is
                // released.
                synchronized (this.adInfo) {
                    list=this.adInfo.images;
                }
                reply.writeNoException();
                reply.writeList(list);
                break;
            case 19:
                String pkg=this.packageName;
                reply.writeNoException();
                reply.writeString(pkg);
                break;
            case 8:
                double starRating;
                synchronized (this.adInfo) {
                    starRating=this.adInfo.starRating;
                }
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            case 13:
                zzdq videoController=this.adInfo.getVideoController();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, videoController);
                break;
            case 9:
                String store=this.adInfo.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 6:
                ImageInfo imageInfo;
                synchronized (this.adInfo) {
                    imageInfo=this.adInfo.icon;
                }
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, imageInfo);
                break;
            case 2:
                // A new ObjectWrapperImpl around the tracker is built on every code 2 call, so
                // each caller gets a fresh wrapper object.
                ObjectWrapperImpl obj=new ObjectWrapperImpl(this.adListener);
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, obj);
                break;
            case 18:
                ObjectWrapper adChoicesContent;
                synchronized (this.adInfo) {
                    adChoicesContent=this.adInfo.adChoicesContent;
                }
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, adChoicesContent);
                break;
            case 17:
                ImageBinderInterface adChoicesInfo=this.adInfo.getAdChoicesInfo();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, adChoicesInfo);
                break;
            case 15:
                // Codes 14, 15 and 16 read a typed Bundle and call enforceNoDataAvail before
                // acting, so the incoming parcel is checked before any tracker state is touched.
                Bundle bundle=((Bundle)ParcelHelper2.createTypedObject(data, Bundle.CREATOR));
                ParcelHelper2.enforceNoDataAvail(data);
                boolean restoreState=this.adListener.restoreState(bundle);
                reply.writeNoException();
                // The boolean result travels as an int: 1 for true, 0 for false.
                reply.writeInt(restoreState?1:0);
                break;
            case 10:
                String price=this.adInfo.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 12:
                // Code 12 destroys the tracker and replies with just the no-exception header, with
                // no value after it.
                this.adListener.destroy();
                reply.writeNoException();
                break;
            case 11:
                Bundle extras=this.adInfo.getExtras();
                reply.writeNoException();
                ParcelHelper2.writeParcelable(reply, extras);
                break;
            case 16:
                Bundle bundle2=((Bundle)ParcelHelper2.createTypedObject(data, Bundle.CREATOR));
                ParcelHelper2.enforceNoDataAvail(data);
                // Codes 14 and 16 lock the ImpressionTracker itself, not AdState, while restoring
                // into or saving from its viewabilityHelper.
                synchronized (this.adListener) {
                    this.adListener.viewabilityHelper.restoreState(bundle2);
                }
                reply.writeNoException();
                break;
            case 14:
                Bundle bundle3=((Bundle)ParcelHelper2.createTypedObject(data, Bundle.CREATOR));
                ParcelHelper2.enforceNoDataAvail(data);
                synchronized (this.adListener) {
                    this.adListener.viewabilityHelper.saveState(bundle3);
                }
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
