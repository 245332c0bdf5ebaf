/*
 * Sends each AdsClientCallback event across a binder. Every method gets a request parcel from the
 * inherited createRequestParcel, writes an argument only for onResult, and sends it with
 * transactAndRead under a fixed code: onResume 1, onStop 2, onResult 3, onPause 4 and onStart 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdsServiceProxy3 extends BinderProxy3 implements AdsClientCallback {
    public AdsServiceProxy3(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onStart() {
        transactAndRead(createRequestParcel(), 5);
    }

    @Override
    public final void onStop() {
        transactAndRead(createRequestParcel(), 2);
    }

    @Override
    public final void onResult(zze error) {
        // onResult is the only call with a payload: the zze error is written as a parcelable
        // before code 3 is sent.
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, error);
        transactAndRead(createRequestParcel, 3);
    }

    @Override
    public final void onPause() {
        transactAndRead(createRequestParcel(), 4);
    }

    @Override
    public final void onResume() {
        transactAndRead(createRequestParcel(), 1);
    }
}
