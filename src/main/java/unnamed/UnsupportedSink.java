/*
 * Rejects every call: accept throws a NullPointerException whatever key and value it receives.
 */
package unnamed;

public final class UnsupportedSink implements IntObjectCallback {
	@Override
	public final void accept(int k, Object v) {
		throw null;
	}
}
