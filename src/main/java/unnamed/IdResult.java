package unnamed;

/**
 * The result of one ad-id store fetch (TaskCallable's id pair signal). Kind 7 is the empty result:
 * no id, which is what a store gives when nothing is fetched.
 */
public final class IdResult {
	public final int kind;

	public IdResult(int kind) {
		this.kind = kind;
	}
}
