package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter responses of one ad load (AdLoadCoordinator's adCache), in the order the configs
 * were put in: one zzu per config, filed under the config's id so that a later response can put its
 * configs in an entry's place (metadata.token names it). recordResult replaces a config's entry with
 * its latency and error. The JSON keys of the id and the adapter name are not in the first commit:
 * the config's adUnitId and mediationName stand for them.
 */
public final class AdapterResponseLog {
	public AdMetadata metadata;
	public final List entries = new ArrayList();
	public final Map entriesById = new HashMap();

	public synchronized void insert(AdResponseConfig config, int index) {
		zzu entry = new zzu(config.mediationName, 0L, null, new Bundle());
		this.entries.add(index, entry);
		this.entriesById.put(config.adUnitId, entry);
	}

	public synchronized void recordResult(AdResponseConfig config, long latencyMillis, zze error, boolean loaded) {
		zzu old = (zzu) this.entriesById.get(config.adUnitId);
		if (old == null) {
			return;
		}
		zzu entry = new zzu(old.zza, latencyMillis, error, old.zzd);
		int index = this.entries.indexOf(old);
		if (index >= 0) {
			this.entries.set(index, entry);
		}
		this.entriesById.put(config.adUnitId, entry);
	}
}
