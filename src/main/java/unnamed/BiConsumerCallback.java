package unnamed;

/**
 * A callback that receives two untyped arguments.
 */
public abstract interface BiConsumerCallback {

	public abstract void accept(Object object, Object object2);

}
