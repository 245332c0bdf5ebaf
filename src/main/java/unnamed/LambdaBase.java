package unnamed;

/**
 * Kotlin's lambda base under the name its subclasses use here: a function value that knows its
 * arity (passed to the constructor). The subclasses add the call shape they take.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

	public LambdaBase(int arity) {
		super(arity);
	}
}
