package unnamed;

/**
 * The codecs that the crypto primitives name. DEFAULT stands for algorithms outside the FIPS set:
 * they may be used only while the FIPS check of level 1 passes.
 */
public enum Codecs implements Codec {
	DEFAULT;

	@Override
	public boolean isAvailable() {
		return FipsSupport.isCompatible(1);
	}
}
