package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The native ad's view side as the asset tasks see it (TaskRunner4 kinds 3 and 4; AdBuilder kind
 * 18): its root view, its container group, its asset views by name, and a place to attach an
 * extra view under a key. The object passed is the loaded ad payload of ImpressionTracker.
 */
public interface AdViewContainer {
	/** The ad's root view; its context is the one new views are made with. */
	View zzf();

	/** The group that holds the ad's views, or null. */
	ViewGroup zzh();

	/** The wrapped scale type for media images, or null for the default. */
	ObjectWrapper zzj();

	/** The key the attribution view is attached under. */
	String zzk();

	/** The asset view registered under the name, or null. */
	View findAssetView(String name);

	/** Registers the view as an asset under the key. */
	void attachView(View view, String key);
}
