package unnamed;

import android.content.Context;

/**
 * How a module version is chosen: given the local and remote versions that the lookup finds for a
 * module name, says which one to load (AdSize2: the two versions and the choice).
 */
public interface LoaderFactory2 {
	AdSize2 create(Context context, String moduleName, ResourceLookup lookup);
}
