package unnamed;

import android.util.JsonReader;

import java.util.List;

/**
 * An ad response's slot configuration (AdResponseConfig.adSlotConfig): the ad's URL and content
 * (the page a web-view ad loads), its asset list (read as list or assets: a loader takes the slot
 * only when it is there), its label and id, and the asset id (OverlayLauncher). Its JSON layout
 * (the key names) is not in the first commit, so reading one throws; AdResponseConfig leaves the
 * slot null without that key.
 */
public final class AdAssetList {
	public String url;
	public String content;
	public List list;
	public List assets;
	public String label;
	public String id;
	public String assetId;

	public AdAssetList(JsonReader reader) {
		throw new UnsupportedOperationException("AdAssetList: its JSON layout is not in the first commit");
	}
}
