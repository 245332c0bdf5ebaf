package unnamed;

/**
 * The enum verifiers that several messages' infos read under these names (FontSettingsProto,
 * FontRequestProto, ProtoSettings3, TelemetryEvent, HardwareSignalMessage, SignalConfig, ProtoMessage2,
 * ProtoConfig2). Their
 * enums' number sets are not in the first commit, so each is a MissingVerifier.
 */
public final class EnumVerifiers {
	public static final IntFilter FONT_SOURCE_VERIFIER = new MissingVerifier("EnumVerifiers.FONT_SOURCE_VERIFIER");
	public static final IntFilter FONT_FAMILY_VERIFIER = new MissingVerifier("EnumVerifiers.FONT_FAMILY_VERIFIER");
	public static final IntFilter SOURCE_VERIFIER = new MissingVerifier("EnumVerifiers.SOURCE_VERIFIER");
	public static final IntFilter TARGET_VERIFIER = new MissingVerifier("EnumVerifiers.TARGET_VERIFIER");
	public static final IntFilter statusVerifier = new MissingVerifier("EnumVerifiers.statusVerifier");
	public static final IntFilter typeVerifier = new MissingVerifier("EnumVerifiers.typeVerifier");
	public static final IntFilter INTERVAL = new MissingVerifier("EnumVerifiers.INTERVAL");
	public static final IntFilter ENUM_MAP = new MissingVerifier("EnumVerifiers.ENUM_MAP");
	public static final IntFilter LEVEL_VERIFIER = new MissingVerifier("EnumVerifiers.LEVEL_VERIFIER");

	private EnumVerifiers() {
	}
}
