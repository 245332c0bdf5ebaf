/*
 * Passes one ad error to a listener: type 0 casts the listener to FailureListener and calls
 * onAdFailed, and any other type casts it to AdErrorReceiver and calls zzd.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventDispatcher3 implements ListenerEvent
{
    public final int type;
    public final zze adError;

    public AdEventDispatcher3(int type, zze adError)
    {
        this.type = type;
        this.adError = adError;
    }

    @Override
    public final void accept(Object listener)
    {
        // A listener not implementing the interface for its type fails with ClassCastException.
        switch (type)
        {
            case 0:                
                ((FailureListener) listener).onAdFailed(adError);
                return;
            default:                
                ((AdErrorReceiver) listener).zzd(adError);
                return;
        }
    }
}
