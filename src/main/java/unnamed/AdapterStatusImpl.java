/*
 * Immutable AdapterStatus value: the initialization state, description and latency given to the
 * constructor are stored without checks and returned unchanged by the matching getters.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl
implements AdapterStatus {
    public final AdapterStatus.State initializationState;
    public final String description;
    public final int latency;

    /**
     * Null arguments are kept as given and reach callers of the getters.
     */
    public AdapterStatusImpl(AdapterStatus.State state, String string, int n) {
        this.initializationState = state;
        this.description = string;
        this.latency = n;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final AdapterStatus.State getInitializationState() {
        return this.initializationState;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}
