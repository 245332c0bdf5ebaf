package unnamed;

/**
 * Multi-kind class whose body the first commit lacks: TypedSupplier's get makes one of kind 0,
 * and no caller reads any member of it, so it keeps only its kind.
 */
public final class StateHolder {
	public final int kind;

	public StateHolder(int kind) {
		this.kind = kind;
	}
}
