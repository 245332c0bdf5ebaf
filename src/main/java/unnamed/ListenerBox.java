package unnamed;

/**
 * A box a recreated overlay web view's ready callback gets (CrashReporter builds kind 20). Its body
 * is not in the first commit: it only holds its kind.
 */
public final class ListenerBox {
	public final int kind;

	public ListenerBox(int kind) {
		this.kind = kind;
	}
}
