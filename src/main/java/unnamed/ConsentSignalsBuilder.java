/*
 * Sets the consent flags of a ConsentSignals message under construction: each builder setter hands
 * its write to the matching static setter on ConsentSignals, which owns the private fields.
 */
package unnamed;

/**
 * The builder of ConsentSignals: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class ConsentSignalsBuilder extends MessageBuilder {
	/**
	 * Callers must pass a ConsentSignals default instance, as newBuilder and dynamicMethod case 5
	 * do, because every setter casts this.instance to ConsentSignals.
	 */
	public ConsentSignalsBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	/**
	 * The setters return void, so calls cannot be chained; each must be a separate statement.
	 */
	public final void setAdStorage(boolean value) {
		copyOnWrite();
		ConsentSignals.setAdStorage((ConsentSignals) this.instance, value);
	}

	public final void setAnalyticsStorage(boolean value) {
		copyOnWrite();
		ConsentSignals.setAnalyticsStorage((ConsentSignals) this.instance, value);
	}

	public final void setAdUserData(boolean value) {
		copyOnWrite();
		ConsentSignals.setAdUserData((ConsentSignals) this.instance, value);
	}

	public final void setAdPersonalization(boolean value) {
		copyOnWrite();
		ConsentSignals.setAdPersonalization((ConsentSignals) this.instance, value);
	}

	public final void setFunctionalityStorage(boolean value) {
		copyOnWrite();
		ConsentSignals.setFunctionalityStorage((ConsentSignals) this.instance, value);
	}

	public final void setPersonalizationStorage(boolean value) {
		copyOnWrite();
		ConsentSignals.setPersonalizationStorage((ConsentSignals) this.instance, value);
	}

	public final void setSecurityStorage(boolean value) {
		copyOnWrite();
		ConsentSignals.setSecurityStorage((ConsentSignals) this.instance, value);
	}
}
