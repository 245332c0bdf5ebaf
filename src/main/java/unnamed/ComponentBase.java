package unnamed;

/**
 * A measurement component with an initialize step that runs once. initialize runs the set-up hook
 * and marks the component; initializeComponent marks it unless its boolean hook reports that it
 * initializes itself.
 */
public abstract class ComponentBase extends MeasurementComponent {
	public boolean initialized;

	public ComponentBase(MeasurementController controller) {
		super(controller);
	}

	/**
	 * The hook of the subclass: true when the subclass sets itself up, so that initialize leaves it
	 * unmarked. Each subclass overrides one of the names below; the others keep answering false.
	 */
	protected boolean initializesItself() {
		return isAvailable() || isEnabled() || isDisabled() || isStreamed() || isSessionEnabled()
				|| isUsingFallback() || shouldSkipDataCollection() || shouldSkipUpload() || isFilterDisabled();
	}

	public boolean isAvailable() {
		return false;
	}

	public boolean isEnabled() {
		return false;
	}

	public boolean isDisabled() {
		return false;
	}

	public boolean isStreamed() {
		return false;
	}

	public boolean isSessionEnabled() {
		return false;
	}

	public boolean isUsingFallback() {
		return false;
	}

	public boolean shouldSkipDataCollection() {
		return false;
	}

	public boolean shouldSkipUpload() {
		return false;
	}

	public boolean isFilterDisabled() {
		return false;
	}

	/** The set-up hook that initialize runs (the validator, its one overrider, seeds its nonce). */
	public void initSessionNonce() {
	}

	public final void initialize() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		initSessionNonce();
		controller.pendingCount++;
		initialized = true;
	}

	public final void initializeComponent() {
		if (initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		if (!initializesItself()) {
			controller.pendingCount++;
			initialized = true;
		}
	}

	public final void checkInitialized() {
		if (!initialized) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public final void assertInitialized() {
		checkInitialized();
	}

	public final void ensureInitialized() {
		checkInitialized();
	}

	/** The same check, under the name the session manager (FontCallback) calls it. Not final:
	 * PreferenceStore3 and MeasurementDatabase declare their own final ensureReady(), the same check. */
	public void ensureReady() {
		checkInitialized();
	}

	public final void checkState() {
		checkInitialized();
	}

	public final void verifyOpen() {
		checkInitialized();
	}

	public final void checkReady() {
		checkInitialized();
	}

	public final void zzu() {
		checkInitialized();
	}

	public final void checkStarted() {
		checkInitialized();
	}
}
