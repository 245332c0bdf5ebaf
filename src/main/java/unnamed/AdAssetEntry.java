package unnamed;

/** One named entry of a native ad's asset list (NativeAdAssetParser): its name and its value. */
public final class AdAssetEntry {
	public final String name;
	public final String value;

	public AdAssetEntry(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
