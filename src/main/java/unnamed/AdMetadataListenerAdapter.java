/*
 * Forwards an ad-metadata-changed callback to a remote listener, and kind chooses the casts: kind
 * 0 treats owner as a RewardedAdStub and target as zzdd, and any other kind treats them as
 * RewardedInterstitialAdStub and zzby. The call goes out only while the owner's metadataListener
 * field is non-null, and a RemoteException is logged, not rethrown.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

public final class AdMetadataListenerAdapter implements OnAdMetadataChangedListener {
    public final IInterface target;
    public final int kind;
    public final AdSignalsStub owner;

    @Override
    public final void onAdMetadataChanged() {
        switch (this.kind) {
            case 0: {
                // The owner is cast before its listener is checked, so a kind that does not match
                // the owner's type throws ClassCastException even when no listener is set.
                if (((RewardedAdStub) this.owner).metadataListener != null) {
                    try {
                        ((zzdd)this.target).zze();
                    }
                    catch (RemoteException ex) {
                        // Logging the RemoteException here keeps it from reaching the caller of
                        // onAdMetadataChanged.
                        zzm.zzl(StringDecoder.decode(-1530271630584193L, StringTable.strings), ex);
                    }
                    break;
                }
                break;
            }
            default: {
                if (((RewardedInterstitialAdStub) this.owner).metadataListener != null) {
                    try {
                        ((zzby)this.target).zze();
                    }
                    catch (RemoteException ex2) {
                        zzm.zzl(StringDecoder.decode(-1533033294555521L, StringTable.strings), ex2);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Callers must pair kind with the matching owner and target types, since both are cast on
     * every callback.
     */
    public AdMetadataListenerAdapter(final AdSignalsStub owner, final IInterface target, final int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
