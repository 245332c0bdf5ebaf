package unnamed;

import android.view.View;

/**
 * The holder of the native ad's attribution view (NativeAssetManager.assetHolder): attachOverlay
 * adds its view to the ad's group, and a failure to give the view is an AssetException. No
 * implementation is in the first commit.
 */
public interface AssetHolder {
	View getView() throws AssetException;
}
