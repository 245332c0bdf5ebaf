package unnamed;

/**
 * The function object that ConfigHolder6 keeps as BUFFER_FACTORY (kind 2). Its first-commit name,
 * BufferFactory, is the commons-io buffer builder elsewhere, so it stands under this name. Only its
 * making is in the first commit: nothing calls it, and no body of any kind is known.
 */
public final class KeyBufferFactory {
	public final int kind;

	public KeyBufferFactory(int kind) {
		this.kind = kind;
	}
}
