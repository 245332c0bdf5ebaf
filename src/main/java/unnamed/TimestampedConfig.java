/*
 * Pairs a Config with the wall-clock time, in milliseconds, at which this wrapper was constructed.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;

public final class TimestampedConfig {
    public final long createdAt;
    public final Config config;

    public TimestampedConfig(Config config) {
        ((Clock)zzu.zzB()).getClass();
        this.createdAt = System.currentTimeMillis();
        this.config = config;
    }
}
