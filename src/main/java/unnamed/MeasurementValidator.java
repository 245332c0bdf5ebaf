/*
 * Checks and normalizes event names, parameter names, parameter values and user properties,
 * returning integer codes where 0 means accepted and recording rejections into the event's own
 * Bundle through putZeroCount and putErrorInfo. Name checks run in a fixed order: character rules,
 * then the reserved-prefix and list rules in isAllowedParam, then a code-point length limit, so
 * the first failing step picks the code. sanitizeEventParams walks keys in sorted order and
 * validates each value with validateParamEntry, which recurses into nested Bundles through
 * sanitizeBundleParams; both remove user keys past a count cap. The instance keeps state shared
 * across calls: a lazily made SecureRandom, the APK version from PlayServicesAvailability divided
 * by 1000, a cached measurement-API answer and a session nonce that initSessionNonce seeds for
 * nextUniqueId. The remaining helpers wrap results in Bundles for a listener, read query
 * parameters from a URI and inspect package metadata.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

/**
 * Every instance method reaches Android through this.context cast to MeasurementController, so the
 * controller handed to the constructor must be a MeasurementController or those casts throw
 * ClassCastException.
 */
public final class MeasurementValidator extends ComponentBase
{
  /**
   * Filled once in the static block with three decoded strings; isAllowedParam rejects any name
   * that starts with one of them, before any list check runs.
   */
  public static final String[] reservedPrefixes;
  public static final String[] sensitiveNames;
  /**
   * Null until the first getSecureRandom call, which creates it and reuses it afterwards.
   */
  public SecureRandom secureRandom;
  /**
   * Bumped on each nextUniqueId call made while sessionNonce is still 0 and added to that call's
   * random value, so two calls that happen to seed Random with the same value still return
   * different numbers.
   */
  public int nonceCounter;
  /**
   * Three states: null means the measurement API status has not been asked for yet (or no client
   * could be made), TRUE means the last query answered 1, FALSE means any other answer, a failure
   * or a timeout. Once set, getServiceStatusFlags never queries again.
   */
  public Boolean hasPlayServices;
  /** The ad-measurement client that trigger URIs are registered with, made on first use. */
  public SignalBuilder3 signalBuilder;
  /**
   * Holds the APK version already divided by 1000; computed on the first getServiceVersion call
   * and never refreshed for the life of this instance.
   */
  public Integer cachedServiceVersion = null;

  /**
   * 0 means not seeded: nextUniqueId then falls back to a time-seeded Random. initSessionNonce
   * stores a random value, after which nextUniqueId hands out consecutive values from it.
   */
  public final AtomicLong sessionNonce = new AtomicLong(0L);

  /**
   * Runs once at class load, decoding the entries from StringTable.strings before any validation
   * method can read the two tables.
   */
  static
  {
    String obfuscatedStrings1[] = new String[3];

    String obfuscatedString1[] = StringTable.strings;
    obfuscatedStrings1[0] = StringDecoder.decode(-2244932713802113L, obfuscatedString1);
    obfuscatedStrings1[1] = StringDecoder.decode(-2244975663475073L, obfuscatedString1);
    obfuscatedStrings1[2] = StringDecoder.decode(-2245010023213441L, obfuscatedString1);
    reservedPrefixes = obfuscatedStrings1;

    String[] obfuscatedStrings = new String[1];
    obfuscatedStrings[0] = StringDecoder.decode(-2245027203082625L, obfuscatedString1);
    sensitiveNames = obfuscatedStrings;
  }

  public MeasurementValidator(MeasurementController controller)
  {
    super(controller);
  }

  /**
   * Returns true only when the package manager knows a receiver with the decoded class name inside
   * this context's package and reports it enabled. A null PackageManager, an unknown component
   * (NameNotFoundException) or a disabled one all give false.
   */
  public static boolean hasEnabledReceiver(Context context)
  {
    Preconditions.checkNotNull(context);

    try
    {
      PackageManager packageManager = context.getPackageManager();

      if (packageManager == null)
      {
        return false;
      }

      String receiverClass = StringDecoder.decode(-2253874835712385L, StringTable.strings);

      ComponentName componentName = new ComponentName(context, receiverClass);

      ActivityInfo activityInfo = packageManager.getReceiverInfo(componentName, 0);

      if (activityInfo != null && activityInfo.enabled)
      {
        return true;
      }
    }
    catch (PackageManager.NameNotFoundException exception)
    {
      return false;
    }

    return false;
  }

  /**
   * Compares one string extra of the intent against three fixed values. A missing extra comes back
   * as null, and String.equals(null) is false, so an intent without it returns false rather than
   * throwing.
   */
  public static boolean hasMatchingExtra(Intent intent)
  {
    String extraValue = intent.getStringExtra(StringDecoder.decode(-2255223455443329L, StringTable.strings));

    return StringDecoder.decode(-2255373779298689L, StringTable.strings).equals(extraValue)
        || StringDecoder.decode(-2255695901845889L, StringTable.strings).equals(extraValue)
        || StringDecoder.decode(-2255794686093697L, StringTable.strings).equals(extraValue);
  }

  /**
   * These are the three shapes validateParamEntry treats as nested containers; any ArrayList
   * counts here whatever its elements are, and the element type is only checked later.
   */
  public static boolean isParcelableContainer(Object object)
  {
    return object instanceof Parcelable[] || object instanceof ArrayList || object instanceof Bundle;
  }

  /**
   * Cases traced from the branches: both value1 and value2 non-empty compares just those two; both
   * empty compares value3 and value4 when both are set, and otherwise is true exactly when value4
   * is set; only value1 set returns false when value4 is empty. Examples: ("", "", "a", "a") gives
   * false, ("", "", null, "b") gives true, ("x", "y", …) gives true.
   */
  public static boolean isDifferent(String value1, String value2, String value3, String value4)
  {
    boolean empty1 = TextUtils.isEmpty(value1);
    boolean empty2 = TextUtils.isEmpty(value2);

    if (empty1 || empty2)
    {
      if (empty1 && empty2)
      {
        if (!TextUtils.isEmpty(value3) && !TextUtils.isEmpty(value4))
        {
          return !value3.equals(value4);
        }

        return !TextUtils.isEmpty(value4);
      }

      if (!empty1 && empty2)
      {
        if (TextUtils.isEmpty(value4))
        {
          return false;
        }

        return TextUtils.isEmpty(value3) || !value3.equals(value4);
      }
    }
    else
    {
      Preconditions.checkNotNull(value1);
      return !value1.equals(value2);
    }

    // Reached only when value1 is empty and value2 is not: true when value3 is empty or differs
    // from value4, so a set value3 with a null value4 also counts as different because
    // equals(null) is false.
    return TextUtils.isEmpty(value3) || !value3.equals(value4);
  }

  /**
   * Uses Objects.equals, so a null value matches a null entry in items instead of throwing; only
   * the items array itself must be non-null.
   */
  public static boolean containsString(String value, String[] items)
  {
    Preconditions.checkNotNull(items);

    for (String item : items)
    {
      if (Objects.equals(value, item))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns null for null input. The pooled Parcel is recycled in the finally block, so it goes
   * back to the pool even when writeToParcel throws.
   */
  public static byte[] marshall(Parcelable parcelable)
  {
    if (parcelable == null)
    {
      return null;
    }

    Parcel parcel = Parcel.obtain();

    byte[] result;

    try
    {
      parcelable.writeToParcel(parcel, 0);
      result = parcel.marshall();
    }
    finally
    {
      parcel.recycle();
    }

    return result;
  }

  /**
   * Turns each zzae into one Bundle under fixed keys and keeps the list order; a null list gives
   * an empty list. Each optional zzbd field adds its name key only when present, and its params
   * Bundle only when its zzbc is non-null as well.
   */
  public static ArrayList toBundleList(List events)
  {
    if (events == null)
    {
      return new ArrayList(0);
    }

    ArrayList result = new ArrayList(events.size());

    for (zzae event : (List<zzae>) events)
    {
      Bundle entry = new Bundle();

      String[] eventData = StringTable.strings;

      entry.putString(StringDecoder.decode(-2243897626683777L, eventData), event.c);
      entry.putString(StringDecoder.decode(-2243927691454849L, eventData), event.t);
      entry.putLong(StringDecoder.decode(-2243957756225921L, eventData), event.v);
      entry.putString(StringDecoder.decode(-2244039360604545L, eventData), event.u.t);

      Object eventValue = event.u.zza();

      // A null value from zza() throws here, so every element must carry a value before
      // conversion.
      Preconditions.checkNotNull(eventValue);

      ListUtils2.putBundleValue(entry, eventValue);

      entry.putBoolean(StringDecoder.decode(-2244060835441025L, eventData), event.w);

      if (event.x != null)
      {
        entry.putString(StringDecoder.decode(-2244090900212097L, eventData), event.x);
      }

      zzbd timedEvent = event.y;

      if (timedEvent != null)
      {
        entry.putString(StringDecoder.decode(-2244172504590721L, eventData), timedEvent.c);

        zzbc timedEventParams = timedEvent.t;

        if (timedEventParams != null)
        {
          entry.putBundle(StringDecoder.decode(-2244262698903937L, eventData), timedEventParams.g0());
        }
      }

      entry.putLong(StringDecoder.decode(-2244361483151745L, eventData), event.z);

      zzbd previousTimedEvent = event.A;

      if (previousTimedEvent != null)
      {
        entry.putString(StringDecoder.decode(-2244430202628481L, eventData), previousTimedEvent.c);

        zzbc previousEventParams = previousTimedEvent.t;

        if (previousEventParams != null)
        {
          entry.putBundle(StringDecoder.decode(-2244520396941697L, eventData), previousEventParams.g0());
        }
      }

      entry.putLong(StringDecoder.decode(-2244619181189505L, eventData), event.u.u);
      entry.putLong(StringDecoder.decode(-2244705080535425L, eventData), event.B);

      zzbd triggerEvent = event.C;

      if (triggerEvent != null)
      {
        entry.putString(StringDecoder.decode(-2244760915110273L, eventData), triggerEvent.c);

        zzbc triggerParams = triggerEvent.t;

        if (triggerParams != null)
        {
          entry.putBundle(StringDecoder.decode(-2244842519488897L, eventData), triggerParams.g0());
        }
      }

      result.add(entry);
    }

    return result;
  }

  /**
   * Returns false for a null bundle. getLong yields 0 for an absent key, so on a fresh Bundle the
   * value is always written and true comes back; callers such as putErrorInfo add their details
   * only when this returns true.
   */
  public static boolean putZeroCount(int value, Bundle bundle)
  {
    if (bundle == null)
    {
      return false;
    }

    String[] eventData = StringTable.strings;

    String keyZero = StringDecoder.decode(-2248974278027649L, eventData);
    String keyCount = StringDecoder.decode(-2248995752864129L, eventData);

    long currentValue = bundle.getLong(keyZero);

    if (currentValue == 0L)
    {
      bundle.putLong(keyCount, value);

      return true;
    }

    return false;
  }

  /**
   * Whether an event counts as a conversion in the daily counts. The conversion event names are
   * hidden strings that the first commit does not hold, so no name is one here (as with
   * ParamPatterns.allowedNames).
   */
  public static boolean isConversionEvent(String name)
  {
    return false;
  }

  /**
   * csvList must be non-null because equals is called on it. A csvList equal to one fixed decoded
   * value matches any value; otherwise the list is split (String.split reads the separator as a
   * regular expression) and entries must match exactly, with no trimming of spaces around them.
   */
  public static boolean isInCsvList(String csvList, String value)
  {
    String[] eventData = StringTable.strings;
    String separator = StringDecoder.decode(-2254751009040769L, eventData);

    return csvList.equals(StringDecoder.decode(-2254742419106177L, eventData))
        || Arrays.asList(csvList.split(separator)).contains(value);
  }

  /**
   * The list comes from setting71, read with a null argument, and is cast to String before the
   * lookup.
   */
  public static boolean isInConfigList(String value)
  {
    return isInCsvList((String) SettingsRegistry.setting71.get(null), value);
  }

  /**
   * Names passing this test get their value length limit raised to at least 256 in
   * validateUserPropertyValue and validateParamEntry; null or empty names never pass.
   */
  public static boolean isPrefixedName(String name)
  {
    return !TextUtils.isEmpty(name) && name.startsWith(StringDecoder.decode(-2253849065908609L, StringTable.strings));
  }

  /** A name the measurement code sets for itself: every name that is not a user's own. */
  public static boolean isInternalName(String name)
  {
    return !isUserParamName(name);
  }

  /**
   * checkNotEmpty throws on null or empty input. A name counts as the user's own when its first
   * char is not '_', plus one decoded exception that does start with '_'. Examples: "level" gives
   * true, "_abc" gives false unless it is that exception.
   */
  public static boolean isUserParamName(String name)
  {
    Preconditions.checkNotEmpty(name);

    return name.charAt(0) != '_' || name.equals(StringDecoder.decode(-2253857655843201L, StringTable.strings));
  }

  /**
   * Sums the lengths of every Parcelable[] value stored in params.c; values of any other type add
   * nothing, and a null params gives 0.
   */
  public static long countArrayElements(zzbc params)
  {
    if (params == null)
    {
      return 0L;
    }

    long totalCount = 0L;

    BaseBundle underlyingBundle = params.c;

    for (String key : underlyingBundle.keySet())
    {
      Object value = underlyingBundle.get(key);

      if (value instanceof Parcelable[])
      {
        totalCount += ((Parcelable[]) value).length;
      }
    }

    return totalCount;
  }

  /**
   * Reads the last eight bytes at most as a big-endian unsigned number: the last byte is shifted
   * by 0, the one before by 8, and so on. Example: {0x01, 0x02} gives 0x0102 = 258; with ten bytes
   * the first two are ignored. An empty array fails checkArgument.
   */
  public static long bytesToLong(byte[] bytes)
  {
    Preconditions.checkNotNull(bytes);
    Preconditions.checkArgument(bytes.length > 0);

    long result = 0L;

    for (int i = bytes.length - 1, j = 0;
        i >= 0 && i >= bytes.length - 8;
        --i, j += 8)
    {
      result += (bytes[i] & 0xFFL) << j;
    }

    return result;
  }

  /**
   * Three decoded names get 2048, 256 and 100 code points; every other name, null included, gets
   * 36. Both validateEventValue and validateEventParamValue take their limits from here.
   */
  public static int getMaxLength(String name)
  {
    String[] eventData = StringTable.strings;

    if (StringDecoder.decode(-2239950551738753L, eventData).equals(name))
    {
      return 2048;
    }

    if (StringDecoder.decode(-2239972026575233L, eventData).equals(name))
    {
      return 256;
    }

    if (StringDecoder.decode(-2239989206444417L, eventData).equals(name))
    {
      return 100;
    }

    return 36;
  }

  /**
   * Each zzno adds at most one entry under the key in t: the string in x wins, else the long in v,
   * else the double in z, and an entry with none of them is skipped. A later entry with the same
   * key overwrites an earlier one; a null list gives an empty Bundle.
   */
  public static Bundle toBundle(List fields)
  {
    Bundle result = new Bundle();

    if (fields == null)
    {
      return result;
    }

    for (zzno field : (List<zzno>) fields)
    {
      String strValue = field.x;
      String fieldName = field.t;

      if (strValue != null)
      {
        result.putString(fieldName, strValue);
      }
      else
      {
        Long longValue = field.v;

        if (longValue != null)
        {
          result.putLong(fieldName, longValue.longValue());
        }
        else
        {
          Double doubleValue = field.z;

          if (doubleValue != null)
          {
            result.putDouble(fieldName, doubleValue.doubleValue());
          }
        }
      }
    }

    return result;
  }

  /**
   * Asks for the decoded algorithm up to two times and returns null when both attempts throw
   * NoSuchAlgorithmException, so callers must handle a null digest.
   */
  public static MessageDigest getMessageDigest()
  {
    for (int i = 0; i < 2; ++i)
    {
      try
      {
        String algorithm = StringDecoder.decode(-2243880446814593L, StringTable.strings);
        MessageDigest digest = MessageDigest.getInstance(algorithm);

        if (digest != null)
        {
          return digest;
        }
      }
      catch (NoSuchAlgorithmException e)
      {
        // retry
      }
    }

    return null;
  }

  /**
   * Length is counted in code points, so a surrogate pair counts once and is never cut in half.
   * Over the limit, the text is dropped (null) unless truncateWithSuffix is set. Example: "abcdef"
   * with limit 3 and the flag set gives "abc" run through BuildChecks.maskValue with the suffix
   * appended, so the result can be longer than maxLength.
   */
  public static String truncate(String input, boolean truncateWithSuffix, int maxLength)
  {
    if (input == null)
    {
      return null;
    }

    if (input.codePointCount(0, input.length()) > maxLength)
    {
      if (!truncateWithSuffix)
      {
        return null;
      }

      int endIndex = input.offsetByCodePoints(0, maxLength);
      StringBuilder truncated = BuildChecks.maskValue(input.substring(0, endIndex));

      String suffix = StringDecoder.decode(-2242999978518913L, StringTable.strings);

      truncated.append(suffix);

      return truncated.toString();
    }

    return input;
  }

  /**
   * Adds nothing unless putZeroCount stored the code first. The id is cut to 40 code points with
   * the suffix. The cause adds its length only when it is text, and that length is counted in
   * chars, not code points; a Boolean or other cause records no length.
   */
  public static void putErrorInfo(Bundle params, int severity, String id, Object cause)
  {
    if (putZeroCount(severity, params))
    {
      String truncatedId = truncate(id, true, 40);

      String[] eventData = StringTable.strings;

      String keyId = StringDecoder.decode(-2245237656480129L, eventData);

      params.putString(keyId, truncatedId);

      if (cause != null && (cause instanceof String || cause instanceof CharSequence))
      {
        String causeString = String.valueOf(cause);
        int causeLength = causeString.length();

        String keyLength = StringDecoder.decode(-2245254836349313L, eventData);

        params.putLong(keyLength, causeLength);
      }
    }
  }

  /**
   * When the presence key is missing or overwrite is set, a null name or class removes its entry
   * instead of storing null, and the timestamp is always written. A null appInstance clears three
   * keys, but only with overwrite set; every other combination leaves params untouched.
   */
  public static void copyAppInstanceInfo(NetworkState appInstance, Bundle params, boolean overwrite)
  {
    String[] eventData = StringTable.strings;

    String presenceKey = StringDecoder.decode(-2245272016218497L, eventData);

    if (params != null && appInstance != null && (!params.containsKey(presenceKey) || overwrite))
    {
      String name = appInstance.name;

      if (name != null)
      {
        String nameKey = StringDecoder.decode(-2245289196087681L, eventData);

        params.putString(nameKey, name);
      }
      else
      {
        String nameRemoveKey = StringDecoder.decode(-2245306375956865L, eventData);

        params.remove(nameRemoveKey);
      }

      String className = appInstance.screenClass;

      if (className != null)
      {
        String classKey = StringDecoder.decode(-2245323555826049L, eventData);

        params.putString(classKey, className);
      }
      else
      {
        String classRemoveKey = StringDecoder.decode(-2245340735695233L, eventData);

        params.remove(classRemoveKey);
      }

      long id = appInstance.timestamp;

      String idKey = StringDecoder.decode(-2245357915564417L, eventData);

      params.putLong(idKey, id);

      return;
    }

    if (params != null && appInstance == null && overwrite)
    {
      String firstClearKey = StringDecoder.decode(-2245375095433601L, eventData);
      String secondClearKey = StringDecoder.decode(-2245392275302785L, eventData);
      String thirdClearKey = StringDecoder.decode(-2245409455171969L, eventData);

      params.remove(firstClearKey);
      params.remove(secondClearKey);
      params.remove(thirdClearKey);
    }
  }

  /**
   * The Bundle is new, so putZeroCount always stores the code. The name/value pair is added only
   * when both are non-empty, and the length only for codes 2, 6 and 7.
   */
  public static void logEventSafely(EventSink logger, String anyString, int code, String name, String value, int len)
  {
    Bundle params = new Bundle();

    putZeroCount(code, params);

    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value))
    {
      params.putString(name, value);
    }

    String[] eventData = StringTable.strings;

    if (code == 6 || code == 7 || code == 2)
    {
      String keyCount = StringDecoder.decode(-2246079470070145L, eventData);

      params.putLong(keyCount, len);
    }

    String eventLabel = StringDecoder.decode(-2246096649939329L, eventData);

    logger.logEvent(anyString, params, eventLabel);
  }

  /**
   * Length is counted in code points. Example: with maxLength 40, a 41-code-point name logs the
   * limit and the value and returns false; a null value logs only the parameter name.
   */
  public final boolean isValidStringLength(int maxLength, String paramName, String value)
  {
    String[] eventData = StringTable.strings;

    String messageKey;

    if (value == null)
    {
      messageKey = StringDecoder.decode(-2249923465800065L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(messageKey, paramName);

      return false;
    }

    int length = value.codePointCount(0, value.length());

    if (length > maxLength)
    {
      messageKey = StringDecoder.decode(-2250099559459201L, eventData);

      AnalyticsLogger logger = getLogger();

      Integer maxObj = maxLength;

      logger.warnLogger.log(messageKey, paramName, maxObj, value);

      return false;
    }

    return true;
  }

  /**
   * Mode 0 is Context.MODE_PRIVATE. The double is stored as its raw long bits, so
   * Double.longBitsToDouble gives back exactly the same value, NaN payloads included. commit()
   * writes synchronously and reports whether the write succeeded; a RuntimeException is logged and
   * returns false.
   */
  public final boolean storeDoubleInPrefs(String key, double value)
  {
    String[] eventData = StringTable.strings;

    String prefsName = StringDecoder.decode(-2254759598975361L, eventData);

    try
    {
      MeasurementController controller = (MeasurementController) this.context;
      Context androidContext = controller.context;

      SharedPreferences prefs = androidContext.getSharedPreferences(prefsName, 0);

      SharedPreferences.Editor editor = prefs.edit();

      String keyName = StringDecoder.decode(-2254935692634497L, eventData);

      editor.putString(keyName, key);

      String keyLongBits = StringDecoder.decode(-2254974347340161L, eventData);

      long longBits = Double.doubleToRawLongBits(value);

      editor.putLong(keyLongBits, longBits);

      return editor.commit();
    }
    catch (RuntimeException e)
    {
      String errorMessage = StringDecoder.decode(-2255017297013121L, eventData);

      AnalyticsLogger logger = getLogger();
      logger.exceptionLogger.log(errorMessage, e);

      return false;
    }
  }

  /**
   * The decoded pattern must match the whole string, as String.matches requires. id is checked
   * when non-empty, and fallbackId only when id is empty. Warnings about a bad or missing id are
   * logged only when controller.appId is empty, while a bad fallbackId always logs; both empty
   * returns false.
   */
  public final boolean isValidUserIdentifier(String id, String fallbackId)
  {
    String[] eventData = StringTable.strings;

    String pattern = StringDecoder.decode(-2255949304916353L, eventData);
    MeasurementController controller = (MeasurementController) this.context;

    if (!TextUtils.isEmpty(id))
    {
      Preconditions.checkNotNull(id);

      if (!id.matches(pattern))
      {
        if (TextUtils.isEmpty(controller.appId))
        {
          String warningKey = StringDecoder.decode(-2249017227700609L, eventData);

          AnalyticsLogger logger = getLogger();

          AppIdentity descriptor = AnalyticsLogger.describe(id);

          logger.warnLogger.log(warningKey, descriptor);
        }

        return false;
      }
    }
    else
    {
      if (TextUtils.isEmpty(fallbackId))
      {
        if (TextUtils.isEmpty(controller.appId))
        {
          String warningKey = StringDecoder.decode(-2249588458350977L, eventData);

          AnalyticsLogger logger = getLogger();

          logger.warnLogger.log(warningKey);
        }

        return false;
      }

      Preconditions.checkNotNull(fallbackId);

      if (!fallbackId.matches(pattern))
      {
        String errorKey = StringDecoder.decode(-2249408069724545L, eventData);

        AnalyticsLogger logger = getLogger();

        AppIdentity descriptor = AnalyticsLogger.describe(fallbackId);

        logger.warnLogger.log(errorKey, descriptor);

        return false;
      }
    }

    return true;
  }

  /**
   * null and boxed primitives are always accepted. Text is accepted up to maxLength code points,
   * though the logged figure is its char count. Every other type, Bundles, arrays and lists
   * included, returns false, which sends validateParamEntry on to its container handling.
   */
  public final boolean isValidParamValue(String eventName,
                                         String paramName,
                                         int maxLength,
                                         Object value)
  {
    if (value == null)
    {
      return true;
    }

    if (value instanceof Long
        || value instanceof Float
        || value instanceof Integer
        || value instanceof Byte
        || value instanceof Short
        || value instanceof Boolean
        || value instanceof Double)
    {
      return true;
    }

    if (value instanceof String
        || value instanceof Character
        || value instanceof CharSequence)
    {
      String strValue = String.valueOf(value);
      int codePointCount = strValue.codePointCount(0, strValue.length());

      if (codePointCount > maxLength)
      {
        String[] eventData = StringTable.strings;
        String debugKey = StringDecoder.decode(-2250829703899521L, eventData);

        AnalyticsLogger logger = getLogger();

        Integer maxLengthObj = strValue.length();

        logger.debugLogger.log(debugKey, eventName, paramName, maxLengthObj);

        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * After the null and reserved-prefix checks, a value found in the second list is rejected unless
   * it also appears in the third. Example: validateEventName passes PatternSet.STRINGS_1 and
   * STRINGS_3, so a name only in STRINGS_1 fails with code 13 while a name in both passes. A null
   * second list skips this step.
   */
  public final boolean isAllowedParam(String paramName,
                                      String[] allowlist,
                                      String[] denylist,
                                      String value)
  {
    String[] eventData = StringTable.strings;

    if (value == null)
    {
      String warningKey = StringDecoder.decode(-2250335782660481L, eventData);

      AnalyticsLogger logger = getLogger();
      logger.warnLogger.log(warningKey, paramName);

      return false;
    }

    String[] prefixes = reservedPrefixes;

    for (String prefix : prefixes)
    {
      if (value.startsWith(prefix))
      {
        String forbiddenKey = StringDecoder.decode(-2250511876319617L, eventData);

        AnalyticsLogger logger = getLogger();
        logger.warnLogger.log(paramName, value, forbiddenKey);

        return false;
      }
    }

    if (allowlist != null && containsString(value, allowlist))
    {
      if (denylist == null || !containsString(value, denylist))
      {
        String warningKey = StringDecoder.decode(-2250705149847937L, eventData);

        AnalyticsLogger logger = getLogger();
        logger.warnLogger.log(paramName, value, warningKey);

        return false;
      }
    }

    return true;
  }

  /**
   * Both sides are in thousands: 231100000 / 1000 = 231100, compared with a cached 231100 from an
   * APK version of 231100123, gives true. It is also true when the uploader's serviceAvailable is
   * explicitly FALSE; a null there changes nothing.
   */
  public final boolean isServiceVersionAtLeast(int minVersion)
  {
    MeasurementUploader primary = ((MeasurementController) this.context).getEventManager();
    Boolean featureEnabled = primary.serviceAvailable;

    int currentVersion = getServiceVersion();

    // the cached version is already divided by 1000
    if (currentVersion >= minVersion / 1000)
    {
      return true;
    }

    if (featureEnabled != null && !featureEnabled)
    {
      return true;
    }

    return false;
  }

  /**
   * Codes: 6 for bad characters or more than 24 code points, 15 when isAllowedParam rejects it
   * with ParamPatterns.allowedNames, 0 when accepted. The character check runs first, so a null
   * name gets 6 and never reaches the list check.
   */
  public final int validateUserProperty(String name)
  {
    String[] eventData = StringTable.strings;

    String category = StringDecoder.decode(-2239770163112321L, eventData);

    if (!isValidName(category, name))
    {
      return 6;
    }

    String allowlistName = StringDecoder.decode(-2239830292654465L, eventData);

    if (!isAllowedParam(allowlistName, ParamPatterns.allowedNames, null, name))
    {
      return 15;
    }

    String paramType = StringDecoder.decode(-2239890422196609L, eventData);

    int maxLength = 24;

    if (!isValidStringLength(maxLength, paramType, name))
    {
      return 6;
    }

    return 0;
  }

  /**
   * For one decoded key the limit is at least 256 and overlong text is cut with the suffix; for
   * every other key the limit comes from getIntClamped, raised to 256 only for prefixed names, and
   * overlong text becomes null. Bundle arrays are allowed in both cases.
   */
  public final Object validateUserPropertyValue(String key, Object value)
  {
    String[] eventData = StringTable.strings;

    String matchKey = StringDecoder.decode(-2242935554009473L, eventData);

    if (matchKey.equals(key))
    {
      MeasurementController controller = (MeasurementController) this.context;

      int maxLength = Math.max(controller.sharedStorage.getIntClamped(null, false), 256);

      return normalizeValue(maxLength, value, true, true);
    }

    MeasurementController controller = (MeasurementController) this.context;

    boolean usePrefixedMax = isPrefixedName(key);

    int baseMax = controller.sharedStorage.getIntClamped(null, false);

    int maxLength = usePrefixedMax ? Math.max(baseMax, 256) : baseMax;

    return normalizeValue(maxLength, value, false, true);
  }

  /**
   * Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is parsed, as a certificate
   * of the decoded type, and its subject must equal the decoded principal. A missing package, no
   * signatures, or a parse or lookup exception (logged) all give false.
   */
  public final boolean checkSignature(Context context, String packageName)
  {
    String[] eventData = StringTable.strings;

    String certSubject = StringDecoder.decode(-2253234885585281L, eventData);

    X500Principal expectedPrincipal = new X500Principal(certSubject);

    try
    {
      PackageInfoProvider pmWrapper = PackageInfoProvider.get(context);

      PackageInfo packageInfo = pmWrapper.getPackageInfo(packageName, 64);

      if (packageInfo != null)
      {
        Signature[] signatures = packageInfo.signatures;

        if (signatures != null && signatures.length > 0)
        {
          Signature signature = signatures[0];

          String certType = StringDecoder.decode(-2253372324538753L, eventData);

          CertificateFactory certificateFactory = CertificateFactory.getInstance(certType);

          ByteArrayInputStream inputStream = new ByteArrayInputStream(signature.toByteArray());

          X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);

          X500Principal certificatePrincipal = certificate.getSubjectX500Principal();

          return certificatePrincipal.equals(expectedPrincipal);
        }
      }
    }
    catch (CertificateException e)
    {
      String errorKey = StringDecoder.decode(-2253398094342529L, eventData);

      AnalyticsLogger logger = getLogger();
      logger.exceptionLogger.log(errorKey, e);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      String errorKey = StringDecoder.decode(-2253518353426817L, eventData);

      AnalyticsLogger logger = getLogger();
      logger.exceptionLogger.log(errorKey, e);
    }
    return false;
  }

  /**
   * The first code point must be a letter or '_' (95) and the rest letters, digits or '_';
   * Character methods accept non-ASCII letters too. Examples: "_item1" passes, "1item" and "a-b"
   * fail. Advancing by charCount keeps surrogate pairs together.
   */
  public final boolean isValidName(String keyName, String value)
  {
    String[] eventData = StringTable.strings;

    String messageKey;

    if (value == null)
    {
      messageKey = StringDecoder.decode(-2251091696904577L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(messageKey, keyName);

      return false;
    }

    if (value.length() == 0)
    {
      messageKey = StringDecoder.decode(-2251267790563713L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(messageKey, keyName);

      return false;
    }

    int firstCodePoint = value.codePointAt(0);

    if (!Character.isLetter(firstCodePoint) && firstCodePoint != 95)
    {
      messageKey = StringDecoder.decode(-2251448179190145L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(keyName, value, messageKey);

      return false;
    }

    int totalLength = value.length();

    int offset = Character.charCount(firstCodePoint);

    while (offset < totalLength)
    {
      int currentCodePoint = value.codePointAt(offset);

      if (currentCodePoint != 95 && !Character.isLetterOrDigit(currentCodePoint))
      {
        messageKey = StringDecoder.decode(-2251705877227905L, eventData);

        AnalyticsLogger logger = getLogger();

        logger.warnLogger.log(keyName, value, messageKey);

        return false;
      }

      offset += Character.charCount(currentCodePoint);
    }

    return true;
  }

  /**
   * Both branches take the limit from getMaxLength(key); they differ only in whether overlong text
   * is cut with the suffix (the one decoded key) or dropped. Arrays are not allowed here, so a
   * Bundle[] value becomes null.
   */
  public final Object validateEventParamValue(String key, Object value)
  {
    String[] eventData = StringTable.strings;

    String matchKey = StringDecoder.decode(-2242952733878657L, eventData);

    if (matchKey.equals(key))
    {
      int maxLength = getMaxLength(key);

      return normalizeValue(maxLength, value, true, false);
    }

    int maxLength = getMaxLength(key);

    return normalizeValue(maxLength, value, false, false);
  }

  /**
   * Same rules as isValidName except the first code point must be a letter, so a leading '_' is
   * rejected: "_x" passes isValidName but fails here.
   */
  public final boolean isValidUserPropertyName(String keyName, String value)
  {
    String[] eventData = StringTable.strings;

    String messageKey;

    if (value == null)
    {
      messageKey = StringDecoder.decode(-2251997935004033L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(messageKey, keyName);

      return false;
    }

    if (value.length() == 0)
    {
      messageKey = StringDecoder.decode(-2252174028663169L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(messageKey, keyName);

      return false;
    }

    int firstCodePoint = value.codePointAt(0);

    if (!Character.isLetter(firstCodePoint))
    {
      messageKey = StringDecoder.decode(-2252354417289601L, eventData);

      AnalyticsLogger logger = getLogger();

      logger.warnLogger.log(keyName, value, messageKey);

      return false;
    }

    int totalLength = value.length();

    int offset = Character.charCount(firstCodePoint);

    while (offset < totalLength)
    {
      int currentCodePoint = value.codePointAt(offset);

      if (currentCodePoint != 95 && !Character.isLetterOrDigit(currentCodePoint))
      {
        messageKey = StringDecoder.decode(-2252534805916033L, eventData);

        AnalyticsLogger logger = getLogger();

        logger.warnLogger.log(keyName, value, messageKey);

        return false;
      }

      offset += Character.charCount(currentCodePoint);
    }

    return true;
  }

  /**
   * FlagInitializer.init runs before setting70 is read. With setting70 on, any non-empty
   * sourcePackage returns true without looking at the caller. Otherwise callingPackage must equal
   * the configured package name exactly; an empty caller returns false.
   */
  public final boolean isTrustedPackage(String callingPackage, String sourcePackage)
  {
    FlagInitializer.init();

    MeasurementController controller = (MeasurementController) this.context;

    boolean featureEnabled = controller.sharedStorage.parseBoolean(null, SettingsRegistry.setting70);

    if (featureEnabled && !TextUtils.isEmpty(sourcePackage))
    {
      return true;
    }

    if (TextUtils.isEmpty(callingPackage))
    {
      return false;
    }

    String configKey = StringDecoder.decode(-2105754298575233L, StringTable.strings);

    String defaultTrustedPackage = StringDecoder.decode(-2105878852626817L, StringTable.strings);

    String trustedPackage = controller.sharedStorage.getReflectedString(configKey, defaultTrustedPackage);

    return trustedPackage.equals(callingPackage);
  }

  /**
   * checkCallingOrSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted; any
   * other result is logged at verbose level and returns false.
   */
  public final boolean hasPermission(String permission)
  {
    assertInitialized();

    MeasurementController controller = (MeasurementController) this.context;
    PackageInfoProvider packageManager = PackageInfoProvider.get(controller.context);
    int result = packageManager.context.checkCallingOrSelfPermission(permission);

    if (result == 0)
    {
      return true;
    }

    String logKey = StringDecoder.decode(-2253136101337473L, StringTable.strings);

    AnalyticsLogger logger = getLogger();
    logger.verboseLogger.log(logKey, permission);

    return false;
  }

  @Override
  public final boolean isAvailable()
  {
    return true;
  }

  /**
   * Codes: 2 for bad characters or more than 40 code points, 13 for a list rejection, 0 when
   * accepted. The length check runs last, so a too-long name that also starts with a reserved
   * prefix gets 13.
   */
  public final int validateEventName(String name)
  {
    String[] eventData = StringTable.strings;

    String category = StringDecoder.decode(-2239383616055681L, eventData);

    if (!isValidName(category, name))
    {
      return 2;
    }

    String allowlistName = StringDecoder.decode(-2239409385859457L, eventData);

    if (!isAllowedParam(allowlistName, PatternSet.STRINGS_1, PatternSet.STRINGS_3, name))
    {
      return 13;
    }

    String paramType = StringDecoder.decode(-2239435155663233L, eventData);

    int maxLength = 40;

    if (!isValidStringLength(maxLength, paramType, name))
    {
      return 2;
    }

    return 0;
  }

  /**
   * Both branches give 0 or 7 and differ only in the label passed to the log. Example: a parameter
   * outside getMaxLength's three special names is limited to 36 code points, so a 37-code-point
   * string returns 7.
   */
  public final int validateEventValue(String paramName, Object value)
  {
    String[] eventData = StringTable.strings;

    String matchKey = StringDecoder.decode(-2239203227429249L, eventData);

    int maxLength;
    String eventType;
    String context;

    if (matchKey.equals(paramName))
    {
      int callbackPattern = 7;
      maxLength = getMaxLength(paramName);
      eventType = StringDecoder.decode(-2239224702265729L, eventData);
      context = paramName;

      if (isValidParamValue(eventType, context, maxLength, value))
      {
        return 0;
      }

      return callbackPattern;
    }

    int callbackPattern = 7;
    maxLength = getMaxLength(paramName);
    eventType = StringDecoder.decode(-2239323486513537L, eventData);
    context = paramName;

    if (isValidParamValue(eventType, context, maxLength, value))
    {
      return 0;
    }

    return callbackPattern;
  }

  // Returns 0 when not enabled for this app, 1 when every check passes, otherwise the failed checks as bits.
  public final long getServiceStatusFlags()
  {
    // Example: API level 29 with the permission missing gives 4 | 2 = 6. An app missing from
    // setting53's list returns 0 before any check, which is why 1 rather than 0 stands for
    // success.
    assertInitialized();

    MeasurementController controller = (MeasurementController) this.context;
    String currentAppId = controller.getAppConfig().getGmpAppId();

    boolean isAllowed = isInCsvList((String) SettingsRegistry.setting53.get(null), currentAppId);

    if (!isAllowed)
    {
      return 0L;
    }

    int apiVersion = Build.VERSION.SDK_INT;

    long statusFlags = 0L;

    int sdkExtensionVersion = 0;

    if (apiVersion < 30)
    {
      statusFlags |= 4L;
    }
    else if (SdkExtensionHelper.getExtensionVersion() < 4)
    {
      statusFlags |= 8L;
    }
    else
    {
      // This re-test always holds in this branch; it only guards the CountProvider call.
      if (apiVersion >= 30 && SdkExtensionHelper.getExtensionVersion() > 3)
      {
        sdkExtensionVersion = CountProvider.getCount();
      }

      // Bit 16 is only considered on API 30+ with extension version 4 or more; the count from
      // CountProvider is compared with setting47.
      int minSdkVersion = (Integer) SettingsRegistry.setting47.get(null);

      if (sdkExtensionVersion < minSdkVersion)
      {
        statusFlags |= 16L;
      }
    }

    boolean multiProcessEnabled = false;
    String[] eventData = StringTable.strings;

    String permission = StringDecoder.decode(-2240238314547585L, eventData);

    if (!hasPermission(permission))
    {
      statusFlags |= 2L;
    }

    // Once any of bits 2, 4, 8 or 16 is set, the measurement API is not queried at all, so bit 64
    // can only appear alone.
    if (statusFlags != 0L)
    {
      return statusFlags;
    }

    if (hasPlayServices == null)
    {
      // The client is made on first use and kept even when the cached answer is later set. If
      // create returns null, hasPlayServices stays null, this call reports bit 64, and the next
      // call tries again.
      if (signalBuilder == null)
      {
        Context androidContext = controller.context;
        signalBuilder = SignalBuilder3.create(androidContext);
      }

      SignalBuilder3 builder = signalBuilder;

      if (builder != null)
      {
        Future<Integer> future = builder.getMeasurementApiStatus();

        Integer result = null;

        try
        {
          int timeout = 10000;
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;

          // Blocks the caller for up to 10 seconds, but only until one answer is cached.
          result = future.get(timeout, timeUnit);
        }
        catch (CancellationException | ExecutionException | InterruptedException |
               TimeoutException e)
        {
          String errorMsg =
              StringDecoder.decode(-2252826863692161L, eventData);

          AnalyticsLogger logger = getLogger();
          logger.errorLogger.log(errorMsg, e);

          // On failure result stays null, so the assignment below stores false as well and the
          // answer is never asked for again.
          hasPlayServices = Boolean.valueOf(false);
        }

        String infoMsg = StringDecoder.decode(-2252972892580225L, eventData);
        AnalyticsLogger logger = getLogger();
        logger.infoLogger.log(infoMsg, result);

        // Only an answer of exactly 1 counts as available; null or any other number sets bit 64.
        if (result != null && result == 1)
        {
          multiProcessEnabled = true;
        }

        hasPlayServices = multiProcessEnabled;
      }
    }
    else
    {
      multiProcessEnabled = hasPlayServices.booleanValue();
    }

    if (!multiProcessEnabled)
    {
      statusFlags |= 64L;
    }

    // statusFlags here is either 64 or 0.
    if (statusFlags != 0L)
    {
      return statusFlags;
    }

    return 1L;
  }

  /**
   * Codes: 21 for a container when checkLength is false, 20 when the name is not in
   * FilterPatterns.SINGLE_TABLE, 25 when the service version is below 200900, 17 when more than
   * 200 items were cut, 4 for an invalid value, 0 when accepted. Callers pass the final flag from
   * the event's entry in PatternSet.STRINGS_4, so only those events may carry arrays.
   */
  public final int validateParamEntry(String anyString,
                                      String name,
                                      Object value,
                                      Bundle params,
                                      List allowList,
                                      boolean hasParams,
                                      boolean checkLength)
  {
    assertInitialized();

    boolean isParcelable = isParcelableContainer(value);

    String[] eventData = StringTable.strings;

    MeasurementController controller = (MeasurementController) this.context;

    // becomes 17 when an oversized array had to be cut down
    int truncationError = 0;

    int maxLength;
    if (isParcelable)
    {
      if (!checkLength)
      {
        return 21;
      }

      String[] allowedKeys = FilterPatterns.SINGLE_TABLE;

      if (!containsString(name, allowedKeys))
      {
        return 20;
      }

      MeasurementUploader service = controller.getEventManager();

      service.assertInitialized();
      service.checkReady();

      // The version floor applies only when the uploader reports Play services available; without
      // them no version check blocks containers.
      if (service.isPlayServicesAvailable())
      {
        MeasurementValidator validator = service.getValidator();

        if (validator.getServiceVersion() < 200900)
        {
          return 25;
        }
      }

      int itemCount = 0;
      String logContext = StringDecoder.decode(-2238262629591425L, eventData);
      String message = StringDecoder.decode(-2238288399395201L, eventData);

      if (value instanceof Parcelable[])
      {
        itemCount = ((Parcelable[]) value).length;

        // Example: 250 items logs the count, stores the first 200 in params under the same name,
        // and the method goes on to return 17 instead of 0 if the elements are otherwise valid.
        if (itemCount > 200)
        {
          AnalyticsLogger logger = getLogger();
          logger.debugLogger.log(message, logContext, name, itemCount);

          Parcelable[] original = (Parcelable[]) value;

          if (original.length > 200)
          {
            params.putParcelableArray(name, Arrays.copyOf(original, 200));
          }

          truncationError = 17;
        }
      }
      else if (value instanceof ArrayList)
      {
        itemCount = ((ArrayList) value).size();

        if (itemCount > 200)
        {
          AnalyticsLogger logger = getLogger();
          logger.debugLogger.log(message, logContext, name, itemCount);

          ArrayList trimmed = (ArrayList) value;

          if (trimmed.size() > 200)
          {
            ArrayList subList = new ArrayList(trimmed.subList(0, 200));

            params.putParcelableArrayList(name, subList);
          }

          truncationError = 17;
        }
      }
    }

    // Either the event name or the parameter name being prefixed raises the limit to at least 256.
    if (!isPrefixedName(anyString) && !isPrefixedName(name))
    {
      maxLength = controller.sharedStorage.getIntClamped(null, false);
    }
    else
    {
      int clamped = controller.sharedStorage.getIntClamped(null, false);
      maxLength = Math.max(clamped, 256);
    }

    String message = StringDecoder.decode(-2238593342073217L, eventData);

    // Scalars and text end here. Containers always fail isValidParamValue, so they continue to the
    // per-type handling below.
    if (isValidParamValue(message, name, maxLength, value))
    {
      return truncationError;
    }

    // With checkLength false, containers have already returned 21, so what reaches this line is
    // overlong text or an unsupported type.
    if (!checkLength)
    {
      return 4;
    }

    // A nested Bundle is cleaned in place by sanitizeBundleParams; it is not rejected, so this
    // returns the truncation code.
    if (value instanceof Bundle)
    {
      sanitizeBundleParams(anyString, name, (Bundle) value, allowList, hasParams);

      return truncationError;
    }
    else if (value instanceof Parcelable[])
    {
      // One non-Bundle element rejects the whole array with 4; Bundles before it have already been
      // cleaned in place.
      Parcelable[] array = (Parcelable[]) value;

      for (Parcelable item : array)
      {
        if (!(item instanceof Bundle))
        {
          String logMsg = StringDecoder.decode(-2238619111876993L, eventData);

          AnalyticsLogger logger = getLogger();
          logger.debugLogger.log(item.getClass(), name, logMsg);

          return 4;
        }

        sanitizeBundleParams(anyString, name, (Bundle) item, allowList, hasParams);
      }

      return truncationError;
    }
    else
    {
      if (!(value instanceof ArrayList))
      {
        return 4;
      }

      ArrayList list = (ArrayList) value;

      int size = list.size();

      for (int idx = 0; idx < size; idx++)
      {
        Object item = list.get(idx);

        if (!(item instanceof Bundle))
        {
          String logMsg = StringDecoder.decode(-2238906874685825L, eventData);

          AnalyticsLogger logger = getLogger();

          Object className;
          if (item != null)
          {
            className = item.getClass();
          }
          else
          {
            // A null element cannot give a class, so the log uses a decoded placeholder instead.
            className = StringDecoder.decode(-2239181752592769L, eventData);
          }

          logger.debugLogger.log(className, name, logMsg);

          return 4;
        }

        sanitizeBundleParams(anyString, name, (Bundle) item, allowList, hasParams);
      }

      return truncationError;
    }
  }

  /**
   * True when at least one activity resolves an intent made of the decoded action and the parsed
   * URI; an empty or null uri returns false without querying.
   */
  public final boolean canHandleUri(String uri)
  {
    if (TextUtils.isEmpty(uri))
    {
      return false;
    }

    String[] eventData = StringTable.strings;

    String action = StringDecoder.decode(-2254626454989185L, eventData);

    Intent intent = new Intent(action, Uri.parse(uri));

    MeasurementController controller = (MeasurementController) this.context;
    Context androidContext = controller.context;

    PackageManager packageManager = androidContext.getPackageManager();

    List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);

    return appList != null && !appList.isEmpty();
  }

  /**
   * Codes: 3 for bad characters or more than 40 code points, 14 for a reserved prefix. Both lists
   * are null, so only the prefix rule of isAllowedParam applies. A leading '_' is allowed here.
   */
  public final int validateParamName(String name)
  {
    String[] eventData = StringTable.strings;

    String category = StringDecoder.decode(-2239460925467009L, eventData);

    if (!isValidName(category, name))
    {
      return 3;
    }

    String allowlistName = StringDecoder.decode(-2239512465074561L, eventData);

    if (!isAllowedParam(allowlistName, null, null, name))
    {
      return 14;
    }

    String paramType = StringDecoder.decode(-2239564004682113L, eventData);

    int maxLength = 40;

    if (!isValidStringLength(maxLength, paramType, name))
    {
      return 3;
    }

    return 0;
  }

  /**
   * Returns null for a null uri, when getQueryParameter throws, or when none of the first nine
   * parameters is set. Example: a URI carrying only the tenth parameter returns null, since that
   * one is read only after the emptiness check.
   */
  public final Bundle extractUriParams(Uri uri, boolean includeAdStorage)
  {
    String[] eventData = StringTable.strings;

    if (uri == null)
    {
      return null;
    }

    String firstValue = null;
    String secondValue = null;
    String thirdValue = null;
    String fourthValue = null;
    String fifthValue = null;
    String sixthValue = null;
    String seventhValue = null;
    String eighthValue = null;
    String ninthValue = null;

    try
    {
      // An opaque URI leaves all nine values null and returns at the emptiness check, so the later
      // getQueryParameter calls, which throw on opaque URIs, only ever run on hierarchical ones.
      if (uri.isHierarchical())
      {
        firstValue = uri.getQueryParameter(StringDecoder.decode(-2240770890492289L, eventData));

        secondValue = uri.getQueryParameter(StringDecoder.decode(-2240826725067137L, eventData));

        thirdValue = uri.getQueryParameter(StringDecoder.decode(-2240873969707393L, eventData));

        fourthValue = uri.getQueryParameter(StringDecoder.decode(-2240921214347649L, eventData));

        if (includeAdStorage)
        {
          fifthValue = uri.getQueryParameter(StringDecoder.decode(-2240946984151425L, eventData));
        }

        sixthValue = uri.getQueryParameter(StringDecoder.decode(-2240977048922497L, eventData));

        seventhValue = uri.getQueryParameter(StringDecoder.decode(-2241007113693569L, eventData));

        eighthValue = uri.getQueryParameter(StringDecoder.decode(-2241032883497345L, eventData));

        ninthValue = uri.getQueryParameter(StringDecoder.decode(-2241067243235713L, eventData));
      }
    }
    catch (UnsupportedOperationException e)
    {
      String errorKey = StringDecoder.decode(-2241101602974081L, eventData);

      AnalyticsLogger logger = getLogger();
      logger.errorLogger.log(errorKey, e);

      return null;
    }

    // The fifth value counts toward the emptiness check only when includeAdStorage is set.
    if (TextUtils.isEmpty(firstValue) && TextUtils.isEmpty(secondValue)
        && TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(fourthValue)
        && (!includeAdStorage || TextUtils.isEmpty(fifthValue))
        && TextUtils.isEmpty(sixthValue) && TextUtils.isEmpty(seventhValue)
        && TextUtils.isEmpty(eighthValue) && TextUtils.isEmpty(ninthValue))
    {
      return null;
    }

    Bundle bundle = new Bundle();

    if (!TextUtils.isEmpty(firstValue))
    {
      String key = StringDecoder.decode(-2241299171469697L, eventData);
      bundle.putString(key, firstValue);
    }

    if (!TextUtils.isEmpty(secondValue))
    {
      String key = StringDecoder.decode(-2241337826175361L, eventData);
      bundle.putString(key, secondValue);
    }

    if (!TextUtils.isEmpty(thirdValue))
    {
      String key = StringDecoder.decode(-2241367890946433L, eventData);
      bundle.putString(key, thirdValue);
    }

    if (!TextUtils.isEmpty(fourthValue))
    {
      String key = StringDecoder.decode(-2241397955717505L, eventData);
      bundle.putString(key, fourthValue);
    }

    if (includeAdStorage && !TextUtils.isEmpty(fifthValue))
    {
      String key = StringDecoder.decode(-2241423725521281L, eventData);
      bundle.putString(key, fifthValue);
    }

    String tenthValue = uri.getQueryParameter(StringDecoder.decode(-2241453790292353L, eventData));
    // Like the fifth value, the tenth is copied only when includeAdStorage is set.
    if (includeAdStorage && !TextUtils.isEmpty(tenthValue))
    {
      String key = StringDecoder.decode(-2241501034932609L, eventData);
      bundle.putString(key, tenthValue);
    }

    String eleventhValue = uri.getQueryParameter(StringDecoder.decode(-2241548279572865L, eventData));
    if (!TextUtils.isEmpty(eleventhValue))
    {
      String key = StringDecoder.decode(-2241586934278529L, eventData);
      bundle.putString(key, eleventhValue);
    }

    String twelfthValue = uri.getQueryParameter(StringDecoder.decode(-2241608409115009L, eventData));
    if (!TextUtils.isEmpty(twelfthValue))
    {
      String key = StringDecoder.decode(-2241659948722561L, eventData);
      bundle.putString(key, twelfthValue);
    }

    String thirteenthValue = uri.getQueryParameter(StringDecoder.decode(-2241694308460929L, eventData));
    if (!TextUtils.isEmpty(thirteenthValue))
    {
      String key = StringDecoder.decode(-2241720078264705L, eventData);
      bundle.putString(key, thirteenthValue);
    }

    String fourteenthValue = uri.getQueryParameter(StringDecoder.decode(-2241745848068481L, eventData));
    if (!TextUtils.isEmpty(fourteenthValue))
    {
      String key = StringDecoder.decode(-2241763027937665L, eventData);
      bundle.putString(key, fourteenthValue);
    }

    String fifteenthValue = uri.getQueryParameter(StringDecoder.decode(-2241780207806849L, eventData));
    if (!TextUtils.isEmpty(fifteenthValue))
    {
      String key = StringDecoder.decode(-2241801682643329L, eventData);
      bundle.putString(key, fifteenthValue);
    }

    if (!TextUtils.isEmpty(sixthValue))
    {
      String key = StringDecoder.decode(-2241823157479809L, eventData);
      bundle.putString(key, sixthValue);
    }

    if (!TextUtils.isEmpty(seventhValue))
    {
      String key = StringDecoder.decode(-2241874697087361L, eventData);
      bundle.putString(key, seventhValue);
    }

    String sixteenthValue = uri.getQueryParameter(StringDecoder.decode(-2241900466891137L, eventData));
    if (!TextUtils.isEmpty(sixteenthValue))
    {
      String key = StringDecoder.decode(-2241986366237057L, eventData);
      bundle.putString(key, sixteenthValue);
    }

    String seventeenthValue = uri.getQueryParameter(StringDecoder.decode(-2242055085713793L, eventData));
    if (!TextUtils.isEmpty(seventeenthValue))
    {
      String key = StringDecoder.decode(-2242140985059713L, eventData);
      bundle.putString(key, seventeenthValue);
    }

    String eighteenthValue = uri.getQueryParameter(StringDecoder.decode(-2242209704536449L, eventData));
    if (!TextUtils.isEmpty(eighteenthValue))
    {
      String key = StringDecoder.decode(-2242299898849665L, eventData);
      bundle.putString(key, eighteenthValue);
    }

    if (!TextUtils.isEmpty(eighthValue))
    {
      String key = StringDecoder.decode(-2242372913293697L, eventData);
      bundle.putString(key, eighthValue);
    }

    if (!TextUtils.isEmpty(ninthValue))
    {
      String key = StringDecoder.decode(-2242407273032065L, eventData);
      bundle.putString(key, ninthValue);
    }

    return bundle;
  }

  /**
   * Same codes as validateParamName, but the name must start with a letter, so a leading '_' fails
   * with 3. sanitizeEventParams and sanitizeBundleParams use this only for non-internal events.
   */
  public final int validateEventParamName(String name)
  {
    String[] eventData = StringTable.strings;

    String category = StringDecoder.decode(-2239615544289665L, eventData);

    if (!isValidUserPropertyName(category, name))
    {
      return 3;
    }

    String allowlistName = StringDecoder.decode(-2239667083897217L, eventData);

    if (!isAllowedParam(allowlistName, null, null, name))
    {
      return 14;
    }

    String paramType = StringDecoder.decode(-2239718623504769L, eventData);

    int maxLength = 40;

    if (!isValidStringLength(maxLength, paramType, name))
    {
      return 3;
    }

    return 0;
  }

  /**
   * The input is left as it is; a null input gives an empty Bundle. Each value goes through
   * validateUserPropertyValue, values that come back null are logged and skipped, and putValue
   * then keeps only Long, String, Double and Bundle[] values.
   */
  public final Bundle sanitizeBundle(Bundle bundle)
  {
    Bundle sanitized = new Bundle();

    if (bundle == null)
    {
      return sanitized;
    }

    for (String key : bundle.keySet())
    {
      Object rawValue = bundle.get(key);
      Object normalizedValue = validateUserPropertyValue(key, rawValue);

      if (normalizedValue == null)
      {
        String msg = StringDecoder.decode(-2242441632770433L, StringTable.strings);

        MeasurementController controller = (MeasurementController) this.context;
        String formattedKey = controller.taskDispatcher.formatParamName(key);

        AnalyticsLogger logger = getLogger();
        logger.debugLogger.log(msg, formattedKey);
      }
      else
      {
        putValue(sanitized, key, normalizedValue);
      }
    }

    return sanitized;
  }

  /**
   * Returns null for null params, otherwise a copy with rejected keys removed. Keys in allowedKeys
   * skip name checks; internal events skip only the leading-letter rule. Keys run in sorted order,
   * so when user keys exceed the cap (100 at version 201500 or above, otherwise 25), the
   * alphabetically later ones are dropped with code 5.
   */
  public final Bundle sanitizeEventParams(String eventName,
                                          Bundle params,
                                          List allowedKeys,
                                          boolean isInternal)
  {
    String eventNameRef = eventName;

    boolean isWhitelisted = containsString(eventName, PatternSet.STRINGS_4);

    Bundle sanitizedParams = null;

    if (params != null)
    {
      sanitizedParams = new Bundle(params);

      MeasurementController controller = (MeasurementController) this.context;
      MeasurementValidator validator = controller.sharedStorage.getValidator();

      // The validator comes from sharedStorage, not this instance, so the cap depends on that
      // validator's cached version.
      int maxParams = validator.isServiceVersionAtLeast(201500000) ? 100 : 25;

      int userParamCount = 0;

      TreeSet<String> sortedKeys = new TreeSet<>(params.keySet());

      for (String key : sortedKeys)
      {
        int paramError = 0;

        if (allowedKeys == null || !allowedKeys.contains(key))
        {
          if (!isInternal)
          {
            paramError = validateEventParamName(key);
          }
          else
          {
            paramError = 0;
          }

          if (paramError == 0)
          {
            paramError = validateParamName(key);
          }
        }

        if (paramError != 0)
        {
          Object causeId = null;

          // For code 3 the key is passed as the cause, so putErrorInfo also records the key's char
          // length; other codes record no length.
          if (paramError == 3)
          {
            causeId = key;
          }

          putErrorInfo(sanitizedParams, paramError, key, causeId);

          sanitizedParams.remove(key);

          continue;
        }

        Object rawValue = params.get(key);

        int valueError =
            validateParamEntry(eventName,
                               key,
                               rawValue,
                               sanitizedParams,
                               allowedKeys,
                               isInternal,
                               isWhitelisted);

        String[] eventData = StringTable.strings;

        // 17 keeps the parameter in its cut-down form; the Boolean cause adds no length to the
        // error info.
        if (valueError == 17)
        {
          putErrorInfo(sanitizedParams, valueError, key, Boolean.valueOf(false));
        }
        else
        {
          String exemptKey = StringDecoder.decode(-2242553301920129L, eventData);

          // A rejected value is kept when the key equals one decoded name; every other key with a
          // non-zero code is removed.
          if (valueError != 0 && !exemptKey.equals(key))
          {
            String reportKey = key;

            // Code 21 means the event itself may not carry containers, so the error names the
            // event rather than the parameter.
            if (valueError == 21)
            {
              reportKey = eventNameRef;
            }

            Object rawCause = params.get(key);

            putErrorInfo(sanitizedParams, valueError, reportKey, rawCause);

            sanitizedParams.remove(key);

            continue;
          }
        }

        // Only user keys count toward the cap; keys starting with '_' never do, so internal
        // parameters are never dropped by it.
        if (isUserParamName(key))
        {
          ++userParamCount;

          if (userParamCount > maxParams)
          {
            String cap = StringDecoder.decode(-2242570481789313L, eventData);
            String suffix = StringDecoder.decode(-2242703625775489L, eventData);

            StringBuilder capMsg = new StringBuilder(cap);
            capMsg.append(maxParams);
            capMsg.append(suffix);

            String why = capMsg.toString();

            AnalyticsLogger logger = getLogger();

            NameResolver resolver = controller.taskDispatcher;

            Object formattedEvent = resolver.formatName(eventName);
            Object formattedParams = resolver.formatParams(params);

            logger.warnLogger.log(formattedEvent, formattedParams, why);

            putZeroCount(5, sanitizedParams);

            sanitizedParams.remove(key);
          }
        }
      }
    }

    return sanitizedParams;
  }

  /**
   * Before initSessionNonce runs (nonce 0), each call returns a fresh value from Random seeded
   * with nanoTime XOR currentTimeMillis plus the counter, without touching sessionNonce.
   * Afterwards values come from the nonce one by one.
   */
  public final long nextUniqueId()
  {
    if (sessionNonce.get() == 0L)
    {
      synchronized (sessionNonce)
      {
        long nanos = System.nanoTime();

        MeasurementController controller = (MeasurementController) this.context;
        Clock clock = controller.clock;

        clock.getClass();

        long millis = System.currentTimeMillis();
        long seed = nanos ^ millis;

        ++nonceCounter;

        Random random = new Random(seed);

        long generated = random.nextLong();

        return nonceCounter + generated;
      }
    }

    synchronized (sessionNonce)
    {
      // When counting wraps round to -1, the value is moved to 1, so this path never returns -1
      // and the nonce never reaches 0, the value that means not seeded.
      sessionNonce.compareAndSet(-1L, 1L);

      return sessionNonce.getAndIncrement();
    }
  }

  /**
   * The 16 bytes are read as a non-negative 128-bit number (signum 1) and formatted with
   * Locale.US, so the digits stay ASCII whatever the device locale is.
   */
  public final String generateRandomId()
  {
    SecureRandom random = getSecureRandom();

    byte[] bytes = new byte[16];

    random.nextBytes(bytes);

    Locale locale = Locale.US;

    String formatter = StringDecoder.decode(-2242974208715137L, StringTable.strings);

    BigInteger bigValue = new BigInteger(1, bytes);

    return String.format(locale, formatter, bigValue);
  }

  /**
   * Returns null for an empty name and throws IllegalArgumentException, after logging, for an
   * invalid one. The caller's Bundle is copied, paramName is added under a fixed key that is also
   * the one allowed key, and the copy is cleaned as an internal event; the flag adds a
   * sanitizeBundle pass that turns the values into stored types.
   */
  public final zzbd buildEvent(String name,
                               Bundle bundles,
                               String paramName,
                               long times,
                               boolean flag)
  {
    if (TextUtils.isEmpty(name))
    {
      return null;
    }

    int eventNameError = validateEventName(name);

    String[] eventData = StringTable.strings;

    if (eventNameError != 0)
    {
      String errorMessage = StringDecoder.decode(-2242737985513857L, eventData);

      MeasurementController controller = (MeasurementController) this.context;
      String formattedName = controller.taskDispatcher.describeName(name);

      AnalyticsLogger logger = getLogger();
      logger.exceptionLogger.log(errorMessage, formattedName);

      throw new IllegalArgumentException();
    }

    Bundle mutableCopy = (bundles != null) ? new Bundle(bundles) : new Bundle();

    String paramKey = StringDecoder.decode(-2242909784205697L, eventData);
    mutableCopy.putString(paramKey, paramName);

    String reservedParam = StringDecoder.decode(-2242922669107585L, eventData);
    List reservedList = Collections.singletonList(reservedParam);

    Bundle sanitized = sanitizeEventParams(name, mutableCopy, reservedList, true);

    if (flag)
    {
      sanitized = sanitizeBundle(sanitized);
    }

    Preconditions.checkNotNull(sanitized);

    return new zzbd(name, new zzbc(sanitized), paramName, times);
  }

  /**
   * Widens integer types to Long, Float to Double and Boolean to 1L or 0L; text goes through
   * truncate. With allowArray set, each Bundle element is cleaned by sanitizeBundle and kept only
   * if something is left, and non-Bundle elements are dropped. Any other type returns null.
   */
  public final Object normalizeValue(int maxLength,
                                     Object value,
                                     boolean isUserProperty,
                                     boolean allowArray)
  {
    if (value == null)
    {
      return null;
    }

    if (value instanceof Long || value instanceof Double)
    {
      return value;
    }

    if (value instanceof Integer)
    {
      return ((Integer) value).longValue();
    }

    if (value instanceof Byte)
    {
      return ((Byte) value).longValue();
    }

    if (value instanceof Short)
    {
      return ((Short) value).longValue();
    }

    if (value instanceof Boolean)
    {
      return ((Boolean) value).booleanValue() ? 1L : 0L;
    }

    if (value instanceof Float)
    {
      return ((Float) value).doubleValue();
    }

    if (value instanceof String
        || value instanceof Character
        || value instanceof CharSequence)
    {
      String strValue = String.valueOf(value);

      return truncate(strValue, isUserProperty, maxLength);
    }

    // Bundle[] is itself a Parcelable[], so both kinds can be cast to Parcelable[] here.
    if (allowArray && (value instanceof Bundle[] || value instanceof Parcelable[]))
    {
      Parcelable[] source = (Parcelable[]) value;

      ArrayList result = new ArrayList();

      for (Parcelable item : source)
      {
        if (item instanceof Bundle)
        {
          Bundle originalBundle = (Bundle) item;

          Bundle sanitized = sanitizeBundle(originalBundle);

          if (!sanitized.isEmpty())
          {
            result.add(sanitized);
          }
        }
      }

      return result.toArray(new Bundle[result.size()]);
    }

    return null;
  }

  public final SecureRandom getSecureRandom()
  {
    assertInitialized();

    if (secureRandom == null)
    {
      secureRandom = new SecureRandom();
    }

    return secureRandom;
  }

  /**
   * Keys run in sorted order; only user keys are counted, and each one past maxLimit is logged and
   * removed, with code 5 stored if no code is there yet. Example: maxLimit 2 with user keys "a",
   * "b", "c" plus "_x" removes only "c".
   */
  public final void truncateParams(EventBundleWrapper event, int maxLimit)
  {
    Bundle payload = (Bundle) event.params;

    int userParamCounter = 0;

    TreeSet<String> sortedKeys = new TreeSet<>(payload.keySet());

    for (String key : sortedKeys)
    {
      if (!isUserParamName(key))
      {
        continue;
      }

      ++userParamCounter;

      if (userParamCounter <= maxLimit)
      {
        continue;
      }

      String[] eventData = StringTable.strings;

      String prefix = StringDecoder.decode(-2245911966345601L, eventData);
      String suffix = StringDecoder.decode(-2246045110331777L, eventData);

      StringBuilder messageBuilder = new StringBuilder(prefix);
      messageBuilder.append(maxLimit);
      messageBuilder.append(suffix);

      String logMessage = messageBuilder.toString();

      AnalyticsLogger logger = getLogger();

      MeasurementController controller = (MeasurementController) this.context;

      String formattedEvent = controller.taskDispatcher.formatName((String) event.name);
      String formattedParams = controller.taskDispatcher.formatParams(payload);

      logger.warnLogger.log(formattedEvent, formattedParams, logMessage);

      putZeroCount(5, payload);

      payload.remove(key);
    }
  }

  /**
   * Logs when the long under the first key is non-zero, then stores that long plus value under a
   * second key. Example: 5 already stored and value 3 writes 8; with nothing stored it writes
   * value itself.
   */
  public final void accumulateLong(Bundle bundle, long value)
  {
    String[] eventData = StringTable.strings;

    String key = StringDecoder.decode(-2245048677919105L, eventData);

    long numValue = bundle.getLong(key);

    if (numValue != 0L)
    {
      String errorMessage = StringDecoder.decode(-2245065857788289L, eventData);

      Long errorValue = numValue;

      AnalyticsLogger logger = getLogger();
      logger.errorLogger.log(errorMessage, errorValue);
    }

    String resultKey = StringDecoder.decode(-2245220476610945L, eventData);

    long result = numValue + value;
    bundle.putLong(resultKey, result);
  }

  /**
   * Keys already present in target are never overwritten. Missing ones go through putValue on the
   * validator from getValidator, so unsupported types are logged and left out; a null source does
   * nothing.
   */
  public final void copyMissingParams(Bundle target, Bundle source)
  {
    if (source == null)
    {
      return;
    }

    for (String key : source.keySet())
    {
      boolean exists = target.containsKey(key);

      if (!exists)
      {
        MeasurementValidator validator = getValidator();
        Object value = source.get(key);

        validator.putValue(target, key, value);
      }
    }
  }

  /**
   * Stores only Long, String, Double and Bundle[] values, so an Integer or Boolean must go through
   * normalizeValue first. Any other value, null included, is dropped; the debug log is written
   * only when key is non-null.
   */
  public final void putValue(Bundle bundle, String key, Object value)
  {
    if (bundle == null)
    {
      return;
    }

    if (value instanceof Long)
    {
      long longValue = ((Long) value).longValue();

      bundle.putLong(key, longValue);

      return;
    }

    if (value instanceof String)
    {
      String strValue = String.valueOf(value);

      bundle.putString(key, strValue);

      return;
    }

    if (value instanceof Double)
    {
      double doubleValue = ((Double) value).doubleValue();

      bundle.putDouble(key, doubleValue);

      return;
    }

    if (value instanceof Bundle[])
    {
      Bundle[] array = (Bundle[]) value;

      bundle.putParcelableArray(key, array);

      return;
    }

    if (key != null)
    {
      String paramName = null;

      if (value != null)
      {
        paramName = value.getClass().getSimpleName();
      }

      String[] eventData = StringTable.strings;

      String message = StringDecoder.decode(-2246302808369537L, eventData);

      MeasurementController controller = (MeasurementController) this.context;
      String formattedKey = controller.taskDispatcher.formatParamName(key);

      AnalyticsLogger logger = getLogger();
      logger.debugLogger.log(formattedKey, paramName, message);
    }
  }

  /**
   * Cleans a nested Bundle in place. The limit on user keys is 35 when setting74 is on and the
   * service version is 231100 or higher, and 0 otherwise, so every counted user key then reaches a
   * removal branch. Keys in FilterPatterns.THIRD_TABLE are neither counted nor removed.
   */
  public final void sanitizeBundleParams(String eventName,
                                         String paramName,
                                         Bundle params,
                                         List allowedList,
                                         boolean isInternalEvent)
  {
    if (params == null)
    {
      return;
    }

    MeasurementController controller = (MeasurementController) this.context;
    ManifestConfig storage = controller.sharedStorage;

    FlagWrapper flagWrapper = FeatureFlagSource.INSTANCE.get();

    boolean regexSupportEnabled = false;

    flagWrapper.getClass();

    boolean configEnabled =
        ((MeasurementController) storage.context).sharedStorage.parseBoolean(
            null,
            SettingsRegistry.setting74);

    if (configEnabled && storage.getValidator().isServiceVersionAtLeast(231100000))
    {
      regexSupportEnabled = true;
    }

    int maxParamLimit = regexSupportEnabled ? 35 : 0;

    int userParamCount = 0;

    TreeSet<String> sortedKeys = new TreeSet<>(params.keySet());

    for (String key : sortedKeys)
    {
      int errorCode = 0;

      if (allowedList != null && allowedList.contains(key))
      {
        errorCode = 0;
      }
      else
      {
        if (!isInternalEvent)
        {
          errorCode = validateEventParamName(key);
        }
        else
        {
          errorCode = 0;
        }

        if (errorCode == 0)
        {
          errorCode = validateParamName(key);
        }
      }

      if (errorCode != 0)
      {
        Object formattedError = null;

        if (errorCode == 3)
        {
          formattedError = key;
        }

        putErrorInfo(params, errorCode, key, formattedError);

        params.remove(key);

        continue;
      }

      Object paramValue = params.get(key);

      int paramError;

      // Containers inside a nested Bundle are rejected with 22 before validateParamEntry runs, so
      // nesting stops at one level.
      if (isParcelableContainer(paramValue))
      {
        String[] eventData = StringTable.strings;

        String reason = StringDecoder.decode(-2247784572086657L, eventData);
        AnalyticsLogger logger = getLogger();
        logger.debugLogger.log(reason, eventName, paramName, key);

        paramError = 22;
      }
      else
      {
        Object currentValue = params.get(key);

        // checkLength is false here, so any container still reaching the call would get 21.
        paramError =
            validateParamEntry(eventName,
                               key,
                               currentValue,
                               params,
                               allowedList,
                               isInternalEvent,
                               false);
      }

      if (paramError != 0)
      {
        String[] eventData = StringTable.strings;
        String extraKey = StringDecoder.decode(-2248188299012481L, eventData);

        if (!extraKey.equals(key))
        {
          Object value = params.get(key);

          putErrorInfo(params, paramError, key, value);

          params.remove(key);

          continue;
        }
      }

      if (isUserParamName(key))
      {
        if (containsString(key, FilterPatterns.THIRD_TABLE))
        {
          continue;
        }

        ++userParamCount;

        boolean serviceVersionOk = isServiceVersionAtLeast(231100000);
        NameResolver resolver = controller.taskDispatcher;

        // Below version 231100 each user key is removed with code 23.
        if (!serviceVersionOk)
        {
          String[] eventData = StringTable.strings;

          String reason = StringDecoder.decode(-2248205478881665L, eventData);

          Object formattedName = resolver.formatName(eventName);
          Object formattedParams = resolver.formatParams(params);

          AnalyticsLogger logger = getLogger();
          logger.warnLogger.log(formattedName, formattedParams, reason);

          putZeroCount(23, params);

          params.remove(key);

          continue;
        }

        // With setting74 on, keys past the limit get code 28 and a message naming the limit;
        // otherwise they get code 23.
        if (userParamCount > maxParamLimit)
        {
          FeatureFlagSource.INSTANCE.get().getClass();

          boolean extendedLimitsEnabled =
              controller.sharedStorage.parseBoolean(null, SettingsRegistry.setting74);

          if (extendedLimitsEnabled)
          {
            String[] eventData = StringTable.strings;

            String prefix = StringDecoder.decode(-2248566256134529L, eventData);
            String suffix = StringDecoder.decode(-2248695105153409L, eventData);

            StringBuilder warningBuilder = new StringBuilder(prefix);
            warningBuilder.append(maxParamLimit);
            warningBuilder.append(suffix);

            String warningMsg = warningBuilder.toString();

            AnalyticsLogger logger = getLogger();

            String formattedName = resolver.formatName(eventName);
            String formattedParams = resolver.formatParams(params);

            logger.warnLogger.log(formattedName, formattedParams, warningMsg);

            putZeroCount(28, params);

            params.remove(key);

            continue;
          }

          String[] eventData = StringTable.strings;

          String warningMsg = StringDecoder.decode(-2248811069270401L, eventData);

          AnalyticsLogger logger = getLogger();

          String formattedName = resolver.formatName(eventName);
          String formattedParams = resolver.formatParams(params);

          logger.warnLogger.log(formattedName, formattedParams, warningMsg);

          putZeroCount(23, params);

          params.remove(key);
        }
      }
    }
  }

  /**
   * Delivers the string under a fixed key. A RemoteException is logged through
   * controller.loggerHelper, after requireLogger, and is not rethrown, so the caller never learns
   * that delivery failed; the other send methods below handle failures the same way.
   */
  public final void sendString(String str, ListenerInterface3 listener)
  {
    Bundle bundle = new Bundle();
    String key = StringDecoder.decode(-2247604183460225L, StringTable.strings);
    bundle.putString(key, str);

    try
    {
      listener.deliver(bundle);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2247612773394817L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  /**
   * Wraps the int under its own fixed key before delivery.
   */
  public final void sendInt(ListenerInterface3 listener, int sanitizedValue)
  {
    Bundle result = new Bundle();
    String key = StringDecoder.decode(-2247264881043841L, StringTable.strings);
    result.putInt(key, sanitizedValue);

    try
    {
      listener.deliver(result);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2247273470978433L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  /**
   * Wraps the long under its own fixed key before delivery.
   */
  public final void sendLong(ListenerInterface3 listener, long number)
  {
    Bundle result = new Bundle();
    String key = StringDecoder.decode(-2247432384768385L, StringTable.strings);
    result.putLong(key, number);

    try
    {
      listener.deliver(result);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2247440974702977L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  /**
   * Unlike the other send methods, the caller's Bundle is delivered as is, with no wrapping key.
   */
  public final void sendBundle(ListenerInterface3 listener, Bundle bundle)
  {
    try
    {
      listener.deliver(bundle);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2246921283660161L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  /**
   * The list is stored with putParcelableArrayList, so its elements must be Parcelable for the
   * Bundle to be written out.
   */
  public final void sendBundleList(ListenerInterface3 listener, ArrayList bundles)
  {
    Bundle result = new Bundle();
    String key = StringDecoder.decode(-2246745190001025L, StringTable.strings);
    result.putParcelableArrayList(key, bundles);

    try
    {
      listener.deliver(result);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2246753779935617L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  public final void sendBoolean(ListenerInterface3 listener, boolean value)
  {
    Bundle result = new Bundle();
    String key = StringDecoder.decode(-2246560506407297L, StringTable.strings);
    result.putBoolean(key, value);

    try
    {
      listener.deliver(result);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2246569096341889L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  public final void sendByteArray(ListenerInterface3 listener, byte[] bytes)
  {
    Bundle result = new Bundle();
    String key = StringDecoder.decode(-2247093082352001L, StringTable.strings);
    result.putByteArray(key, bytes);

    try
    {
      listener.deliver(result);
    }
    catch (RemoteException e)
    {
      String[] eventData = StringTable.strings;

      MeasurementController controller = (MeasurementController) this.context;
      AnalyticsLogger logger = controller.loggerHelper;

      MeasurementController.requireLogger(logger);

      String errorMessage = StringDecoder.decode(-2247101672286593L, eventData);

      logger.errorLogger.log(errorMessage, e);
    }
  }

  /**
   * Each element is cast to Bundle, so a non-Bundle element throws ClassCastException. In every
   * Bundle, user keys outside FilterPatterns.THIRD_TABLE are counted in sorted order and those
   * past maxLimit are removed; reportError picks code 28 with a limit message or code 23 with a
   * fixed one.
   */
  public final void enforceParamLimit(Parcelable[] bundles, int maxLimit, boolean reportError)
  {
    Preconditions.checkNotNull(bundles);

    for (Parcelable rawBundle : bundles)
    {
      Bundle bundle = (Bundle) rawBundle;
      int userParamCount = 0;

      TreeSet<String> sortedKeys = new TreeSet<>(bundle.keySet());

      for (String key : sortedKeys)
      {
        if (!isUserParamName(key) || containsString(key, FilterPatterns.THIRD_TABLE))
        {
          continue;
        }

        ++userParamCount;

        if (userParamCount <= maxLimit)
        {
          continue;
        }

        String[] eventData = StringTable.strings;

        MeasurementController controller = (MeasurementController) this.context;

        if (reportError)
        {
          String prefix = StringDecoder.decode(-2245426635041153L, eventData);
          String suffix = StringDecoder.decode(-2245559779027329L, eventData);

          StringBuilder messageBuilder = new StringBuilder(prefix);
          messageBuilder.append(maxLimit);
          messageBuilder.append(suffix);

          String logMessage = messageBuilder.toString();

          AnalyticsLogger logger = getLogger();

          String formattedKey = controller.taskDispatcher.formatParamName(key);
          String formattedParams = controller.taskDispatcher.formatParams(bundle);

          logger.warnLogger.log(formattedKey, formattedParams, logMessage);

          putZeroCount(28, bundle);
        }
        else
        {
          String reason = StringDecoder.decode(-2245692923013505L, eventData);

          AnalyticsLogger logger = getLogger();

          String formattedKey = controller.taskDispatcher.formatParamName(key);
          String formattedParams = controller.taskDispatcher.formatParams(bundle);

          logger.warnLogger.log(formattedKey, formattedParams, reason);

          putZeroCount(23, bundle);
        }

        bundle.remove(key);
      }
    }
  }

  /**
   * Draws up to two random longs to avoid 0. If both are 0, which is very unlikely, an error is
   * logged and 0 is stored anyway, and nextUniqueId keeps using its time-seeded path.
   */
  @Override
  public final void initSessionNonce()
  {
    assertInitialized();

    SecureRandom random = new SecureRandom();
    long nonce = random.nextLong();

    if (nonce == 0L)
    {
      nonce = random.nextLong();

      if (nonce == 0L)
      {
        String errorMessageKey = StringDecoder.decode(-2246118124775809L, StringTable.strings);

        AnalyticsLogger logger = getLogger();

        logger.errorLogger.log(errorMessageKey);
      }
    }

    sessionNonce.set(nonce);
  }

  /**
   * Integer division drops the last three digits: an APK version of 231100123 caches as 231100.
   * This is why isServiceVersionAtLeast divides its argument by 1000.
   */
  public final int getServiceVersion()
  {
    if (cachedServiceVersion == null)
    {
      MeasurementController controller = (MeasurementController) this.context;
      Context context = controller.context;

      int versionCode = PlayServicesAvailability.getApkVersion(context);
      cachedServiceVersion = Integer.valueOf(versionCode / 1000);
    }

    return cachedServiceVersion.intValue();
  }

  /** Whether the debug app id is set and names this app (TaskRunnable kind 13's start-up log). */
  public final boolean matchesAppId(String appId, String debugAppId) {
    return !android.text.TextUtils.isEmpty(debugAppId) && debugAppId.equals(appId);
  }
}
