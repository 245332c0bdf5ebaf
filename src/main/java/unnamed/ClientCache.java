/*
 * Lazily builds one CachedClient per ClientType and keeps it, so later calls for the same type
 * return the same instance. The first request for a type reads three integers and three strings
 * for that type from the zzba.zzc() settings store and wraps them in zzfjj. It then chains that
 * into Keyset, then TsSectionParser, then CachedClient. The method takes no lock, so callers on
 * several threads must synchronize around it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzfjj;

import java.util.HashMap;

public final class ClientCache {

    /**
     * Maps ClientType to CachedClient. Entries are added once per type and never removed here.
     */
    public final HashMap clientsByType = new HashMap();

    /**
     * flags and scheduledExecutorService are used only when a new client is built. On a cache hit
     * they are ignored, so a second PRIMARY call with different flags still returns the first
     * client unchanged.
     */
    public final CachedClient getOrCreate(final ClientType type, final Context context, final ListenerSlot flags, final RefreshTask scheduledExecutorService) {
        CachedClient client;
        zzfjj configs;

        client = (CachedClient) clientsByType.get(type);
        if (client == null) {
            if (type == ClientType.PRIMARY) {
                // The casts assume the settings store yields an Integer or a String for each key.
                // A value of another type throws ClassCastException.
                configs = new zzfjj(context, type,
                        ((Integer) zzba.zzc().get(CacheSettings.PRIMARY_FIRST_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.PRIMARY_SECOND_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.PRIMARY_THIRD_NUMBER)).intValue(),
                        (String) zzba.zzc().get(CacheSettings.PRIMARY_FIRST_TEXT),
                        (String) zzba.zzc().get(CacheSettings.PRIMARY_SECOND_TEXT),
                        (String) zzba.zzc().get(CacheSettings.PRIMARY_THIRD_TEXT));
            } else if (type == ClientType.SECONDARY) {
                configs = new zzfjj(context, type,
                        ((Integer) zzba.zzc().get(CacheSettings.SECONDARY_FIRST_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.SECONDARY_SECOND_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.SECONDARY_THIRD_NUMBER)).intValue(),
                        (String) zzba.zzc().get(CacheSettings.SECONDARY_FIRST_TEXT),
                        (String) zzba.zzc().get(CacheSettings.SECONDARY_SECOND_TEXT),
                        (String) zzba.zzc().get(CacheSettings.SECONDARY_THIRD_TEXT));
            } else if (type == ClientType.TERTIARY) {
                configs = new zzfjj(context,
                        type,
                        ((Integer) zzba.zzc().get(CacheSettings.TERTIARY_FIRST_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.TERTIARY_SECOND_NUMBER)).intValue(),
                        ((Integer) zzba.zzc().get(CacheSettings.TERTIARY_THIRD_NUMBER)).intValue(),
                        (String) zzba.zzc().get(CacheSettings.TERTIARY_FIRST_TEXT),
                        (String) zzba.zzc().get(CacheSettings.TERTIARY_SECOND_TEXT),
                        (String) zzba.zzc().get(CacheSettings.TERTIARY_THIRD_TEXT));
            } else {
                // A type outside the three known ones still gets a client built and cached, with a
                // null config handed to Keyset.
                configs = null;
            }
            final Keyset holder = new Keyset(configs);
            final TsSectionParser parser = new TsSectionParser(holder, flags, scheduledExecutorService);
            client = new CachedClient(holder, parser);
            clientsByType.put(type, client);
        }
        return client;
    }
}
