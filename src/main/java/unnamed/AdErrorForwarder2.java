/*
 * Sends a load error to two places: a local callback holder, and an optional remote listener
 * reached over a Binder. The remote listener gets two transactions in order: code 3 carries the
 * whole error as a parcelable, then code 2 carries only its integer code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class AdErrorForwarder2 implements AdLoadListener2
{
    public final AdCallbackHolder delegate;
    public final AdErrorListener listener;
    
    public AdErrorForwarder2(final AdCallbackHolder delegate, final AdErrorListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
    
    @Override
    public final void onLoaded(final zze error) {
        // The local delegate is always told first, even when no remote listener is set.
        this.delegate.deliver(error);
        final String[] table = StringTable.entries;
        final AdErrorListener listener = this.listener;
        if (listener != null) {
            try {
                final BinderProxyBase proxy = (AdErrorListenerProxy) listener;
                final Parcel request = proxy.createRequestParcel();
                ParcelHelper2.writeParcelable(request, error);
                // A RemoteException here is logged and does not stop the second transaction below.
                proxy.transactAndRead(request, 3);
            }
            catch (final RemoteException ex) {
                zzm.zzl(StringDecoder.decode(-1494215380134273L, table), ex);
            }
        }
        if (listener != null) {
            try {
                // `zza` is the error code. Only this int is written, so a listener reading code 2
                // never sees the full error object.
                final int errorCode = error.zza;
                final BinderProxyBase proxy2 = (AdErrorListenerProxy) listener;
                final Parcel request2 = proxy2.createRequestParcel();
                request2.writeInt(errorCode);
                proxy2.transactAndRead(request2, 2);
                return;
            }
            catch (final RemoteException ex2) {
                // Either way the method ends here. A failure is logged rather than thrown to the
                // caller.
                zzm.zzl(StringDecoder.decode(-1494365703989633L, table), ex2);
                return;
            }
        }
    }
}
