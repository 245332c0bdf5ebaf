/*
 * Carries an ad error object as a CodedException: the error's zzb field and the given code go to
 * the superclass constructor, and the error itself stays available through getAdapter.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdapterHolder extends CodedException {
    private final zze adapter;
    
    /**
     * adError must be non-null, because its zzb field is read while the superclass is being built.
     */
    public AdapterHolder(int code, zze adError) {
        super(adError.zzb, code);
        this.adapter=adError;
    }
    
    public final zze getAdapter() {
        return this.adapter;
    }
}
