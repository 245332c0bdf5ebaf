package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class for many small player, crash-reporter and ad roles, chosen by kind. The first commit's
 * header names ComponentFactory for the subtitle-decoder role (ComponentCreator here; that name is
 * an ad provider elsewhere); createExtractors is ExtractorSource's.
 */
public class MediaSourceFactory implements StackTraceFilter, SpeedProvider, LongMapper, FormatInspector, ComponentCreator, TrackFactory, ConfigParser, zzo, ValueSupplier2, zzbd, ExtractorSource {
  public final int kind;

  public MediaSourceFactory(final int kind) {
    this.kind = kind;
  }
  
  @Override
  public long apply(final long n) {
    return n;
  }
  
  @Override
  public StackTraceElement[] removeRepeatedFrames(final StackTraceElement[] array) {
    final Map<StackTraceElement, Integer> map = new HashMap<StackTraceElement, Integer>();
    final StackTraceElement[] filtered = new StackTraceElement[array.length];
    int repeat = 1;
    int nRemain = 0;
    int next;
    for (int n = 0; n < array.length; n = next + 1) {
      final StackTraceElement key = array[n];
      final Integer previous = map.get(key);
      repeated: {
        if (previous != null) {
          final int start = previous;
          final int count = n - start;
          if (n + count <= array.length) {
            int j = 0;
            while (true) {
              if (j >= count) {
                // the frames since the previous occurrence repeat: keep at most 10 copies of them
                int window = n - previous.intValue();
                if (repeat < 10) {
                  System.arraycopy(array, n, filtered, nRemain, window);
                  nRemain += window;
                  repeat++;
                }
                window--;
                next = window + n;
                break repeated;
              }
              if (!array[start + j].equals(array[n + j])) {
                break;
              }
              j++;
            }
          }
        }
        filtered[nRemain] = array[n];
        nRemain++;
        repeat = 1;
        next = n;
      }
      map.put(key, n);
    }
    final StackTraceElement[] trimmed = new StackTraceElement[nRemain];
    System.arraycopy(filtered, 0, trimmed, 0, nRemain);
    if (nRemain < array.length) {
      return trimmed;
    }
    return array;
  }
  
  public float getSpeed(final float n, final float n2) {
    return 1.0f;
  }
  
  @Override
  public int getChannelCount(final Format format) {
    final String mimeType = format.sampleMimeType;
    char index = '\uffff';
    if (mimeType != null) {
      switch (mimeType.hashCode()) {
        case 1693976202: {
          if (mimeType.equals(StringDecoder.decode(-877208968325505L, StringTable.strings))) {
            index = '\u0007';
            break;
          }
          break;
        }
        case 1668750253: {
          if (mimeType.equals(StringDecoder.decode(-877299162638721L, StringTable.strings))) {
            index = '\u0003';
            break;
          }
          break;
        }
        case 822864842: {
          if (mimeType.equals(StringDecoder.decode(-877389356951937L, StringTable.strings))) {
            index = '\0';
            break;
          }
          break;
        }
        case 691401887: {
          if (mimeType.equals(StringDecoder.decode(-877436601592193L, StringTable.strings))) {
            index = '\u0004';
            break;
          }
          break;
        }
        case -1004728940: {
          if (mimeType.equals(StringDecoder.decode(-877561155643777L, StringTable.strings))) {
            index = '\u0001';
            break;
          }
          break;
        }
        case -1026075066: {
          if (mimeType.equals(StringDecoder.decode(-877599810349441L, StringTable.strings))) {
            index = '\u0002';
            break;
          }
          break;
        }
        case -1248334819: {
          if (mimeType.equals(StringDecoder.decode(-877694299629953L, StringTable.strings))) {
            index = '\u0005';
            break;
          }
          break;
        }
        case -1351681404: {
          if (mimeType.equals(StringDecoder.decode(-877763019106689L, StringTable.strings))) {
            index = '\u0006';
            break;
          }
          break;
        }
      }
      switch (index) {
        default: {
          break;
        }
        case 0:
        case 1:
        case 3:
        case 7: {
          return 1;
        }
        case 2:
        case 4:
        case 5:
        case 6: {
          return 2;
        }
      }
    }
    final StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(-877105889110401L, StringTable.strings));
    sb.append(mimeType);
    throw new IllegalArgumentException(sb.toString());
  }
  
  @Override
  public Component createComponent(final Format format) {
    final String mimeType = format.sampleMimeType;
    final String[] strings = StringTable.strings;
    if (mimeType != null) {
      int index = -1;
      switch (mimeType.hashCode()) {
        case -1351681404: {
          if (mimeType.equals(StringDecoder.decode(-878506048448897L, strings))) {
            index = 6;
          }
          break;
        }
        case -1248334819: {
          if (mimeType.equals(StringDecoder.decode(-878437328972161L, strings))) {
            index = 5;
          }
          break;
        }
        case -1026075066: {
          if (mimeType.equals(StringDecoder.decode(-878342839691649L, strings))) {
            index = 2;
          }
          break;
        }
        case -1004728940: {
          if (mimeType.equals(StringDecoder.decode(-878304184985985L, strings))) {
            index = 1;
          }
          break;
        }
        case 691401887: {
          if (mimeType.equals(StringDecoder.decode(-878179630934401L, strings))) {
            index = 4;
          }
          break;
        }
        case 822864842: {
          if (mimeType.equals(StringDecoder.decode(-878132386294145L, strings))) {
            index = 0;
          }
          break;
        }
        case 1668750253: {
          if (mimeType.equals(StringDecoder.decode(-878042191980929L, strings))) {
            index = 3;
          }
          break;
        }
        case 1693976202: {
          if (mimeType.equals(StringDecoder.decode(-877951997667713L, strings))) {
            index = 7;
          }
          break;
        }
      }
      final List initializationData = format.initData;
      switch (index) {
        case 0: {
          return new ListComponent(initializationData);
        }
        case 1: {
          return new InterstitialLoadListener(10);
        }
        case 2: {
          return new PooledDecoder(3);
        }
        case 3: {
          return new SubtitleParser();
        }
        case 4: {
          return new ListDataComponent(initializationData);
        }
        case 5: {
          return new AdHelper(7);
        }
        case 6: {
          return new ListComponentHolder(initializationData);
        }
        case 7: {
          return new FallbackComponent();
        }
        default: {
          break;
        }
      }
    }
    throw new IllegalArgumentException(StringDecoder.decode(-877848918452609L, strings) + mimeType);
  }
  
  @Override
  public void reset() {
  }
  
  @Override
  public BitWriter createTrackOutput(final int n, final int n2) {
    return new NullBitWriter();
  }

  @Override
  public boolean isSupportedFormat(final Format formatInfo) {
    final String mimeType = formatInfo.sampleMimeType;
    final String[] strings = StringTable.strings;
    return Objects.equals(mimeType, StringDecoder.decode (-878591947794817L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(-878639192435073L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(-878677847140737L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(
        -878772336421249L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(
        -878862530734465L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(
        -878987084786049L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(
        -879055804262785L, strings)) ||
      Objects.equals(mimeType, StringDecoder.decode(-879141703608705L, strings));
  }
  
  @Override
  public ConfigResult parseConfig(final MediaSourceFactory p, final JSONObject jsonObject) throws JSONException {
    final String[] strings = StringTable.strings;
    jsonObject.optInt(StringDecoder.decode(-2946945118333313L, strings), 0);
    final int optInt2 = jsonObject.optInt(StringDecoder.decode(-2947018132777345L, strings), 3600);
    final double optDouble = jsonObject.optDouble(StringDecoder.decode(-2947082557286785L, strings), 10.0);
    final double optDouble2 = jsonObject.optDouble(StringDecoder.decode(-2947224291207553L, strings), 1.2);
    final int optInt3 = jsonObject.optInt(StringDecoder.decode(-2947323075455361L, strings), 60);
    TimeoutConfig timeoutConfig;
    if (jsonObject.has(StringDecoder.decode(-2947494874147201L, strings))) {
      timeoutConfig = new TimeoutConfig(jsonObject.getJSONObject(StringDecoder.decode(-2947529233885569L, strings)).optInt(StringDecoder.decode(-2947804111792513L, strings), 8), 4);
    }
    else {
      timeoutConfig = new TimeoutConfig(new JSONObject().optInt(StringDecoder.decode(-2947804111792513L, strings), 8), 4);
    }
    final JSONObject jsonObject2 = jsonObject.getJSONObject(StringDecoder.decode(-2947563593623937L, strings));
    final FeatureFlagValues flagSet = new FeatureFlagValues(jsonObject2.optBoolean(StringDecoder.decode(-2947602248329601L, strings), true), jsonObject2.optBoolean(StringDecoder.decode(-2947670967806337L, strings), false), jsonObject2.optBoolean(StringDecoder.decode(-2947726802381185L, strings), false));
    long n;
    if (jsonObject.has(StringDecoder.decode(-2947924370876801L, strings))) {
      n = jsonObject.optLong(StringDecoder.decode(-2947971615517057L, strings));
    }
    else {
      p.getClass();
      n = optInt2 * 1000L + System.currentTimeMillis();
    }
    return new ConfigResult(n, timeoutConfig, flagSet, optDouble, optDouble2, optInt3);
  }
  
  @Override
  public void attachListener(final StreamListener streamListener) {
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    switch (kind) {
      case 15:
        return new Extractor[] { new PrimaryExtractor()};
      default:
        final AtomicInteger atomicInteger = TransferListener.defaultCounter;
        return new Extractor[] { new SecondaryExtractor(), new TertiaryExtractor()};
    }
  }

  public boolean isTextSource(CharSequence charSequence) {
    return charSequence instanceof TextSequence;
  }
  
  @Override
  public Object get2() {
    switch (this.kind) {
      case 19: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        final Long value = (Long) FlagValues.timeoutMillis.get();
        value.getClass();
        return value;
      }
      case 20: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        final Boolean e = (Boolean) FlagValues.booleanFlag.get();
        e.getClass();
        return e;
      }
      case 21: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        return (String) FlagValues.endpoint.get();
      }
      case 22: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        return (int) ((Long) FlagValues.maxCount.get()).longValue();
      }
      case 24: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        final Long value = (Long) FlagValues.delayMillis.get();
        value.getClass();
        return value;
      }
      case 25: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        final Long value = (Long) FlagValues.intervalMillis.get();
        value.getClass();
        return value;
      }
      default: {
        ((FlagValues) FlagsHolder.supplier.get()).getClass();
        final Long value = (Long) FlagValues.maxAgeMillis.get();
        value.getClass();
        return value;
      }
    }
  }
  
  @Override
  public Object zza(Object binder) {
    int code = BinderStub.id;
    ServiceInterface service;
    if (binder == null) {
      service = null;
    }
    else {
      final String[] strings = StringTable.strings;
      IInterface queryLocalInterface = ((IBinder) binder).queryLocalInterface(StringDecoder.decode(-2407273887656321L, strings));
      if (queryLocalInterface instanceof ServiceInterface) {
        service = (ServiceInterface) queryLocalInterface;
      }
      else {
        service = new ServiceProxy((IBinder) binder, StringDecoder.decode(-2407041959422337L, strings));
      }
    }
    return service;
  }
  
  public static ParcelableMap fromBundles(final Bundle bundle, final Bundle bundle2) {
    final String[] strings = StringTable.strings;
    if (bundle == null) {
      if (bundle2 == null) {
        return new ParcelableMap();
      }
      final HashMap hashMap = new HashMap<>();
      for (final String s : bundle2.keySet()) {
        Preconditions3.checkNotNullExpression(StringDecoder.decode(-4549590689999233L, strings), s);
        hashMap.put(s, bundle2.get(s));
      }
      return new ParcelableMap(hashMap);
    }
    else {
      final ClassLoader classLoader = ParcelableMap.class.getClassLoader();
      Preconditions3.checkNotNull(classLoader);
      bundle.setClassLoader(classLoader);
      final ArrayList keys = bundle.getParcelableArrayList(StringDecoder.decode(-4549607869868417L, strings));
      final ArrayList values = bundle.getParcelableArrayList(StringDecoder.decode(-4549629344704897L, strings));
      if (keys == null || values == null || keys.size() != values.size()) {
        throw new IllegalStateException(StringDecoder.decode(-4549659409475969L, strings).toString());
      }
      final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
      for (int size = keys.size(), i = 0; i < size; ++i) {
        final Object value = keys.get(i);
        Preconditions3.checkNotNullValue(StringDecoder.decode(-4549831208167809L, strings), value);
        linkedHashMap.put((String) value, values.get(i));
      }
      return new ParcelableMap(linkedHashMap);
    }
  }
  
  public static MediaType fromString(final String s) {
    Preconditions3.checkNotNullParameter(StringDecoder.decode(-5101107440478593L, StringTable.strings), s);
    switch (s.hashCode()) {
      case 79923350: {
        if (!s.equals(StringDecoder.decode(-5101171864988033L, StringTable.strings))) {
          break;
        }
        return MediaType.FOURTH;
      }
      case 79201641: {
        if (!s.equals(StringDecoder.decode(-5101146095184257L, StringTable.strings))) {
          break;
        }
        return MediaType.FIFTH;
      }
      case -503070501: {
        if (!s.equals(StringDecoder.decode(-5101197634791809L, StringTable.strings))) {
          break;
        }
        return MediaType.THIRD;
      }
      case -503070502: {
        if (!s.equals(StringDecoder.decode(-5101231994530177L, StringTable.strings))) {
          break;
        }
        return MediaType.SECOND;
      }
      case -503070503: {
        if (!s.equals(StringDecoder.decode(-5101266354268545L, StringTable.strings))) {
          break;
        }
        return MediaType.FIRST;
      }
    }
    throw new IllegalArgumentException(StringDecoder.decode(-5101300714006913L, StringTable.strings) + s);
  }
}
