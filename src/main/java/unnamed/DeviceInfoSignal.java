package unnamed;

import java.util.List;

/**
 * The device info signal (TaskCallable kind 26's buildDeviceInfo): whether two intent actions
 * resolve, the country, the client check, two device traits, the language and the user's language
 * list, the version-and-package strings of two apps, the build fingerprint, whether the default
 * browser is the custom-tabs package, the model, free data space in KiB, the extra device check,
 * the manifest metadata value and the SDK level. Not DeviceInfo (a Context's device data). The
 * first commit shows no body for writing it into a request bundle: write throws.
 */
public final class DeviceInfoSignal implements BundleWriter {
	public final boolean hasFirst;
	public final boolean hasSecond;
	public final String country;
	public final boolean clientCheck;
	public final boolean deviceTrait;
	public final boolean displayTrait;
	public final String language;
	public final List languages;
	public final String firstApp;
	public final String secondApp;
	public final String fingerprint;
	public final boolean isDefault;
	public final String model;
	public final long availableKb;
	public final boolean checkResult;
	public final String metadataValue;
	public final int sdk;

	public DeviceInfoSignal(boolean hasFirst, boolean hasSecond, String country, boolean clientCheck, boolean deviceTrait, boolean displayTrait, String language, List languages, String firstApp, String secondApp, String fingerprint, boolean isDefault, String model, long availableKb, boolean checkResult, String metadataValue, int sdk) {
		this.hasFirst = hasFirst;
		this.hasSecond = hasSecond;
		this.country = country;
		this.clientCheck = clientCheck;
		this.deviceTrait = deviceTrait;
		this.displayTrait = displayTrait;
		this.language = language;
		this.languages = languages;
		this.firstApp = firstApp;
		this.secondApp = secondApp;
		this.fingerprint = fingerprint;
		this.isDefault = isDefault;
		this.model = model;
		this.availableKb = availableKb;
		this.checkResult = checkResult;
		this.metadataValue = metadataValue;
		this.sdk = sdk;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("DeviceInfoSignal.write: not in the first commit");
	}
}
