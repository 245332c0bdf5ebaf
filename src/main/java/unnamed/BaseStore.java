package unnamed;

/**
 * Base of the upload service's components (the database, the config store, the filter evaluator,
 * the upload utilities): each is built with the EventUploader that owns it, and reaches the other
 * components through it.
 */
public abstract class BaseStore extends ComponentBase {
	public final EventUploader uploader;

	public BaseStore(EventUploader uploader) {
		super(uploader.appContext);
		this.uploader = uploader;
		uploader.expectedCount++;
	}

	/** Counts this component as initialized for the uploader's start-up check. */
	@Override
	public void initSessionNonce() {
		uploader.actualCount++;
	}

	public MeasurementDatabase getDatabase() {
		return uploader.getDatabase();
	}

	public MeasurementDatabase getConfigDatabase() {
		return getDatabase();
	}

	public MeasurementDatabase getMetadataStore() {
		return getDatabase();
	}

	public AppConfigStore getAppConfigStore() {
		return uploader.getAppSettings();
	}

	public MeasurementUtils getMeasurementUtils() {
		return uploader.getBundleUtils();
	}

	/** The controller's validator and value utilities. */
	public MeasurementValidator getStore() {
		return getValidator();
	}
}
