package unnamed;

/**
 * The holder that TypeMappings keeps as its default (defaultHolder), chosen by kind (5). What it
 * holds is not in the first commit, so it has no other members.
 */
public final class Aead {
	public final int kind;

	public Aead(int kind) {
		this.kind = kind;
	}
}
