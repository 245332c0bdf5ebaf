/*
 * Gathers the identifiers of one ad response into an object whose fields are all set once in the
 * constructor and returned unchanged by the zzdm getters. The unit id comes from the config, the
 * creative id from the metadata, and the entries and response from the load result. For two
 * particular source names, the source name can be replaced by a value from the config's extras.
 * Whether the extras bundle and the unit path come from the metadata depends on two flags.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.zzu;

import java.util.List;

import org.json.JSONException;

public final class AdResponseData extends zzdm {
    public final String adUnitId;
    public final String adType;
    public final String creativeId;
    public final List adEntries;
    public final String adSourceName;
    public final long requestTimeSeconds;
    public final Bundle extras;
    public final LoadResult loadResult;
    public final String adUnitPath;

    /**
     * result is dereferenced without a check, so it must not be null; a null metadata only leaves
     * creativeId null and selects the defaults below.
     */
    public AdResponseData(AdResponseConfig config, String adSourceName, LoadResult result, AdMetadata metadata, String adType) {
        String classifiedSourceName = null;
        this.adUnitId = config == null ? null : config.bannerUrl;
        this.adType = adType;
        this.creativeId = metadata == null ? null : metadata.region;
        if (StringDecoder.decode(-1350033328007553L, StringTable.entries).equals(adSourceName) || StringDecoder.decode(-1350325385783681L, StringTable.entries).equals(adSourceName)) {
            try {
                classifiedSourceName = config.adExtras.getString(StringDecoder.decode(-1350565903952257L, StringTable.entries));
            } catch (JSONException e) {
            }
        }
        this.adSourceName = classifiedSourceName != null ? classifiedSourceName : adSourceName;
        this.adEntries = result.entries;
        this.loadResult = result;
        ((Clock) zzu.zzB()).getClass();
        // Whole seconds, truncated: a clock reading of 12345678 ms gives 12345.
        this.requestTimeSeconds = System.currentTimeMillis() / 1000L;
        // The metadata's bundle is used only when the flag is on and metadata exists; otherwise a
        // new empty Bundle is stored.
        this.extras = (Boolean) zzba.zzc().a(Flags.extrasEnabled) && metadata != null ? metadata.extrasBundle : new Bundle();
        // The label is used only when the flag is on, metadata exists and the label is non-empty;
        // any other case gives a fixed decoded default.
        this.adUnitPath = (!(Boolean) zzba.zzc().a(Flags.pathEnabled) || metadata == null || TextUtils.isEmpty(metadata.label)) ? StringDecoder.decode(-1350613148592513L, StringTable.entries) : metadata.label;
    }

    @Override
    public final Bundle zze() {
        return this.extras;
    }

    @Override
    public final com.google.android.gms.ads.internal.client.zzu zzf() {
        if (this.loadResult != null) {
            return this.loadResult.response;
        }
        return null;
    }

    @Override
    public final String zzg() {
        return this.adSourceName;
    }

    @Override
    public final String zzh() {
        return this.adType;
    }

    @Override
    public final String zzi() {
        return this.adUnitId;
    }

    @Override
    public final List zzj() {
        return this.adEntries;
    }
}
