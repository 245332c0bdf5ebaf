package unnamed;

import java.util.concurrent.Callable;

/**
 * Multi-kind check that GmsgHandler runs through zzch before it offers to store a picture (kind
 * 0). What a kind checks is not in the first commit, so running one throws.
 */
public final class PermissionCheck implements Callable {
	public final int kind;

	public PermissionCheck(int kind) {
		this.kind = kind;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
