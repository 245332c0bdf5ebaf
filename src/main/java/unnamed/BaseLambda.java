package unnamed;

/**
 * A function value of no arguments whose subclasses give its result as getSize; calling it (as a
 * Supplier's get or a Kotlin invoke) answers getSize.
 */
public abstract class BaseLambda extends LambdaBase {

	public BaseLambda(int arity) {
		super(arity);
	}

	public abstract Object getSize();

	public Object invoke() {
		return getSize();
	}
}
