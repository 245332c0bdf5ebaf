package unnamed;

/**
 * Base of the controller's network helper components; it adds nothing to ComponentBase.
 */
public abstract class BaseReader extends ComponentBase {
	public BaseReader(MeasurementController controller) {
		super(controller);
	}
}
