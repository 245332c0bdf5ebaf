package unnamed;

import java.util.List;

/**
 * A signal writer of a list value (ListMapper kind 10 makes kind 1 from a non-empty list): like
 * BundleValueWriter, it writes its value into the signal bundle or JSON under its kind's key. The
 * keys and the list's form are not in the first commit, so writing throws.
 */
public final class ListValueWriter implements BundleWriter {
	public final int kind;
	public final List value;

	public ListValueWriter(int kind, List value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void write(Object obj) {
		throw new UnsupportedOperationException("ListValueWriter kind " + this.kind + ": not in the first commit");
	}
}
