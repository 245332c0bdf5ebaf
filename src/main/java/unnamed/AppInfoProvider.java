package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * A provider of the app's ApplicationInfo, as ServiceFactory3 kind 14 reads it.
 */
public interface AppInfoProvider extends ContextSource {
	@Override
	ApplicationInfo get();
}
