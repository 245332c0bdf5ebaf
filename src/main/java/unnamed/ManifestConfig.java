/*
 * Reads settings for a measurement component from two sources: keyed string values from
 * cachedSource, each resolved through a BooleanFlag2 entry that supplies the default, and flags in
 * the app's manifest meta-data bundle. The typed getters share one pattern: an empty key, an empty
 * stored value or a failed parse calls resolve(null) to get the entry's default, and otherwise the
 * parsed value is passed to resolve. Manifest reads go through getMetaData, which asks the package
 * manager for this package's ApplicationInfo and returns null, after logging, when it cannot.
 * cachedSource must be set before a keyed getter is called with a non-empty key.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class ManifestConfig extends MeasurementComponent {
  /**
   * Must be non-null before any keyed getter is called with a non-empty key.
   */
  public ConfigSource cachedSource;
  /**
   * Filled lazily by isEnabledCached; null means the manifest has not been read yet.
   */
  public Boolean cachedEnabled;
  public String cachedValue;
  /**
   * The app id that fast debug logging is on for (TaskRunnable kind 13 compares the app's own id
   * with it). The first commit does not show where it is read from, so it stays null: debug
   * logging is never on.
   */
  public String expectedAppId;
  public Boolean cachedFlag;

  /**
   * Resolving null yields the maxEventAge entry's default value.
   */
  public static long getLongDefault() {
    return (Long) SettingsRegistry.maxEventAge.resolve(null);
  }

  /**
   * Example: a stored "2.5" resolves 2.5; a stored "abc" throws NumberFormatException and resolves
   * null, which gives the default.
   */
  public final double getDouble(String key, BooleanFlag2 entry) {
    if (TextUtils.isEmpty(key)) {
      return (Double) entry.resolve(null);
    }
    String value = this.cachedSource.getStringValue(key, entry.key);
    if (TextUtils.isEmpty(value)) {
      return (Double) entry.resolve(null);
    }
    try {
      return (Double) entry.resolve(Double.parseDouble(value));
    } catch (NumberFormatException e) {
      return (Double) entry.resolve(null);
    }
  }

  /**
   * When the setting90 flag is off, the result is 100 whatever clamp is. When it is on, the result
   * is 500 without clamp, or else the configured int bounded to 100..500: 50 gives 100, 300 stays
   * 300, and 900 gives 500.
   */
  public final int getIntClamped(String key, boolean clamp) {
    // Runs before the flag is read so the experiment flags are loaded first.
    ExperimentFlags.ensureLoaded();
    if (((MeasurementController) this.context).sharedStorage.parseBoolean(null, SettingsRegistry.setting90)) {
      if (clamp) {
        // configured value kept within 100..500
        return Math.max(Math.min(this.getInt(key, SettingsRegistry.clampedIntSetting), 500), 100);
      }
      return 500;
    }
    return 100;
  }

  /**
   * Calls a static two-String method found by reflection and returns its result. Each reflection
   * failure is logged with its own message and then defaultValue is returned. A null result goes
   * to checkNotNull rather than falling back to defaultValue.
   */
  public final String getReflectedString(String key, String defaultValue) {
    String[] strings = StringTable.strings;
    try {
      // static (String, String) method looked up by reflection
      String value = (String) Class.forName(StringDecoder.decode(-2105990521776513L, strings))
          .getMethod(StringDecoder.decode(-2106110780860801L, strings), String.class, String.class)
          .invoke(null, key, defaultValue);
      Preconditions.checkNotNull(value);
      return value;
    } catch (ClassNotFoundException e) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2106127960729985L, strings);
      logger.errorLogger.log(message, e);
    } catch (NoSuchMethodException e) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2106291169487233L, strings);
      logger.errorLogger.log(message, e);
    } catch (IllegalAccessException e) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2106484443015553L, strings);
      logger.errorLogger.log(message, e);
    } catch (InvocationTargetException e) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2106656241707393L, strings);
      logger.errorLogger.log(message, e);
    }
    // Reached only after one of the four caught exceptions.
    return defaultValue;
  }

  /**
   * With a null key, parseBoolean always returns the entry's default.
   */
  public final boolean getBooleanDefault(BooleanFlag2 entry) {
    return this.parseBoolean(null, entry);
  }

  /**
   * Integer.parseInt rejects "1.5" and values outside the int range; both fall back to the
   * default.
   */
  public final int getInt(String key, BooleanFlag2 entry) {
    if (TextUtils.isEmpty(key)) {
      return (Integer) entry.resolve(null);
    }
    String value = this.cachedSource.getStringValue(key, entry.key);
    if (TextUtils.isEmpty(value)) {
      return (Integer) entry.resolve(null);
    }
    try {
      return (Integer) entry.resolve(Integer.parseInt(value));
    } catch (NumberFormatException e) {
      return (Integer) entry.resolve(null);
    }
  }

  /**
   * Same flow as getInt, with Long.parseLong; "9999999999" parses here but would fall back in
   * getInt.
   */
  public final long getLong(String key, BooleanFlag2 entry) {
    if (TextUtils.isEmpty(key)) {
      return (Long) entry.resolve(null);
    }
    String value = this.cachedSource.getStringValue(key, entry.key);
    if (TextUtils.isEmpty(value)) {
      return (Long) entry.resolve(null);
    }
    try {
      return (Long) entry.resolve(Long.parseLong(value));
    } catch (NumberFormatException e) {
      return (Long) entry.resolve(null);
    }
  }

  /**
   * Maps a manifest meta-data value to a FlagStatus. A missing bundle or key gives UNSET, and
   * Boolean true or false gives ENABLED or DISABLED. A string equal to the decoded constant gives
   * MATCHED, but only when allowMatch is set. Anything else gives UNSET after a debug log that
   * names the key.
   */
  public final FlagStatus getManifestStatus(String key, boolean allowMatch) {
    Preconditions.checkNotEmpty(key);
    BaseBundle bundle = this.getMetaData();
    String[] strings = StringTable.strings;
    Object value;
    if (bundle == null) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2105127233350017L, strings);
      logger.errorLogger.warn(message);
      value = null;
    } else {
      value = bundle.get(key);
    }
    if (value == null) {
      return FlagStatus.UNSET;
    }
    // Only a boxed Boolean matches here; a meta-data string such as "true" is not equal to
    // Boolean.TRUE.
    if (Boolean.TRUE.equals(value)) {
      return FlagStatus.ENABLED;
    }
    if (Boolean.FALSE.equals(value)) {
      return FlagStatus.DISABLED;
    }
    if (allowMatch && StringDecoder.decode(-2105337686747521L, strings).equals(value)) {
      return FlagStatus.MATCHED;
    }
    AnalyticsLogger logger = this.getLogger();
    String message = StringDecoder.decode(-2105414996158849L, strings);
    logger.debugLogger.log(message, key);
    return FlagStatus.UNSET;
  }

  /**
   * Unlike the numeric getters, the stored value goes to resolve as it is, even when it is null or
   * empty.
   */
  public final String getString(String key, BooleanFlag2 entry) {
    if (TextUtils.isEmpty(key)) {
      return (String) entry.resolve(null);
    }
    return (String) entry.resolve(this.cachedSource.getStringValue(key, entry.key));
  }

  /**
   * Three results: null when the bundle is missing or lacks the key, otherwise the stored boolean.
   */
  public final Boolean getBooleanMeta(String key) {
    Preconditions.checkNotEmpty(key);
    BaseBundle bundle = this.getMetaData();
    if (bundle == null) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2105543845177729L, StringTable.strings);
      logger.errorLogger.warn(message);
      return null;
    }
    // Checking containsKey lets callers tell an absent flag (null) from one set to false.
    if (!bundle.containsKey(key)) {
      return null;
    }
    // Bundle.getBoolean returns false when the key holds a value that is not a boolean.
    return bundle.getBoolean(key);
  }

  /** The same as parseBoolean. */
  public final boolean isEnabled(String key, BooleanFlag2 entry) {
    return this.parseBoolean(key, entry);
  }

  /** The double setting's value for the app (TaskRunnable's kind 17 reads the double test setting). */
  public final Object getSetting(String key, BooleanFlag2 entry) {
    return this.getDouble(key, entry);
  }

  public final boolean getBooleanFlag(String key, BooleanFlag2 entry) {
    return this.parseBoolean(key, entry);
  }

  /**
   * A non-empty stored value resolves true only on an exact match with the decoded constant; any
   * other text, such as a different case or "1", resolves false rather than the default.
   */
  public final boolean parseBoolean(String key, BooleanFlag2 entry) {
    if (TextUtils.isEmpty(key)) {
      return (Boolean) entry.resolve(null);
    }
    String value = this.cachedSource.getStringValue(key, entry.key);
    if (TextUtils.isEmpty(value)) {
      return (Boolean) entry.resolve(null);
    }
    return (Boolean) entry.resolve(StringDecoder.decode(-2107489465362817L, StringTable.strings).equals(value));
  }

  /**
   * The second decoded string goes where the other getters pass entry.key. The result is true only
   * when the returned value equals the first decoded string.
   */
  public final boolean isTrueValue(String key) {
    String[] strings = StringTable.strings;
    return StringDecoder.decode(-2108013451372929L, strings)
        .equals(this.cachedSource.getStringValue(key, StringDecoder.decode(-2108022041307521L, strings)));
  }

  /**
   * An absent flag or missing bundle counts as true; only an explicit false turns this off.
   */
  public final boolean isTrueOrUnset() {
    Boolean value = this.getBooleanMeta(StringDecoder.decode(-2107609724447105L, StringTable.strings));
    return value == null || value;
  }

  /**
   * Whether the manifest deactivates collection. The meta-data key of that flag is not in the first
   * commit, so no manifest can set it: collection is never blocked here.
   */
  public final boolean isCollectionBlocked() {
    return false;
  }

  /**
   * Whether screens are tracked automatically (the screen tracker's activity callbacks ask it): the
   * same manifest flag that isTrueOrUnset reads, on unless the manifest sets it false.
   */
  public final boolean isAvailable() {
    return this.isTrueOrUnset();
  }

  /**
   * The opposite default to isTrueOrUnset: an absent flag counts as false.
   */
  public final boolean isTrueSet() {
    Boolean value = this.getBooleanMeta(StringDecoder.decode(-2107833062746497L, StringTable.strings));
    return value != null && value;
  }

  /**
   * The manifest is read once; an absent flag or unreadable bundle is cached as FALSE, so the
   * lookup never repeats. The result is true whenever developerMode is off; with it on, only the
   * manifest flag can make it true.
   */
  public final boolean isEnabledCached() {
    if (this.cachedEnabled == null) {
      this.cachedEnabled = this.getBooleanMeta(StringDecoder.decode(-2108172365162881L, StringTable.strings));
      if (this.cachedEnabled == null) {
        this.cachedEnabled = Boolean.FALSE;
      }
    }
    return this.cachedEnabled || !((MeasurementController) this.context).developerMode;
  }

  /**
   * Callers treat a null result here the same as an absent key.
   */
  public final Bundle getMetaData() {
    String[] strings = StringTable.strings;
    MeasurementController controller = (MeasurementController) this.context;
    try {
      // The package manager is checked before use, so a context without one logs a warning instead
      // of failing.
      if (controller.context.getPackageManager() == null) {
        this.getLogger().errorLogger.warn(StringDecoder.decode(-2104504463092097L, strings));
        return null;
      }
      // 128 is PackageManager.GET_META_DATA; without it, ApplicationInfo.metaData would not be
      // filled in.
      ApplicationInfo info = PackageInfoProvider.forContext(controller.context)
          .getApplicationInfo(controller.context.getPackageName(), 128);
      if (info == null) {
        this.getLogger().errorLogger.warn(StringDecoder.decode(-2104710621522305L, strings));
        return null;
      }
      // This can still be null when the manifest declares no meta-data.
      return info.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      AnalyticsLogger logger = this.getLogger();
      String message = StringDecoder.decode(-2104921074919809L, strings);
      logger.errorLogger.log(message, e);
      return null;
    }
  }

  /**
   * The controller becomes this.context, which the other methods cast back to
   * MeasurementController.
   */
  public ManifestConfig(MeasurementController controller) {
    super(controller);
  }
}
