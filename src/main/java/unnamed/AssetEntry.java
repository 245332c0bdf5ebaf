package unnamed;

/**
 * One asset of a native custom template ad (AdDataLoader stores each into the ad state; ListMapper
 * kind 8 drops the null ones): type 1 is a text asset (key, value); any other type an image asset
 * (key, image), where a null image removes the key.
 */
public final class AssetEntry {
	public final int type;
	public final String key;
	public final String value;
	public final ImageInfoStub image;

	public AssetEntry(int type, String key, String value, ImageInfoStub image) {
		this.type = type;
		this.key = key;
		this.value = value;
		this.image = image;
	}
}
