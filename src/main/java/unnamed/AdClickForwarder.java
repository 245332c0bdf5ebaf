/*
 * Relays each ad click reported through the implemented interface to the owner's adListener, which
 * is read at the moment of the click.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AdServiceHolder owner;

    public AdClickForwarder(AdServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        this.owner.adListener.onAdClicked();
    }
}
