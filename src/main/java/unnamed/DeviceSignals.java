/*
 * Defines one static key per device signal, plus one reader per signal that turns a live value
 * into a Signal carrying that key. Keys are built when each holder class is first touched, and all
 * of them share the same NoopCallback as their third part. A reader reads nothing until get is
 * called, and it reads afresh on each call. Readers backed by the owner's lazy components force
 * the value on first read and report its string form.
 */
package unnamed;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device signals of the grouped builders (DrawableResources' primary, secondary, tertiary and
 * extra signal groups), which fingerprint versions before UNSUPPORTED use. Each XField holds the
 * signal's key: the version it came in (the first version whose group lists it), the version that
 * dropped it (STANDARD for the signals only the BASIC groups list, else UNSUPPORTED, from which
 * signals are taken one by one) and its stability level. Each XReader reads the signal from the
 * build, the process or its owner's lazily built components, and reports it as a Signal under its
 * field's key; the Basic and Standard readers of a signal read it as the plain one does.
 */
public final class DeviceSignals {
	/**
	 * No instances are made: the class only holds the keys, the Signal type and the readers, all
	 * of them static.
	 */
	private DeviceSignals() {
	}

	/**
	 * Each call builds a new BindingTriple, so every field owns its own key object even when the
	 * versions match. For example, ModelField and ManufacturerField both pass BASIC and
	 * UNSUPPORTED but get separate keys.
	 */
	static BindingTriple key(FontSource2 since, FontSource2 until) {
		return new BindingTriple(since, until, NoopCallback.INSTANCE);
	}

	/**
	 * The first read that reaches a component runs its initializer, and later reads reuse the
	 * cached value. An exception from the initializer leaves through the reader's get, and a null
	 * value becomes the string null.
	 */
	static String valueOf(kotlin.Lazy component) {
		return String.valueOf(component.getValue());
	}

	/** One signal's value, reported under its field's key. */
	public static final class Signal extends BaseRequest3 {
		public final BindingTriple key;
		public final String value;

		public Signal(BindingTriple key, String value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * BaseRequest3's name slot carries the signal value, and its result slot (below) carries
		 * the key, so callers read the value through getName.
		 */
		@Override
		public String getName() {
			return value;
		}

		@Override
		public BindingTriple getResult() {
			return key;
		}
	}

	/** Reads one signal when asked (not before). */
	public abstract static class Reader implements Supplier {
		/**
		 * Only the component-backed readers use this. Readers of Build, Process, Locale, TimeZone,
		 * the clock or the current thread never touch it.
		 */
		public final LazyComponents owner;
		public final BindingTriple key;

		/**
		 * The constructor is package-private, so only code in this package can define readers.
		 * Each subclass fixes its key by passing one field's static key here.
		 */
		Reader(LazyComponents owner, BindingTriple key) {
			this.owner = owner;
			this.key = key;
		}

		/**
		 * Runs once per get on the caller's thread, which is the thread ThreadReader reports.
		 */
		abstract String read();

		@Override
		public final Object get() {
			// Nothing is cached: two calls give two Signal objects, and changing values such as
			// uptime can differ between them.
			return new Signal(key, read());
		}
	}

	/**
	 * The key sits in its own nested holder, so it is built when that holder is first used (for
	 * example by the ModelReader constructor), not when DeviceSignals loads.
	 */
	public static final class ModelField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class ManufacturerField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class BoardField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class BrandField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class HardwareField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class ProductField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class DisplayField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class FingerprintField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class BootloaderField {
		/**
		 * Ends at STANDARD, and its only reader is BasicBootloaderReader. CodenameField,
		 * SecurityPatchField and SessionIdField follow the same pattern.
		 */
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.STANDARD);
	}

	public static final class RadioField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class TagsField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class BuildTypeField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class IncrementalField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class ReleaseField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class SdkField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class CodenameField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.STANDARD);
	}

	public static final class SecurityPatchField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.STANDARD);
	}

	public static final class LocaleField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class TimeZoneField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class ScreenField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class MemoryField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class StorageField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class BatteryField {
		/**
		 * Starts at STANDARD, so there is no Basic reader for it. NetworkTypeField and UptimeField
		 * are the same and likewise have only a plain reader.
		 */
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class NetworkTypeField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class UptimeField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class PackageNameField {
		/**
		 * PackageNameField through LastUpdateField run from BASIC to UNSUPPORTED. Unlike the Build
		 * fields, each of them has both a Basic and a Standard reader.
		 */
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class VersionNameField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class VersionCodeField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class TargetSdkField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class InstallerField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class FirstInstallField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class LastUpdateField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class DebuggableField {
		/**
		 * DebuggableField through ActivityField start at STANDARD; each has a Standard reader but
		 * no Basic one.
		 */
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class SignatureField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class PermissionsField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class ProcessField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class ThreadField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class ActivityField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class InstallSourceField {
		/**
		 * InstallSourceField and UpdateOwnerField start at V_4, later than every other field here,
		 * and their readers have no Basic or Standard variant.
		 */
		public static final BindingTriple key = key(FontSource2.V_4, FontSource2.UNSUPPORTED);
	}

	public static final class UpdateOwnerField {
		public static final BindingTriple key = key(FontSource2.V_4, FontSource2.UNSUPPORTED);
	}

	public static final class ConnectivityField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.UNSUPPORTED);
	}

	public static final class ProxyField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class SessionIdField {
		public static final BindingTriple key = key(FontSource2.BASIC, FontSource2.STANDARD);
	}

	public static final class SessionStartField {
		/**
		 * SessionStartField through ScreenViewField all run from STANDARD to UNSUPPORTED, and each
		 * has only a plain reader.
		 */
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class SessionCountField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class LaunchField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class ForegroundField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class InteractionField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static final class ScreenViewField {
		public static final BindingTriple key = key(FontSource2.STANDARD, FontSource2.UNSUPPORTED);
	}

	public static class ModelReader extends Reader {
		public ModelReader(LazyComponents owner) {
			super(owner, ModelField.key);
		}

		@Override
		String read() {
			// Build constants stay fixed for the life of the process, so every ModelReader gives
			// the same string; reading on get only delays the access.
			return Build.MODEL;
		}
	}

	/**
	 * Adds nothing: it keeps ModelReader's key and value and differs only in its class. The other
	 * Basic and Standard subclasses below work the same way.
	 */
	public static final class BasicModelReader extends ModelReader {
		public BasicModelReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ManufacturerReader extends Reader {
		public ManufacturerReader(LazyComponents owner) {
			super(owner, ManufacturerField.key);
		}

		@Override
		String read() {
			return Build.MANUFACTURER;
		}
	}

	public static final class BasicManufacturerReader extends ManufacturerReader {
		public BasicManufacturerReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class BoardReader extends Reader {
		public BoardReader(LazyComponents owner) {
			super(owner, BoardField.key);
		}

		@Override
		String read() {
			return Build.BOARD;
		}
	}

	public static final class BasicBoardReader extends BoardReader {
		public BasicBoardReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class BrandReader extends Reader {
		public BrandReader(LazyComponents owner) {
			super(owner, BrandField.key);
		}

		@Override
		String read() {
			return Build.BRAND;
		}
	}

	public static final class BasicBrandReader extends BrandReader {
		public BasicBrandReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class HardwareReader extends Reader {
		public HardwareReader(LazyComponents owner) {
			super(owner, HardwareField.key);
		}

		@Override
		String read() {
			return Build.HARDWARE;
		}
	}

	public static final class BasicHardwareReader extends HardwareReader {
		public BasicHardwareReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ProductReader extends Reader {
		public ProductReader(LazyComponents owner) {
			super(owner, ProductField.key);
		}

		@Override
		String read() {
			return Build.PRODUCT;
		}
	}

	public static final class BasicProductReader extends ProductReader {
		public BasicProductReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class DisplayReader extends Reader {
		public DisplayReader(LazyComponents owner) {
			super(owner, DisplayField.key);
		}

		@Override
		String read() {
			return Build.DISPLAY;
		}
	}

	public static final class BasicDisplayReader extends DisplayReader {
		public BasicDisplayReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class FingerprintReader extends Reader {
		public FingerprintReader(LazyComponents owner) {
			super(owner, FingerprintField.key);
		}

		@Override
		String read() {
			// The fingerprint identifies the exact system build, so it changes after a system
			// update but never while the process runs.
			return Build.FINGERPRINT;
		}
	}

	public static final class BasicFingerprintReader extends FingerprintReader {
		public BasicFingerprintReader(LazyComponents owner) {
			super(owner);
		}
	}

	/**
	 * Extends Reader directly and is final, because the bootloader has no plain or Standard reader
	 * to share code with.
	 */
	public static final class BasicBootloaderReader extends Reader {
		public BasicBootloaderReader(LazyComponents owner) {
			super(owner, BootloaderField.key);
		}

		@Override
		String read() {
			return Build.BOOTLOADER;
		}
	}

	public static class RadioReader extends Reader {
		public RadioReader(LazyComponents owner) {
			super(owner, RadioField.key);
		}

		@Override
		String read() {
			// Unlike the Build constants, this is a method call. It can return null when the radio
			// version is unavailable, which gives a Signal with a null value.
			return Build.getRadioVersion();
		}
	}

	public static final class BasicRadioReader extends RadioReader {
		public BasicRadioReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class TagsReader extends Reader {
		public TagsReader(LazyComponents owner) {
			super(owner, TagsField.key);
		}

		@Override
		String read() {
			// TAGS is a comma-separated list such as release-keys.
			return Build.TAGS;
		}
	}

	public static final class BasicTagsReader extends TagsReader {
		public BasicTagsReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class BuildTypeReader extends Reader {
		public BuildTypeReader(LazyComponents owner) {
			super(owner, BuildTypeField.key);
		}

		@Override
		String read() {
			// Build.TYPE is the build variant, for example user or userdebug.
			return Build.TYPE;
		}
	}

	public static final class BasicBuildTypeReader extends BuildTypeReader {
		public BasicBuildTypeReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class IncrementalReader extends Reader {
		public IncrementalReader(LazyComponents owner) {
			super(owner, IncrementalField.key);
		}

		@Override
		String read() {
			return Build.VERSION.INCREMENTAL;
		}
	}

	public static final class BasicIncrementalReader extends IncrementalReader {
		public BasicIncrementalReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ReleaseReader extends Reader {
		public ReleaseReader(LazyComponents owner) {
			super(owner, ReleaseField.key);
		}

		@Override
		String read() {
			return Build.VERSION.RELEASE;
		}
	}

	public static final class BasicReleaseReader extends ReleaseReader {
		public BasicReleaseReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class SdkReader extends Reader {
		public SdkReader(LazyComponents owner) {
			super(owner, SdkField.key);
		}

		@Override
		String read() {
			// The int is turned into decimal text, so API level 33 is reported as the string 33.
			return String.valueOf(Build.VERSION.SDK_INT);
		}
	}

	public static final class BasicSdkReader extends SdkReader {
		public BasicSdkReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class BasicCodenameReader extends Reader {
		public BasicCodenameReader(LazyComponents owner) {
			super(owner, CodenameField.key);
		}

		@Override
		String read() {
			// On release builds CODENAME is REL; preview builds report their codename instead.
			return Build.VERSION.CODENAME;
		}
	}

	public static final class BasicSecurityPatchReader extends Reader {
		public BasicSecurityPatchReader(LazyComponents owner) {
			super(owner, SecurityPatchField.key);
		}

		@Override
		String read() {
			// SECURITY_PATCH is a year-month-day string giving the device's security patch level.
			return Build.VERSION.SECURITY_PATCH;
		}
	}

	public static class LocaleReader extends Reader {
		public LocaleReader(LazyComponents owner) {
			super(owner, LocaleField.key);
		}

		@Override
		String read() {
			// The default locale is read on each get, so a language change between calls shows up.
			// English in the United States gives en-US.
			return Locale.getDefault().toLanguageTag();
		}
	}

	public static final class BasicLocaleReader extends LocaleReader {
		public BasicLocaleReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class TimeZoneReader extends Reader {
		public TimeZoneReader(LazyComponents owner) {
			super(owner, TimeZoneField.key);
		}

		@Override
		String read() {
			// Also read per call; the ID is a zone name such as America/New_York, not an offset.
			return TimeZone.getDefault().getID();
		}
	}

	public static final class BasicTimeZoneReader extends TimeZoneReader {
		public BasicTimeZoneReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ScreenReader extends Reader {
		public ScreenReader(LazyComponents owner) {
			super(owner, ScreenField.key);
		}

		@Override
		String read() {
			// Unlike the Build readers, this one depends on the owner: the first get forces
			// owner.displayInfo and reports its string form.
			return valueOf(owner.displayInfo);
		}
	}

	public static final class BasicScreenReader extends ScreenReader {
		public BasicScreenReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class MemoryReader extends Reader {
		public MemoryReader(LazyComponents owner) {
			super(owner, MemoryField.key);
		}

		@Override
		String read() {
			return valueOf(owner.memoryInfo);
		}
	}

	public static final class BasicMemoryReader extends MemoryReader {
		public BasicMemoryReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class StorageReader extends Reader {
		public StorageReader(LazyComponents owner) {
			super(owner, StorageField.key);
		}

		@Override
		String read() {
			return valueOf(owner.storageInfo);
		}
	}

	public static final class BasicStorageReader extends StorageReader {
		public BasicStorageReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class BatteryReader extends Reader {
		public BatteryReader(LazyComponents owner) {
			super(owner, BatteryField.key);
		}

		@Override
		String read() {
			return valueOf(owner.batteryInfo);
		}
	}

	public static class NetworkTypeReader extends Reader {
		public NetworkTypeReader(LazyComponents owner) {
			super(owner, NetworkTypeField.key);
		}

		@Override
		String read() {
			// ConnectivityReader forces the same lazy networkInfo component, so whichever reader
			// runs first builds it for both.
			return valueOf(owner.networkInfo);
		}
	}

	public static class UptimeReader extends Reader {
		public UptimeReader(LazyComponents owner) {
			super(owner, UptimeField.key);
		}

		@Override
		String read() {
			// Milliseconds since boot, not counting deep sleep, and different on every call; 90
			// seconds of uptime is reported as 90000.
			return String.valueOf(SystemClock.uptimeMillis());
		}
	}

	public static class PackageNameReader extends Reader {
		public PackageNameReader(LazyComponents owner) {
			super(owner, PackageNameField.key);
		}

		@Override
		String read() {
			// Reports the string form of the whole packageInfo component, not a single field of
			// it.
			return valueOf(owner.packageInfo);
		}
	}

	public static final class BasicPackageNameReader extends PackageNameReader {
		public BasicPackageNameReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardPackageNameReader extends PackageNameReader {
		public StandardPackageNameReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class VersionNameReader extends Reader {
		public VersionNameReader(LazyComponents owner) {
			super(owner, VersionNameField.key);
		}

		@Override
		String read() {
			return valueOf(owner.packageInfo);
		}
	}

	public static final class BasicVersionNameReader extends VersionNameReader {
		public BasicVersionNameReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardVersionNameReader extends VersionNameReader {
		public StandardVersionNameReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class VersionCodeReader extends Reader {
		public VersionCodeReader(LazyComponents owner) {
			super(owner, VersionCodeField.key);
		}

		@Override
		String read() {
			return valueOf(owner.packageInfo);
		}
	}

	public static final class BasicVersionCodeReader extends VersionCodeReader {
		public BasicVersionCodeReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardVersionCodeReader extends VersionCodeReader {
		public StandardVersionCodeReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class TargetSdkReader extends Reader {
		public TargetSdkReader(LazyComponents owner) {
			super(owner, TargetSdkField.key);
		}

		@Override
		String read() {
			// Reports the whole applicationInfo component as text, built on the first read that
			// reaches it.
			return valueOf(owner.applicationInfo);
		}
	}

	public static final class BasicTargetSdkReader extends TargetSdkReader {
		public BasicTargetSdkReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardTargetSdkReader extends TargetSdkReader {
		public StandardTargetSdkReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class InstallerReader extends Reader {
		public InstallerReader(LazyComponents owner) {
			super(owner, InstallerField.key);
		}

		@Override
		String read() {
			// The installer component is forced here, and the V_4 readers below read the same lazy
			// value, so all of them share one build of it.
			return valueOf(owner.installerInfo);
		}
	}

	public static final class BasicInstallerReader extends InstallerReader {
		public BasicInstallerReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardInstallerReader extends InstallerReader {
		public StandardInstallerReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class FirstInstallReader extends Reader {
		public FirstInstallReader(LazyComponents owner) {
			super(owner, FirstInstallField.key);
		}

		@Override
		String read() {
			return valueOf(owner.packageInfo);
		}
	}

	public static final class BasicFirstInstallReader extends FirstInstallReader {
		public BasicFirstInstallReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardFirstInstallReader extends FirstInstallReader {
		public StandardFirstInstallReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class LastUpdateReader extends Reader {
		public LastUpdateReader(LazyComponents owner) {
			super(owner, LastUpdateField.key);
		}

		@Override
		String read() {
			return valueOf(owner.packageInfo);
		}
	}

	public static final class BasicLastUpdateReader extends LastUpdateReader {
		public BasicLastUpdateReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static final class StandardLastUpdateReader extends LastUpdateReader {
		public StandardLastUpdateReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class DebuggableReader extends Reader {
		public DebuggableReader(LazyComponents owner) {
			super(owner, DebuggableField.key);
		}

		@Override
		String read() {
			return valueOf(owner.applicationInfo);
		}
	}

	public static final class StandardDebuggableReader extends DebuggableReader {
		public StandardDebuggableReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class SignatureReader extends Reader {
		public SignatureReader(LazyComponents owner) {
			super(owner, SignatureField.key);
		}

		@Override
		String read() {
			return valueOf(owner.securityInfo);
		}
	}

	public static final class StandardSignatureReader extends SignatureReader {
		public StandardSignatureReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class PermissionsReader extends Reader {
		public PermissionsReader(LazyComponents owner) {
			super(owner, PermissionsField.key);
		}

		@Override
		String read() {
			return valueOf(owner.permissionInfo);
		}
	}

	public static final class StandardPermissionsReader extends PermissionsReader {
		public StandardPermissionsReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ProcessReader extends Reader {
		public ProcessReader(LazyComponents owner) {
			super(owner, ProcessField.key);
		}

		@Override
		String read() {
			// The process id stays fixed while the process lives and changes after a restart.
			return String.valueOf(Process.myPid());
		}
	}

	public static final class StandardProcessReader extends ProcessReader {
		public StandardProcessReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ThreadReader extends Reader {
		public ThreadReader(LazyComponents owner) {
			super(owner, ThreadField.key);
		}

		@Override
		String read() {
			// Names the thread that calls get, not the one that built the reader, so the same
			// reader can report different names.
			return Thread.currentThread().getName();
		}
	}

	public static final class StandardThreadReader extends ThreadReader {
		public StandardThreadReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ActivityReader extends Reader {
		public ActivityReader(LazyComponents owner) {
			super(owner, ActivityField.key);
		}

		@Override
		String read() {
			return valueOf(owner.applicationInfo);
		}
	}

	public static final class StandardActivityReader extends ActivityReader {
		public StandardActivityReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class InstallSourceReader extends Reader {
		public InstallSourceReader(LazyComponents owner) {
			super(owner, InstallSourceField.key);
		}

		@Override
		String read() {
			return valueOf(owner.installerInfo);
		}
	}

	public static class UpdateOwnerReader extends Reader {
		public UpdateOwnerReader(LazyComponents owner) {
			super(owner, UpdateOwnerField.key);
		}

		@Override
		String read() {
			return valueOf(owner.installerInfo);
		}
	}

	public static class ConnectivityReader extends Reader {
		public ConnectivityReader(LazyComponents owner) {
			super(owner, ConnectivityField.key);
		}

		@Override
		String read() {
			return valueOf(owner.networkInfo);
		}
	}

	public static final class BasicConnectivityReader extends ConnectivityReader {
		public BasicConnectivityReader(LazyComponents owner) {
			super(owner);
		}
	}

	public static class ProxyReader extends Reader {
		public ProxyReader(LazyComponents owner) {
			super(owner, ProxyField.key);
		}

		@Override
		String read() {
			// Reads owner.vpnInfo, a separate component from the networkInfo that
			// NetworkTypeReader and ConnectivityReader use.
			return valueOf(owner.vpnInfo);
		}
	}

	public static final class BasicSessionIdReader extends Reader {
		public BasicSessionIdReader(LazyComponents owner) {
			super(owner, SessionIdField.key);
		}

		@Override
		String read() {
			// The session id is the process id, so it holds for the life of the process and a new
			// process gives a new id.
			return String.valueOf(Process.myPid());
		}
	}

	public static class SessionStartReader extends Reader {
		public SessionStartReader(LazyComponents owner) {
			super(owner, SessionStartField.key);
		}

		@Override
		String read() {
			// The uptime at which this process started, on the same clock as UptimeReader. With an
			// uptime of 65000 and a start of 5000, the process has run for 60000 ms.
			return String.valueOf(Process.getStartUptimeMillis());
		}
	}

	public static class SessionCountReader extends Reader {
		public SessionCountReader(LazyComponents owner) {
			super(owner, SessionCountField.key);
		}

		@Override
		String read() {
			return valueOf(owner.userInfo);
		}
	}

	public static class LaunchReader extends Reader {
		public LaunchReader(LazyComponents owner) {
			super(owner, LaunchField.key);
		}

		@Override
		String read() {
			// Elapsed realtime counts deep sleep, so this start time can differ from
			// SessionStartReader's even though both mark the same process start.
			return String.valueOf(Process.getStartElapsedRealtime());
		}
	}

	public static class ForegroundReader extends Reader {
		public ForegroundReader(LazyComponents owner) {
			super(owner, ForegroundField.key);
		}

		@Override
		String read() {
			// Forces owner.deviceStateInfo and reports its string form, so the text depends on
			// that component's toString.
			return valueOf(owner.deviceStateInfo);
		}
	}

	public static class InteractionReader extends Reader {
		public InteractionReader(LazyComponents owner) {
			super(owner, InteractionField.key);
		}

		@Override
		String read() {
			return valueOf(owner.inputDeviceInfo);
		}
	}

	public static class ScreenViewReader extends Reader {
		public ScreenViewReader(LazyComponents owner) {
			super(owner, ScreenViewField.key);
		}

		@Override
		String read() {
			// Reads the same lazy displayInfo component as ScreenReader, so it is built once and
			// both report the same text under different keys.
			return valueOf(owner.displayInfo);
		}
	}
}
