/*
 * Static helpers shared across the program: argument, state and index checks that throw the
 * matching runtime exception, hex conversion, typed Bundle reads and writes, array callbacks for
 * an expression evaluator, keyset parsing, header-list building, and Set-Cookie parsing.
 * parseCookie reads the name and value, walks the attributes, and calls parseHttpDate for dates;
 * parseHttpDate splits its input into tokens with findCookieCharBoundary. The class also keeps two
 * lazily created shared objects. The analytics instance sits behind analyticsLock, and the app set
 * client and its pending task sit behind appSetLock. The abstract members are left for subclasses
 * to implement.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract, so besides the static helpers it serves as the base type for subclasses that implement
 * the abstract members at the bottom.
 */
public abstract class ListUtils2 {
    /**
     * Volatile, so the unlocked first read in getAnalytics sees a fully published instance once
     * another thread has set it under analyticsLock.
     */
    public static volatile FirebaseAnalytics analytics;
    /**
     * Holds the latest app set ID request. It is replaced only inside refreshAppSetId while
     * appSetLock is held.
     */
    public static Task appSetIdTask;
    public static AppSetIdClient appSetIdClient;
    public static final Object analyticsLock = new Object();
    /**
     * Indexed by a 4-bit value from 0 to 15, so each byte becomes two characters.
     */
    public static final char[] hexUpperDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public static final char[] hexLowerDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public static final IntCounter smallPool = new IntCounter(9);
    public static final IntCounter largePool = new IntCounter(25);
    /**
     * Guards both appSetIdClient and appSetIdTask, so a check and its replacement cannot
     * interleave between threads.
     */
    public static final Object appSetLock = new Object();

    /** getBundleValue, under the name the event handler uses to check a bundle's value types. */
    public static Object enforceType(Bundle bundle, String str, Class cls, Object obj) {
        return getBundleValue(bundle, str, cls, obj);
    }

    /**
     * Returns the default obj when the key is absent or maps to null. Otherwise the stored value
     * must be an instance of cls or a subclass. For example, an Integer read with cls = Number
     * passes, while a String read with cls = Long throws.
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        // The message is formatted from the key, the expected type's canonical name and the actual
        // type's canonical name.
        throw new IllegalStateException(String.format(TimeSample.decode(-4713220354042241L, StringTable.strings), str,
                cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    /**
     * Calls the closure once for each index that holds an element and collects the closure's
     * results, not the elements, at the same indexes, so holes stay holes. A null keepValue keeps
     * every result, and a null lastValue never stops early, because equals(null) is false.
     */
    public static ArrayValue applyToElements(ArrayValue arrayValue, AdHelper jsonObjectWriter, Closure closure, Boolean lastValue, Boolean keepValue) {
        ArrayValue arrayValue2 = new ArrayValue();
        Iterator arrayIterator = arrayValue.elementIndexIterator();
        while (arrayIterator.hasNext()) {
            int intValue = ((Integer) arrayIterator.next()).intValue();
            if (arrayValue.hasElement(intValue)) {
                // Arguments follow the callback convention: element, index as a double, then the
                // whole array.
                ExpressionValue asBoolean = closure.invoke(jsonObjectWriter, Arrays.asList(new ExpressionValue[]{arrayValue.getElement(intValue), new JsonNumber((double) intValue), arrayValue}));
                // A result whose boolean form equals lastValue ends the walk at once. Results
                // collected so far are returned, and this index's result is not stored.
                if (asBoolean.toBoolean().equals(lastValue)) {
                    return arrayValue2;
                } else if (keepValue == null || asBoolean.toBoolean().equals(keepValue)) {
                    // With keepValue set, only results whose boolean form matches it are stored.
                    // For example, keepValue = true keeps just the truthy results.
                    arrayValue2.setElement(intValue, asBoolean);
                }
            }
        }
        return arrayValue2;
    }

    /**
     * Folds the array with a callback given as the first argument and an optional initial value as
     * the second, so one or two arguments are required. z selects ascending order and !z
     * descending. The callback receives accumulator, element, index and array, and each result
     * becomes the next accumulator.
     */
    public static ExpressionValue reduce(ArrayValue arrayValue, AdHelper jsonObjectWriter, ArrayList<ExpressionValue> jsonValueArrayList, boolean z) {
        Checks.checkMinArgCount(TimeSample.decode(-1830713182873985L, StringTable.strings), 1, jsonValueArrayList);
        Checks.checkMaxArgCount(TimeSample.decode(-1830743247645057L, StringTable.strings), 2, jsonValueArrayList);
        // The first argument is evaluated through the writer's context and must yield a
        // NativeFunction.
        ExpressionValue resolveDataSource = ((NativeLoadFallbackListener) jsonObjectWriter.context).evaluate(jsonObjectWriter, jsonValueArrayList.get(0));
        if (!(resolveDataSource instanceof NativeFunction)) {
            throw new IllegalArgumentException(TimeSample.decode(-1830773312416129L, StringTable.strings));
        }
        ExpressionValue resolveDataSource2;
        if (jsonValueArrayList.size() == 2) {
            resolveDataSource2 = ((NativeLoadFallbackListener) jsonObjectWriter.context).evaluate(jsonObjectWriter, jsonValueArrayList.get(1));
            // A Completion cannot serve as the starting accumulator.
            if (resolveDataSource2 instanceof Completion) {
                throw new IllegalArgumentException(TimeSample.decode(-1830893571500417L, StringTable.strings));
            }
        } else {
            // With no initial value an empty array has nothing to seed the fold, so it throws
            // instead of returning null.
            if (arrayValue.size() == 0) {
                throw new IllegalStateException(TimeSample.decode(-1831022420519297L, StringTable.strings));
            }
            resolveDataSource2 = null;
        }
        NativeFunction nativeFunction = (NativeFunction) resolveDataSource;
        int size = arrayValue.size();
        // For size 3 and z true: start 0, end 2, step 1. For z false: start 2, end 0, step -1.
        int i2 = z ? 0 : size - 1;
        int i3 = z ? size - 1 : 0;
        int i4 = z ? 1 : -1;
        // Without an initial value the first visited element seeds the accumulator.
        if (resolveDataSource2 == null) {
            resolveDataSource2 = arrayValue.getElement(i2);
            i2 += i4;
        }
        // (end - i) * step stays non-negative while i has not passed end in the travel direction.
        // Descending over size 3 with the seed taken from index 2, i visits 1 and 0. At -1 the
        // product is (0 + 1) * -1 = -1, and the loop stops.
        for (; (i3 - i2) * i4 >= 0; i2 += i4) {
            // Indexes without an element are skipped and leave the accumulator unchanged.
            if (arrayValue.hasElement(i2)) {
                resolveDataSource2 = nativeFunction.invoke(jsonObjectWriter, Arrays.asList(new ExpressionValue[]{resolveDataSource2, arrayValue.getElement(i2), new JsonNumber((double) i2), arrayValue}));
                // A callback that returns a Completion aborts the fold with IllegalStateException.
                if (resolveDataSource2 instanceof Completion) {
                    throw new IllegalStateException(TimeSample.decode(-1831194219211137L, StringTable.strings));
                }
            }
        }
        return resolveDataSource2;
    }

    /**
     * Parses a serialized keyset and builds one entry per key, in key order. A key that fails to
     * convert or has an unaccepted status becomes a null entry, so entry positions still match key
     * positions. Only an empty keyset fails the whole call.
     */
    public static TaggedHolder readKeyset(KeysetSource source) throws IOException, GeneralSecurityException {
        KeysetProto keysetProto;
        InputStream inputStream = source.inputStream;
        try {
            keysetProto = KeysetProto.parseFrom((ByteArrayInputStream) inputStream, ExtensionRegistry.EMPTY);
        } finally {
            // The stream is closed even when parsing throws.
            inputStream.close();
        }
        if (keysetProto.getKeyCount() <= 0) {
            throw new GeneralSecurityException(TimeSample.decode(-1640098239310209L, StringTable.strings));
        }
        ArrayList arrayList = new ArrayList<>(keysetProto.getKeyCount());
        for (KeysetKey keyProto : keysetProto.getKeyList()) {
            keyProto.getClass();
            try {
                int keyId = keyProto.getKeyId();
                // A key with OutputPrefix.NONE gets a null ID prefix. Every other prefix type
                // carries the key's ID.
                Integer valueOf = (keyProto.getOutputPrefix() == OutputPrefix.NONE) ? null : Integer.valueOf(keyId);
                KeySerialization keyParams = KeySerialization.create(keyProto.getKeyData().getTypeUrl(), keyProto.getKeyData().getValue(),
                        keyProto.getKeyData().getMaterialType(), keyProto.getOutputPrefix(), valueOf);
                SerializationRegistry keyRegistry = SerializationRegistry.INSTANCE;
                RegistrySnapshot registrySnapshot = (RegistrySnapshot) keyRegistry.snapshotRef.get();
                registrySnapshot.getClass();
                Class<KeySerialization> cls = KeySerialization.class;
                ImmutableBytes fontListener = ImmutableBytes.fromAscii(keyParams.typeUrl);
                ParserKey registryKey = new ParserKey(cls, fontListener);
                // When the registry snapshot has no entry for this type URL, the raw serialization
                // is wrapped directly. Otherwise the registry builds the key.
                HexEncoder wrapper = !registrySnapshot.keyManagersByName.containsKey(registryKey)
                        ? new FontFamilyHolder(keyParams)
                        : keyRegistry.createKey(keyParams);
                KeyStatus status = keyProto.getStatus();
                KeyStatus defaultStatus = KeyStatus.DEFAULT;
                int ordinal = status.ordinal();
                // Ordinals 1, 2 and 3 are accepted. Any other status throws, and the catch below
                // records a null entry.
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new GeneralSecurityException(TimeSample.decode(-1640016634931585L, StringTable.strings));
                    }
                    KeyAccess access = KeyAccess.INSTANCE;
                } else {
                    KeyAccess access = KeyAccess.INSTANCE;
                }
                arrayList.add(new KeyHolder(wrapper));
            } catch (GeneralSecurityException unused) {
                arrayList.add(null);
            }
        }
        List keys = Collections.unmodifiableList(arrayList);
        return new TaggedHolder(keysetProto, keys, KeyAnnotations.EMPTY, 7);
    }

    /**
     * Accepts 0 through listSize - 1. With listSize 0 every index throws.
     */
    public static void assertInIndex(int i, int listSize) {
        if (i < 0 || i >= listSize) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Doubles and Longs keep their numeric type under type-specific keys. Anything else, including
     * Integer, is stored as its toString text under a third key. A null value throws
     * NullPointerException at toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble(TimeSample.decode(-4713555361491329L, StringTable.strings), (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(TimeSample.decode(-4713581131295105L, StringTable.strings), (Long) value);
            return;
        }
        bundle.putString(TimeSample.decode(-4713606901098881L, StringTable.strings), value.toString());
    }

    /**
     * The exception message wraps arg.toString() between two fixed pieces, so arg must itself be
     * non-null.
     */
    public static void requireNonNullArg(Object arg, Object val) {
        if (val == null) {
            throw new NullPointerException(TimeSample.decode(-697228363786625L, StringTable.strings) + arg.toString()
                    + TimeSample.decode(-697322853067137L, StringTable.strings));
        }
    }

    /**
     * Creates the AppSet client on first use and starts a new ID request when there is none yet,
     * when the last one finished unsuccessfully, or when z forces a refresh of a finished one. A
     * forced refresh never replaces a request that is still pending. Callers read the result from
     * appSetIdTask.
     */
    public static void refreshAppSetId(Context context, boolean z) {
        synchronized (appSetLock) {
            if (ListUtils2.appSetIdClient == null) {
                ListUtils2.appSetIdClient = AppSet.getClient(context);
            }
            Task task = appSetIdTask;
            // With z true and a successful, complete task, a new request is started. With z false
            // that task is kept.
            if (task == null || task.isComplete() && !task.isSuccessful() || z && task.isComplete()) {
                AppSetIdClient appSetIdClient = ListUtils2.appSetIdClient;
                Guards.checkNotNull(TimeSample.decode(-1553881065810305L, StringTable.strings), appSetIdClient);
                appSetIdTask = appSetIdClient.getAppSetIdInfo();
            }
        }
    }

    public static void requireNotNullState(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Appends each element to buffer, placing separator only between elements, so an empty
     * iterable leaves buffer unchanged. Null elements throw. CharSequences are appended as they
     * are, and anything else goes through toString. For example, [1, "b"] with ", " appends "1,
     * b".
     */
    public static final void joinInto(StringBuilder buffer, Iterable<?> iterable, String separator) {
        Iterator<?> iterator = iterable.iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            Objects.requireNonNull(next);
            if (!(next instanceof CharSequence)) {
                next = next.toString();
            }
            buffer.append((CharSequence) next);
            while (iterator.hasNext()) {
                buffer.append((CharSequence) separator);
                Object next2 = iterator.next();
                Objects.requireNonNull(next2);

                buffer.append((CharSequence) (next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString()));
            }
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /** checkArgument, under the name some callers use. */
    public static void require(boolean z) {
        checkArgument(z);
    }

    /**
     * Like checkArgument, but the exception carries str as its message.
     */
    public static void checkArgumentMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Converts each byte to two lowercase hex digits, high nibble first. For example, bytes {0x0A,
     * (byte) 0xFF} give "0aff", and an empty array gives "".
     */
    public static String bytesToHexLower(byte[] bytes) {
        char[] hex = new char[bytes.length << 1];
        for (int i = 0, j = 0; i < bytes.length; ++i, j = j + 2) {
            byte temp = bytes[i];
            // Masking with 0xff before the shift stops a negative byte from sign-extending. For
            // -85 (0xAB), (0xAB >>> 4) = 10 gives 'a'.
            hex[j] = hexLowerDigits[((temp & 0xff) >>> 4)];
            hex[j + 1] = hexLowerDigits[temp & 0x0f];
        }
        return new String(hex);
    }

    /**
     * Same output as bytesToHexLower but with uppercase digits, built in a StringBuilder sized to
     * two characters per byte.
     */
    public static String bytesToHexUpper(byte[] bytes) {
        StringBuilder hexString = new StringBuilder(bytes.length << 1);
        int len = bytes.length;
        for (int i = 0; i < len; ++i) {
            // Masking with 0xf0 limits the promoted int to 0 through 240, so the shift yields 0
            // through 15 even for negative bytes. For example, -1 gives "FF".
            hexString.append(hexUpperDigits[(bytes[i] & 0xf0) >>> 4])     // hi
                        .append(hexUpperDigits[bytes[i] & 0x0f]); // lo
        }
        return hexString.toString();
    }

    /**
     * Validates a half-open range [start, end) within size. The bounds check runs first, so (-1,
     * -2, 5) throws IndexOutOfBoundsException, not IllegalArgumentException. An empty range such
     * as (3, 3, 3) passes.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-6035529115330945L, StringTable.strings)).append(start)
                    .append(TimeSample.decode(-6035584949905793L, StringTable.strings)).append(end),
                    TimeSample.decode(-6035640784480641L, StringTable.strings), size));
        }
        // Reached only when both ends are in bounds, so for (2, 1, 5) the reported fault is the
        // reversed order.
        if (start > end) {
            throw new IllegalArgumentException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-6035679439186305L, StringTable.strings)).append(start),
                    TimeSample.decode(-6035735273761153L, StringTable.strings), end));
        }
    }

    /**
     * Valid element indexes are 0 through size - 1. For size 3, index 3 throws here.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-5852258565843329L, StringTable.strings)).append(index),
                    TimeSample.decode(-5852292925581697L, StringTable.strings), size));
        }
    }

    /**
     * Position indexes may equal size, one past the last element, so for size 3 index 3 passes
     * here while checkElementIndex rejects it.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-5852331580287361L, StringTable.strings)).append(index),
                    TimeSample.decode(-5852365940025729L, StringTable.strings), size));
        }
    }

    /**
     * Same two checks, in the same order, as checkRangeIndexes. Only the message pieces differ.
     */
    public static void checkSliceIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-6035280007227777L, StringTable.strings)).append(start)
                    .append(TimeSample.decode(-6035331546835329L, StringTable.strings)).append(end),
                    TimeSample.decode(-6035383086442881L, StringTable.strings), size));
        }
        if (start > end) {
            throw new IllegalArgumentException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-6035421741148545L, StringTable.strings)).append(start),
                    TimeSample.decode(-6035473280756097L, StringTable.strings), end));
        }
    }

    /**
     * Same checks as checkRangeIndexes, with its own message pieces.
     */
    public static final void checkFromToIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-5852404594731393L, StringTable.strings)).append(start)
                    .append(TimeSample.decode(-5852456134338945L, StringTable.strings)).append(end),
                    TimeSample.decode(-5852507673946497L, StringTable.strings), size));
        }
        if (start > end) {
            throw new IllegalArgumentException(BuildChecks.appendAndBuild(new StringBuilder()
                    .append(TimeSample.decode(-5852546328652161L, StringTable.strings)).append(start),
                    TimeSample.decode(-5852597868259713L, StringTable.strings), end));
        }
    }

    /**
     * Scans str from i up to i2. With z false it returns the first token character, skipping
     * delimiters. With z true it returns the first delimiter. If none is found it returns i2. For
     * "Wed, 21" the call (1, 7, s, true) returns 3, the comma.
     */
    public static int findCookieCharBoundary(int i, int i2, String str, boolean z) {
        while (i < i2) {
            char charAt = str.charAt(i);
            // Token characters are digits, ASCII letters, ':', control characters other than tab,
            // and anything from 127 up. Tab, space and other ASCII punctuation count as
            // delimiters.
            if ((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '['))) || charAt == ':') {
                if (!z) {
                    return i;
                }
            } else if (z) {
                return i;
            }
            i++;
        }
        return i2;
    }

    /**
     * True when wrapped equals actual, or when wrapped is a single parenthesised group whose
     * trimmed inside equals actual. Only one layer is removed, so "((a))" matches "(a)" but not
     * "a".
     */
    public static boolean equalsUnwrapped(String wrapped, String actual) {
        NullChecks.checkParameter(TimeSample.decode(-5412784627214721L, StringTable.strings), wrapped);
        if (wrapped.equals(actual)) {
            return true;
        }
        if (wrapped.length() == 0) {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < wrapped.length(); i++) {
            char charAt = wrapped.charAt(i);
            // Text that does not start with '(' cannot be an outer group.
            if (i == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && i != wrapped.length() - 1) {
                return false;
            }
        }
        // A nonzero depth means a group is left open, as in "(a", and nothing matches.
        if (depth == 0) {
            String substring = wrapped.substring(1, wrapped.length() - 1);
            NullChecks.checkExpression(TimeSample.decode(-5412818986953089L, StringTable.strings), substring);
            return NullChecks.areEqual(Texts.trim(substring).toString(), actual);
        }
        return false;
    }

    /**
     * Creates the shared FirebaseAnalytics from the default FirebaseApp on first use and returns
     * the cached instance afterwards.
     */
    public static final FirebaseAnalytics getAnalytics() {
        TimeSample.decode(-2047265433938305L, StringTable.strings);
        // Double-checked: the unlocked test skips the lock once set, and the second test inside
        // the lock stops two racing threads from both creating an instance.
        if (analytics == null) {
            synchronized (analyticsLock) {
                if (analytics == null) {
                    TimeSample.decode(-3619665845905793L, StringTable.strings);
                    FirebaseApp app = FirebaseApp.getInstance();
                    TimeSample.decode(-3619695910676865L, StringTable.strings);
                    app.a();
                    analytics = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics result = analytics;
        NullChecks.checkNotNull(result);
        return result;
    }

    /**
     * Copies the alternating name/value arguments, trims each one, checks each pair, and wraps the
     * trimmed array. Odd counts and null entries are rejected. For example, ("Accept", "
     * text/plain ") yields ["Accept", "text/plain"].
     */
    public static MonitorHolder buildHeaders(String... strArr) {
        TimeSample.decode(-5079847352363393L, StringTable.strings);
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        NullChecks.checkParameter(TimeSample.decode(-5108052402596225L, StringTable.strings), copyOf);
        if (copyOf.length % 2 != 0) {
            throw new IllegalArgumentException(TimeSample.decode(-5108138301942145L, StringTable.strings).toString());
        }
        String[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
        for (int i = 0; i < copyOf2.length; i++) {
            if (copyOf2[i] == null) {
                throw new IllegalArgumentException(TimeSample.decode(-5108331575470465L, StringTable.strings).toString());
            }
            // The trimmed text overwrites the copy, so later checks and the holder see no
            // surrounding whitespace.
            copyOf2[i] = Texts.trim(copyOf[i]).toString();
        }
        // Validate each name/value pair.
        int last = Progressions.lastElement(0, copyOf2.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                String name = copyOf2[i];
                String value = copyOf2[i + 1];
                RangeUtils.checkToken(name);
                RangeUtils.checkHeaderValue(value, name);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        return new MonitorHolder(copyOf2);
    }

    /**
     * Parses one Set-Cookie header value for the given request. It returns null when the
     * name/value part is malformed, the domain attribute does not match the request host, the
     * suffix lookup rejects the domain, or the name or value contains a control character.
     * Attribute names match case-insensitively. An attribute that fails to parse is ignored rather
     * than failing the cookie.
     */
    public static Cookie parseCookie(RequestHeaders request, String setCookie) {
        NullChecks.checkParameter(TimeSample.decode(-5071012604635521L, StringTable.strings), request);
        NullChecks.checkParameter(TimeSample.decode(-5071029784504705L, StringTable.strings), setCookie);
        long currentTimeMillis = System.currentTimeMillis();
        TimeSample.decode(-5071072734177665L, StringTable.strings);
        TimeSample.decode(-5071089914046849L, StringTable.strings);
        byte[] emptyBytes = NumberParser.EMPTY_BYTES;
        // d is the end of the first segment, at the first ';' or the end of the string. d2 is the
        // first '=' inside that segment.
        int d = NumberParser.delimiterOffset(setCookie, ';', 0, setCookie.length());
        int d2 = NumberParser.delimiterOffset(setCookie, '=', 0, d);
        // No '=' in the first segment means there is no name/value pair.
        if (d2 == d) {
            return null;
        }
        String name = NumberParser.trimSubstring(0, d2, setCookie);
        if (name.length() == 0) {
            return null;
        }
        if (NumberParser.indexOfControlChar(name) != -1) {
            return null;
        }
        String value = NumberParser.trimSubstring(d2 + 1, d, setCookie);
        if (NumberParser.indexOfControlChar(value) != -1) {
            return null;
        }

        // Parse attributes of a cookie.
        int i2 = d + 1;
        int length = setCookie.length();
        boolean secure = false;
        boolean httpOnly = false;
        boolean persistent = false;
        boolean hostOnly = true;
        // Default expiry when no date or age attribute applies. The cookie then stays
        // non-persistent.
        long expiresAt = 253402300799999L;
        String domain = null;
        String sameSite = null;
        // -1 marks "no age attribute seen". Long.MIN_VALUE marks "already expired".
        long maxAge = -1L;
        String path = null;
        while (i2 < length) {
            int d3 = NumberParser.delimiterOffset(setCookie, ';', i2, length);
            int d4 = NumberParser.delimiterOffset(setCookie, '=', i2, d3);
            String trim = NumberParser.trimSubstring(i2, d4, setCookie);
            // An attribute without '=' gets a fixed value, so flag attributes still reach their
            // branches.
            String trim2 = d4 < d3 ? NumberParser.trimSubstring(d4 + 1, d3, setCookie) : TimeSample.decode(-5071132863719809L, StringTable.strings);
            if (trim.equalsIgnoreCase(TimeSample.decode(-5071137158687105L, StringTable.strings))) {
                try {
                    // A date that fails to parse leaves expiresAt and persistent unchanged.
                    expiresAt = parseHttpDate(trim2, trim2.length());
                    persistent = true;
                } catch (IllegalArgumentException unused) {
                }
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071171518425473L, StringTable.strings))) {
                try {
                    long parseLong = Long.parseLong(trim2);
                    // A zero or negative age maps to Long.MIN_VALUE, which expires the cookie
                    // below.
                    maxAge = parseLong > 0L ? parseLong : Long.MIN_VALUE;
                    persistent = true;
                } catch (NumberFormatException e) {
                    // Out-of-range numbers are clamped; anything else is ignored.
                    if (new Regex(TimeSample.decode(-5072386994170241L, StringTable.strings)).matches(trim2)) {
                        maxAge = StringUtils.startsWithOptionalCase(trim2, TimeSample.decode(-5072412763974017L, StringTable.strings), false)
                                ? Long.MIN_VALUE : Long.MAX_VALUE;
                        persistent = true;
                    }
                }
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071205878163841L, StringTable.strings))) {
                try {
                    // A domain ending in the checked suffix, or one that fails normalization,
                    // throws inside the try. The attribute is then dropped, and hostOnly stays
                    // true.
                    if (StringUtils.endsWith(trim2, TimeSample.decode(-5072421353908609L, StringTable.strings), false)) {
                        throw new IllegalArgumentException(TimeSample.decode(-5072429943843201L, StringTable.strings).toString());
                    }
                    String normalize = SuffixList.normalize(StringSplitter.removePrefix(trim2, TimeSample.decode(-5072515843189121L, StringTable.strings)));
                    if (normalize == null) {
                        throw new IllegalArgumentException();
                    }
                    domain = normalize;
                    hostOnly = false;
                } catch (IllegalArgumentException unused2) {
                }
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071235942934913L, StringTable.strings))) {
                path = trim2;
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071257417771393L, StringTable.strings))) {
                secure = true;
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071287482542465L, StringTable.strings))) {
                httpOnly = true;
            } else if (trim.equalsIgnoreCase(TimeSample.decode(-5071326137248129L, StringTable.strings))) {
                sameSite = trim2;
            }
            i2 = d3 + 1;
        }
        // An age attribute takes precedence over any parsed date.
        if (maxAge == Long.MIN_VALUE) {
            expiresAt = Long.MIN_VALUE;
        } else if (maxAge != -1L) {
            // 9223372036854775 is the largest age whose product with 1000 still fits in a long.
            // For example, 3600 seconds becomes 3,600,000 ms added to the current time.
            long j2 = maxAge <= 9223372036854775L ? maxAge * 1000 : Long.MAX_VALUE;
            long j3 = currentTimeMillis + j2;
            // A sum below the current time means the addition overflowed. That result, like
            // anything above the cap, is replaced by the cap.
            expiresAt = (j3 < currentTimeMillis || j3 > 253402300799999L) ? 253402300799999L : j3;
        }
        String host = request.host;
        // Without a usable domain attribute the cookie is bound to the request host, and hostOnly
        // remains true.
        if (domain == null) {
            domain = host;
        } else {
            boolean domainMatches;
            if (NullChecks.areEqual(host, domain)) {
                domainMatches = true;
            } else if (StringUtils.endsWith(host, domain, false)) {
                // A suffix match counts only at a label boundary, meaning the character before the
                // domain must be '.'. Hosts matching SuffixList.addressPattern never match by
                // suffix.
                if (host.charAt((host.length() - domain.length()) - 1) == '.') {
                    SuffixList ipPattern = SuffixList.addressPattern;
                    TimeSample.decode(-5108460424489345L, StringTable.strings);
                    domainMatches = !SuffixList.addressPattern.matches2(host);
                } else {
                    domainMatches = false;
                }
            } else {
                domainMatches = false;
            }
            if (!domainMatches) {
                return null;
            }
        }
        // A domain shorter than the host (one taken from a suffix match) must pass the suffix
        // lookup. A null result drops the cookie.
        if (host.length() != domain.length() && okhttp3.internal.publicsuffix.PublicSuffixDatabase.j.a(domain) == null) {
            return null;
        }
        // A path that does not start with the checked prefix is replaced by the directory of the
        // request path.
        if (path == null || !StringUtils.startsWithOptionalCase(path, TimeSample.decode(-5071364791953793L, StringTable.strings), false)) {
            String requestPath = request.getPath();
            // The path is cut just before the last '/' the lookup finds. For "/a/b/c" that gives
            // "/a/b". A result of 0 falls back to a fixed default.
            int indexOfChar = StringSplitter.lastIndexOf(requestPath, '/', 0, 6);
            if (indexOfChar != 0) {
                path = requestPath.substring(0, indexOfChar);
                NullChecks.checkExpression(TimeSample.decode(-5071373381888385L, StringTable.strings), path);
            } else {
                path = TimeSample.decode(-5071437806397825L, StringTable.strings);
            }
        }
        return new Cookie(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly, sameSite);
    }

    /**
     * Reads a date from value[0, length) token by token, letting each token fill the first
     * still-unset field it matches. The order tried is time, then day, then month, then year.
     * Fields are then range-checked and turned into epoch milliseconds.
     */
    public static long parseHttpDate(String value, int length) {
        int pos = findCookieCharBoundary(0, length, value, false);
        Matcher matcher = Cookie.TIME_PATTERN.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < length) {
            // end is the first delimiter after pos, so [pos, end) is one token. For example,
            // "Wed," gives the region "Wed".
            int end = findCookieCharBoundary(pos + 1, length, value, true);
            matcher.region(pos, end);
            // The hour == -1 guard makes only the first matching token count, and the same holds
            // for each later field.
            if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                String group = matcher.group(1);
                NullChecks.checkExpression(TimeSample.decode(-5071446396332417L, StringTable.strings), group);
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                NullChecks.checkExpression(TimeSample.decode(-5071493640972673L, StringTable.strings), group2);
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                NullChecks.checkExpression(TimeSample.decode(-5071540885612929L, StringTable.strings), group3);
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_PATTERN).matches()) {
                String group4 = matcher.group(1);
                NullChecks.checkExpression(TimeSample.decode(-5071588130253185L, StringTable.strings), group4);
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
                Pattern monthPattern = Cookie.MONTH_PATTERN;
                String group5 = matcher.group(1);
                NullChecks.checkExpression(TimeSample.decode(-5071635374893441L, StringTable.strings), group5);
                Locale locale = Locale.US;
                NullChecks.checkExpression(TimeSample.decode(-5071682619533697L, StringTable.strings), locale);
                String lowerCase = group5.toLowerCase(locale);
                NullChecks.checkExpression(TimeSample.decode(-5071695504435585L, StringTable.strings), lowerCase);
                String monthNames = monthPattern.pattern();
                NullChecks.checkExpression(TimeSample.decode(-5071768518879617L, StringTable.strings), monthNames);
                // Each month takes four characters in the pattern text.
                month = StringSplitter.indexOf(monthNames, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                String group6 = matcher.group(1);
                NullChecks.checkExpression(TimeSample.decode(-5071824353454465L, StringTable.strings), group6);
                year = Integer.parseInt(group6);
            }
            // Skips the delimiters after the token to reach the next token's start, or length.
            pos = findCookieCharBoundary(end + 1, length, value, false);
        }
        // Two-digit years: 70 through 99 become 1970 through 1999, and 0 through 69 become 2000
        // through 2069. So "95" gives 1995 and "05" gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // This also rejects a missing year, which is still -1 at this point.
        if (year < 1601) {
            throw new IllegalArgumentException(TimeSample.decode(-5071871598094721L, StringTable.strings).toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException(TimeSample.decode(-5071957497440641L, StringTable.strings).toString());
        }
        // Only the 1–31 range is checked here. Impossible dates such as the 31st of a 30-day month
        // are caught by the non-lenient calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException(TimeSample.decode(-5072043396786561L, StringTable.strings).toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException(TimeSample.decode(-5072129296132481L, StringTable.strings).toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException(TimeSample.decode(-5072215195478401L, StringTable.strings).toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException(TimeSample.decode(-5072301094824321L, StringTable.strings).toString());
        }
        Calendar gregorianCalendar = new GregorianCalendar(Lock2.timeZone);
        // Non-lenient, so an out-of-range field makes getTimeInMillis throw
        // IllegalArgumentException instead of rolling over.
        gregorianCalendar.setLenient(false);
        // Field numbers are Calendar's constants: YEAR (1), MONTH (2), which is zero-based and so
        // receives month - 1, DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and
        // MILLISECOND (14), cleared to 0.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Reverse of the hex encoders: each pair of digits becomes one byte, in either letter case.
     * For example, "0aFF" gives {10, -1}, because the parsed 255 is cast to a byte. Odd lengths
     * are rejected up front, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException(TimeSample.decode(-4817579469400449L, StringTable.strings));
        }
        byte[] bytes = new byte[length / 2];
        int next;
        for (int i = 0; i < length; i = next) {
            int index = i / 2;
            next = i + 2;
            bytes[index] = (byte) Integer.parseInt(hex.substring(i, next), 16);
        }
        return bytes;
    }

    public abstract long contentLength() throws FileNotFoundException;

    public abstract Headers contentType();

    public abstract String decodeUtf8(int offset, byte[] bytes, int length);

    public abstract int encodeUtf8(CharSequence text, byte[] bytes, int offset, int length);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    /**
     * Default: never opted out. Subclasses may override it.
     */
    public boolean isOptedOut() {
        TimeSample.decode(-5111179138787713L, StringTable.strings);
        return false;
    }

    public abstract int validateUtf8(int state, byte[] bytes, int offset);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract void writeTo(OutputWriter sink) throws FileNotFoundException;

    /** As a request body: whether writeTo may be called only once (not sent again on a retry). */
    public boolean isOneShot() {
        return false;
    }
}
