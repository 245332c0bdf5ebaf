package unnamed;

/**
 * The subtitle decoder that MediaSourceFactory.createComponent makes as the first commit's
 * PoolHolder(3) (PoolHolder is the shell pool elsewhere, a static-only class). Its body is not in
 * the first commit; it only holds its kind.
 */
public final class PooledDecoder implements Component {
	public final int kind;

	public PooledDecoder(int kind) {
		this.kind = kind;
	}
}
