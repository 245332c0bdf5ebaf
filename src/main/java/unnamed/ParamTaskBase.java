package unnamed;

/**
 * Base of tasks built from a parameter list: keeps the list it was given for the subclass.
 */
public abstract class ParamTaskBase {
	public final ParamList params;

	protected ParamTaskBase(ParamList params) {
		this.params = params;
	}
}
