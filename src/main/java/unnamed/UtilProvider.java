package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * A provider of the ads utilities (zzj), as ServiceFactory3 kind 15 reads it.
 */
public interface UtilProvider extends ContextSource {
	@Override
	zzj get();
}
