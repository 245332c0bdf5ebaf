package unnamed;

/**
 * A key kept only in its serialized form (a key type this code has no class for): CryptoDispatcher
 * kind 20 writes it back out as it is, MessageParserFactory kind 9 builds its primitive through the
 * key registry from it.
 */
public final class SerializedKeyHolder extends BaseRequest {
	public final KeySerialization serialization;

	public SerializedKeyHolder(KeySerialization serialization) {
		this.serialization = serialization;
	}
}
