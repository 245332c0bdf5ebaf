/*
 * Supplies a Boolean. It is true when the value held by the context source has a config entry.
 * Otherwise it is the value that zzba.zzc() reads for the ENABLED_WITHOUT_CONFIG flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdsEnabledSupplier implements Supplier2 {

    public final ContextSource source;

    public AdsEnabledSupplier(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final Boolean zzb() {
        boolean enabled;
        // The source must be a ValueHolderProvider, or this cast throws ClassCastException.
        ConfigEntry entry = ((ValueHolderProvider) this.source).getValue().getEntry();
        if (entry != null) {
            enabled = true;
        } else {
            // The flag is read only when no entry exists, so a present entry makes the result true
            // whatever the flag holds.
            BooleanFlag booleanFlag = Flags.ENABLED_WITHOUT_CONFIG;
            enabled = false;
            if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
                enabled = true;
            }
        }
        return Boolean.valueOf(enabled);
    }
}
