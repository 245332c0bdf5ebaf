/*
 * Binder stub exposing a mediation interscroller ad. Transaction 1 replies with the ad's view
 * wrapped in an ObjectWrapper. Transaction 2 replies with whether the interscroller effect is
 * delegated, as an int.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdStub extends DescriptorBinder implements InterscrollerAdInterface {
    public final MediationInterscrollerAd ad;

    /**
     * Builds a new wrapper around the current view on every call.
     */
    @Override
    public final ObjectWrapper getView() {
        View view = this.ad.getView();
        return new ObjectWrapperImpl(view);
    }

    @Override
    public final boolean shouldDelegateInterscrollerEffect() {
        return this.ad.shouldDelegateInterscrollerEffect();
    }

    public InterscrollerAdStub(MediationInterscrollerAd mediationInterscrollerAd) {
        super(StringDecoder.decode(-2672367859100033L, StringTable.strings));
        this.ad = mediationInterscrollerAd;
    }

    /**
     * Each reply starts with writeNoException, followed by the value. Unknown codes return false
     * so that the caller knows the transaction was not handled.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                ObjectWrapper view = getView();
                parcel2.writeNoException();
                ParcelHelper2.writeObject(parcel2, view);
                break;
            case 2:
                // The boolean goes over the wire as 1 for true and 0 for false.
                int delegate = this.ad.shouldDelegateInterscrollerEffect() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper2.classLoader;
                parcel2.writeInt(delegate);
                break;
            default:
                return false;
        }
        return true;
    }
}
