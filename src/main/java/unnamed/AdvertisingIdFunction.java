/*
 * Maps an input to a SignalResult in one of two modes chosen by type. Type 0 takes advertising id
 * info and, when the flags allow, looks up extra data for it. Any other type treats the input as a
 * Throwable and instead reads a secure setting through the content resolver. Both modes read
 * context, enabled and verbose from the shared AdvertisingIdSignal source.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.util.Objects;

public final class AdvertisingIdFunction implements Mapper {
    public final int type;
    public final AdvertisingIdSignal source;

    public AdvertisingIdFunction(final AdvertisingIdSignal source, final int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object apply(final Object input) {
        switch (this.type) {
            case 0:
                final AdvertisingIdClient.Info advertisingIdInfo = (AdvertisingIdClient.Info) input;
                final AdvertisingIdSignal configRepository = this.source;
                configRepository.getClass();
                // Default result, kept when the lookup is skipped or fails.
                MonotonicClock lookupInfo = new MonotonicClock(7);

                // The lookup runs when the source is not enabled and idLookupEnabled is on, or
                // when it is enabled and idLookupFallbackEnabled is on.
                if ((!configRepository.enabled && (boolean) zzba.zzc().a(Flags.idLookupEnabled)) ||
                        (configRepository.enabled && (boolean) zzba.zzc().a(Flags.idLookupFallbackEnabled))) {
                    try {
                        final IdLookupClient idCache = SettingsRepository.open(configRepository.context);
                        // A null info or id throws NullPointerException. The catch below does not
                        // cover it, so it reaches the caller.
                        Objects.requireNonNull(advertisingIdInfo);
                        final String advertisingId = advertisingIdInfo.getId();
                        Objects.requireNonNull(advertisingId);
                        final String packageName = configRepository.context.getPackageName();
                        final Flag timeoutFlag = Flags.idLookupTimeoutMillis;
                        final long timeoutMillis = (Long) zzba.zzc().a(timeoutFlag);
                        final boolean verbose = configRepository.verbose;
                        // Lookups are serialized on the SettingsRepository class, so concurrent
                        // calls wait for one another.
                        synchronized (SettingsRepository.class) {
                            lookupInfo = idCache.lookupInfo(advertisingId, packageName, timeoutMillis, verbose);
                        }
                    } catch (final IOException | IllegalArgumentException e) {
                        // IO and argument failures are logged and replaced by the default result.
                        zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1522012408473985L, StringTable.strings), e);
                        lookupInfo = new MonotonicClock(7);
                    }
                }

                return new SignalResult(advertisingIdInfo, null, lookupInfo);

            default:
                final Throwable throwable = (Throwable) input;
                final AdvertisingIdSignal signalsConfig = this.source;
                signalsConfig.getClass();
                zzay.zzb();
                final ContentResolver contentResolver = signalsConfig.context.getContentResolver();
                String secureSetting = null;
                // With no content resolver, the result carries a null setting.
                if (contentResolver != null) {
                    secureSetting = Settings.Secure.getString(contentResolver, StringDecoder.decode(-1522145552460161L, StringTable.strings));
                }
                return new SignalResult(null, secureSetting, new MonotonicClock(7));
        }
    }
}
