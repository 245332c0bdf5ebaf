package unnamed;

/**
 * The compat vector drawable that WrappedVectorConstantState hands out: a BaseVectorDrawable
 * whose framework VectorDrawable is set as its delegate right after it is made.
 */
public final class CompatVectorDrawable extends BaseVectorDrawable {
	public CompatVectorDrawable() {
	}
}
