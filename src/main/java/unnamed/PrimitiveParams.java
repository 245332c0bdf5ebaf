package unnamed;

/**
 * The base of key parameters (what a key is made with: sizes, hash, output variant ...), without
 * key material. A parameters object says whether keys made with it need an id, i.e. whether their
 * output carries a key-id prefix.
 */
public abstract class PrimitiveParams {
	public abstract boolean hasIdRequirement();
}
