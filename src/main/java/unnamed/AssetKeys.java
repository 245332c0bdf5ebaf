package unnamed;

import java.util.List;

/**
 * The native-ad asset names whose views count as clickable (AdBuilder.onAssetClick). The names are
 * not in the first commit, so asking for them throws.
 */
public final class AssetKeys {
	private AssetKeys() {
	}

	public static List<String> clickable() {
		throw new UnsupportedOperationException("AssetKeys.clickable: not in the first commit");
	}
}
