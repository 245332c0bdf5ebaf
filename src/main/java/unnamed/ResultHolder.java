package unnamed;

import com.topjohnwu.superuser.Shell;

/**
 * A box that one step fills and a later step reads: element holds any value (a dialog made after
 * its listener, a result waited for), result the outcome of a shell job run without an executor.
 * Both are null until set.
 */
public final class ResultHolder implements com.topjohnwu.superuser.a {
	public Object element;
	public Shell.Result result;
	/** The tag a supplier gave the held value (0 when made empty). */
	public int kind;

	public ResultHolder() {
	}

	public ResultHolder(int kind, Object element) {
		this.kind = kind;
		this.element = element;
	}

	@Override
	public final String toString() {
		return String.valueOf(this.element);
	}
}
