package unnamed;

/**
 * The enum verifier in ProtoConfig's message info: it tells which numbers its enum field accepts.
 * That set is not in the first commit, so asking throws; the message info is
 * hidden too, so no parse asks it.
 */
public final class ConfigTypeVerifier implements IntFilter {
	public static final ConfigTypeVerifier INSTANCE = new ConfigTypeVerifier();

	private ConfigTypeVerifier() {
	}

	@Override
	public boolean accepts(int value) {
		throw new UnsupportedOperationException("ConfigTypeVerifier: not in the first commit");
	}
}
