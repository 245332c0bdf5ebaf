package unnamed;

public final class PreferenceStore3 extends ComponentBase {
	public PreferenceStore3(MeasurementController controller) {
		super(controller);
	}
}
