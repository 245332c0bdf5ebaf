/*
 * Collects unrelated static helpers: binding positional arguments through a ValueWriter, closing
 * resources while keeping a primary exception, mapping ClassHandle values to Java classes, gzip
 * copying, moving a database and its companion files, multibyte UTF-8 decoding, device id hashing,
 * building a CacheEntry from response headers, and lenient message formatting. The Rect methods
 * work as a set for four direction codes (17, 33, 66, 130): isBetterCandidate builds on
 * overlapsInDirection and getEdgeGap, while isInDirectionStrict and getCenterDistance apply the
 * same codes, and any other code throws IllegalArgumentException. The feature checks and
 * getDeviceId fill static caches on first call and return the cached value for the rest of the
 * process, whatever Context later calls pass. Literal text comes from StringDecoder.decode with
 * StringTable.keys.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.provider.Settings;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

/**
 * Abstract and with only static members, so it serves as a holder of helpers and shared caches
 * rather than as a base to instantiate.
 */
public abstract class CloseableUtils implements Marker {
    /** The bundled host list UriValidator reads once from the resources and shares; null until then. */
    public static String[] lookupStrings;

    /** A shared provider of the generated component code that the first commit names here; what it
     * provides is not in the first commit, so get fails. */
    public static final UnboundProvider largePool = new UnboundProvider("CloseableUtils.largePool");

    /**
     * Set once by getDeviceId under the class lock; stays null until the first call.
     */
    public static String cachedDeviceId;
    /**
     * Filled by isSpecialDevice on first call and never reset.
     */
    public static Boolean cachedCheckedFeature;
    /**
     * Filled by hasSingleFeature on first call; isSpecialDevice reads it through that method.
     */
    public static Boolean cachedSingleFeature;
    /**
     * Filled by hasCachedFeatures with the AND of two system-feature checks.
     */
    public static Boolean cachedFeaturePair;
    public static Boolean pendingFeatureFlag;
    public static Boolean secondaryFeatureFlag;
    public static Boolean tertiaryFeatureFlag;
    public static String[] cachedValues;
    public static final Object lock = new Object();
    public static final IndexedCallback callback = new IndexedCallback(2);
    public static final IndexedFunction function = new IndexedFunction(10);
    public static final IndexedAction action = new IndexedAction(15);
    public static final IndexedProvider provider = new IndexedProvider(0);

    /**
     * Writes each element of bindArgs to prog at its position, choosing the writer call from the
     * element's runtime type; a null array writes nothing. Elements are handled in array order, so
     * if an element of an unsupported type throws, the ones before it have already been written.
     */
    public static void bindArgs(final ValueWriter prog, final Object[] bindArgs) {
        final String[] keys = StringTable.keys;
        StringDecoder.decode(-5533980014373249L, keys);
        if (bindArgs == null) return;
        final int count = bindArgs.length;
        int index = 0;
        while (index < count) {
            final Object arg = bindArgs[index];
            // bind positions are 1-based
            index++;
            if (arg == null) {
                // A null element passes only its position, through writeInt32.
                prog.writeInt32(index);
                continue;
            }
            if (arg instanceof byte[]) {
                prog.writeByteArray((byte[]) arg, index);
                continue;
            }
            if (arg instanceof Float) {
                // Float is widened to double, so it goes through the same writeDouble call as
                // Double.
                prog.writeDouble(index, ((Number) arg).floatValue());
                continue;
            }
            if (arg instanceof Double) {
                prog.writeDouble(index, ((Number) arg).doubleValue());
                continue;
            }
            if (arg instanceof Long) {
                prog.writeInt64(index, ((Number) arg).longValue());
                continue;
            }
            if (arg instanceof Integer) {
                // Integer, Short and Byte are widened to long and written with writeInt64, exactly
                // like Long.
                prog.writeInt64(index, ((Number) arg).intValue());
                continue;
            }
            if (arg instanceof Short) {
                prog.writeInt64(index, ((Number) arg).shortValue());
                continue;
            }
            if (arg instanceof Byte) {
                prog.writeInt64(index, ((Number) arg).byteValue());
                continue;
            }
            if (arg instanceof String) {
                prog.writeString((String) arg, index);
                continue;
            }
            // Any other type, for example Character, reaches this throw; the message embeds the
            // argument and its 1-based position.
            if (!(arg instanceof Boolean)) {
                throw new IllegalArgumentException(StringDecoder.decode(-5534022964046209L, keys) + arg + StringDecoder.decode(-5534078798621057L, keys) + index
                        + StringDecoder.decode(-5534126043261313L, keys));
            }
            // Booleans are written as the integers 1 and 0.
            prog.writeInt64(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
        }
    }

    /**
     * Closes closeable and ties any close failure to th: a null closeable does nothing, and with
     * no primary exception the close failure propagates to the caller.
     */
    public static final void closeQuietly(final Closeable closeable, final Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (final Throwable th2) {
                // With a primary exception in flight, a close failure is attached to th by
                // ColorResolver2.addSuppressed rather than replacing it.
                ColorResolver2.addSuppressed(th, th2);
            }
        } catch (final Throwable thrown) {
            // sneakyThrow throws the original Throwable, checked ones such as IOException
            // included, without a throws clause here; the throw of its result is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Class held by the handle; the cast means c must be a ClassProvider, otherwise a
     * ClassCastException follows the parameter check.
     */
    public static final Class getJavaClass(final ClassHandle c) {
        final String[] keys = StringTable.keys;
        Preconditions2.requireParameter(StringDecoder.decode(-6387063598573953L, keys), c);
        final Class type = ((ClassProvider) c).getType();
        Preconditions2.requireValue(StringDecoder.decode(-6387093663345025L, keys), type);
        return type;
    }

    /**
     * Like getJavaClass, but maps a primitive class to its wrapper class, leaving reference types
     * unchanged.
     */
    public static final Class getBoxedJavaClass(final ClassHandle c) {
        final String[] keys = StringTable.keys;
        Preconditions2.requireParameter(StringDecoder.decode(-6388674211309953L, keys), c);
        Class type = ((ClassProvider) c).getType();
        if (!type.isPrimitive()) {
            StringDecoder.decode(-6388704276081025L, keys);
            return type;
        }
        final String name = type.getName();
        // The primitive's name is switched on by hash code and then compared with a decoded name,
        // so a hash match alone never picks the wrapper; a primitive whose name matches no case is
        // returned as it came in.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals(StringDecoder.decode(-6389249736927617L, keys))) {
                    type = Double.class;
                }
                break;
            case 104431:
                if (name.equals(StringDecoder.decode(-6389352816142721L, keys))) {
                    type = Integer.class;
                }
                break;
            case 3039496:
                if (name.equals(StringDecoder.decode(-6389228262091137L, keys))) {
                    type = Byte.class;
                }
                break;
            case 3052374:
                if (name.equals(StringDecoder.decode(-6389279801698689L, keys))) {
                    type = Character.class;
                }
                break;
            case 3327612:
                if (name.equals(StringDecoder.decode(-6389369996011905L, keys))) {
                    type = Long.class;
                }
                break;
            case 3625364:
                if (name.equals(StringDecoder.decode(-6389206787254657L, keys))) {
                    type = Void.class;
                }
                break;
            case 64711720:
                if (name.equals(StringDecoder.decode(-6389172427516289L, keys))) {
                    type = Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals(StringDecoder.decode(-6389327046338945L, keys))) {
                    type = Float.class;
                }
                break;
            case 109413500:
                if (name.equals(StringDecoder.decode(-6389301276535169L, keys))) {
                    type = Short.class;
                }
                break;
            default:
                break;
        }
        StringDecoder.decode(-6389391470848385L, keys);
        return type;
    }

    /**
     * Checks c is non-null and hands it to LoggerHolder.create for the returned ClassReference.
     */
    public static final ClassReference toKClass(final Class c) {
        Preconditions2.requireParameter(StringDecoder.decode(-6389859622283649L, StringTable.keys), c);
        return LoggerHolder.create(c);
    }

    /**
     * Compresses the whole of inputStream into file, overwriting it, through an 8192-byte buffer;
     * inputStream is left open for the caller to close.
     */
    public static void gzipToFile(final File file, final InputStream inputStream) throws IOException {
        final byte[] array = new byte[8192];
        GZIPOutputStream gzipOutputStream = null;
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            gzipOutputStream = new GZIPOutputStream(fileOutputStream);
            int read;
            // The loop stops when read returns -1 at end of stream, or 0.
            while ((read = inputStream.read(array)) > 0) {
                gzipOutputStream.write(array, 0, read);
            }
            // finish writes the gzip trailer before the close in the finally block, which also
            // closes the file stream beneath it.
            gzipOutputStream.finish();
            return;
        } finally {
            IoUtils.closeQuietly(gzipOutputStream);
        }
    }

    /**
     * True only when the device reports both decoded system features; the first result is cached
     * in cachedFeaturePair for all later calls.
     */
    public static boolean hasCachedFeatures(final Context context) {
        if (CloseableUtils.cachedFeaturePair == null) {
            final PackageManager packageManager = context.getPackageManager();
            final String[] keys = StringTable.keys;
            CloseableUtils.cachedFeaturePair = (packageManager.hasSystemFeature(StringDecoder.decode(-4816140655356289L, keys))
                    && packageManager.hasSystemFeature(StringDecoder.decode(-4816329633917313L, keys)));
        }
        return CloseableUtils.cachedFeaturePair;
    }

    /**
     * Records one feature check in cachedCheckedFeature, but the result returned comes only from
     * hasSingleFeature and Preconditions2.isFeatureEnabled.
     */
    public static boolean isSpecialDevice(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        if (CloseableUtils.cachedCheckedFeature == null) {
            CloseableUtils.cachedCheckedFeature = packageManager.hasSystemFeature(StringDecoder.decode(-4817459210316161L, StringTable.keys));
        }
        CloseableUtils.cachedCheckedFeature.booleanValue();
        return hasSingleFeature(context) && Preconditions2.isFeatureEnabled();
    }

    /**
     * Decides whether rect2 beats rect3 as the next rectangle from source rect in direction n.
     * Example with n 130 and source bottom 100: rect2 top 150 gives an edge gap of 50; rect3
     * spanning 120 to 180 is wholly past the source, its far edge is 180 - 100 = 80, and 50 < 80
     * returns true, provided rect2 overlaps the source's span and rect3 does not.
     */
    public static boolean isBetterCandidate(final int n, final Rect rect, final Rect rect2, final Rect rect3) {
        final boolean firstOverlaps = overlapsInDirection(n, rect, rect2);
        final boolean secondOverlaps = overlapsInDirection(n, rect, rect3);
        // rect2 can only win if it lies in the source's band and rect3 does not.
        if (secondOverlaps || !firstOverlaps) {
            return false;
        }
        final String[] keys = StringTable.keys;
        // Each branch asks whether rect3 is not yet fully past the source's leading edge in that
        // direction; if so it sits beside the source and rect2 wins outright.
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n != 130) {
                        throw new IllegalArgumentException(StringDecoder.decode(-4039619158174081L, keys));
                    }
                    if (rect.bottom > rect3.top) {
                        return true;
                    }
                } else if (rect.right > rect3.left) {
                    return true;
                }
            } else if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (rect.left < rect3.right) {
            return true;
        }
        // For codes 17 and 66 the overlap alone decides; only 33 and 130 go on to the distance
        // comparison.
        if (n == 17 || n == 66) {
            return true;
        }
        final int edgeGap = getEdgeGap(n, rect, rect2);
        // distance from the source to the far edge of the second candidate
        final int farEdge;
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n != 130) {
                        throw new IllegalArgumentException(StringDecoder.decode(-4040254813333889L, keys));
                    }
                    farEdge = rect3.bottom - rect.bottom;
                } else {
                    farEdge = rect3.right - rect.right;
                }
            } else {
                farEdge = rect.top - rect3.top;
            }
        } else {
            farEdge = rect.left - rect3.left;
        }
        // Math.max(1, farEdge) keeps the threshold at least 1, so a zero edge gap still wins when
        // rect3's far edge coincides with the source edge.
        return edgeGap < Math.max(1, farEdge);
    }

    /** The same as closeQuietly (the name some callers use). */
    public static final void closeSafely(final Closeable closeable, final Throwable th) {
        closeQuietly(closeable, th);
    }

    /** The same as newArrayWrapper (the name some callers use). */
    public static final FileIterator iterator(final Object[] array) {
        return newArrayWrapper(array);
    }

    /**
     * Wraps the non-null array in a new FileIterator; iterator is an alias of this method.
     */
    public static final FileIterator newArrayWrapper(final Object[] array) {
        Preconditions2.requireParameter(StringDecoder.decode(-6392629876189569L, StringTable.keys), array);
        return new FileIterator(array);
    }

    /**
     * Distance between the centers of the two rectangles on the axis across the direction: for 33
     * and 130 the horizontal centers are compared, for 17 and 66 the vertical ones. Example: left
     * 0 width 100 (center 50) against left 80 width 40 (center 100) gives 50.
     */
    public static int getCenterDistance(final int n, final Rect rect, final Rect rect2) {
        if (n != 17) {
            if (n == 33) {
                return Math.abs(rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2));
            }
            if (n != 66) {
                if (n == 130) {
                    return Math.abs(rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2));
                }
                throw new IllegalArgumentException(StringDecoder.decode(-4040572640913793L, StringTable.keys));
            }
        }
        // Codes 17 and 66 both skip the inner checks and land here.
        return Math.abs(rect.top + rect.height() / 2 - (rect2.top + rect2.height() / 2));
    }

    /**
     * Moves a database file, together with files named by appending each StringConstants.VALUES
     * suffix to its path, into a file of the same form inside AppStorage's no-backup directory.
     * Nothing happens when the main database file does not exist.
     */
    public static final void migrateDatabaseFiles(final Context context) {
        final String[] keys = StringTable.keys;
        Preconditions2.requireParameter(StringDecoder.decode(-3002002304100737L, keys), context);
        StringDecoder.decode(-3002556354881921L, keys);
        final File databasePath = context.getDatabasePath(StringDecoder.decode(-3002590714620289L, keys));
        Preconditions2.requireValue(StringDecoder.decode(-3002680908933505L, keys), databasePath);
        if (databasePath.exists()) {
            final Base64Util instance = Base64Util.getInstance();
            StringDecoder.decode(-3002036663839105L, keys);
            instance.getClass();
            StringDecoder.decode(-3002521995143553L, keys);
            StringDecoder.decode(-3002556354881921L, keys);
            final File databasePath2 = context.getDatabasePath(StringDecoder.decode(-3002590714620289L, keys));
            Preconditions2.requireValue(StringDecoder.decode(-3002680908933505L, keys), databasePath2);
            StringDecoder.decode(-3002869887494529L, keys);
            final File file = new File(AppStorage.INSTANCE.getNoBackupDir(context), StringDecoder.decode(-3002904247232897L, keys));
            final String[] strings = StringConstants.VALUES;
            final int f0;
            // The capacity from ResultMapper.mapCapacity is raised to at least 16 before the map
            // is created.
            int n = f0 = ResultMapper.mapCapacity(strings.length);
            if (f0 < 16) {
                n = 16;
            }
            final Map companionFiles = new LinkedHashMap<>(n);
            for (final String s : strings) {
                // Each suffix gives a source and target pair built by appending the same suffix to
                // both base paths.
                final Pair2 pair = new Pair2(new File(databasePath2.getPath() + s), new File(file.getPath() + s));
                companionFiles.put(pair.getFirst(), pair.getSecond());
            }
            final Pair2 pair2 = new Pair2(databasePath2, file);
            StringDecoder.decode(-6242821416905089L, keys);
            StringDecoder.decode(-6242851481676161L, keys);
            final Map allFiles;
            // The main database pair is put after the companion pairs, so the LinkedHashMap order
            // moves companions first and the database last.
            if (companionFiles.isEmpty()) {
                allFiles = ResultMapper.mapOf(pair2);
            } else {
                final LinkedHashMap merged = new LinkedHashMap<>(companionFiles);
                merged.put(pair2.getFirst(), pair2.getSecond());
                allFiles = merged;
            }
            for (final Map.Entry entry : (Set<Map.Entry>) allFiles.entrySet()) {
                final File file2 = (File) entry.getKey();
                final File file3 = (File) entry.getValue();
                // Sources that do not exist are skipped, so a second run after a full move does
                // nothing.
                if (file2.exists()) {
                    if (file3.exists()) {
                        final Base64Util existing = Base64Util.getInstance();
                        StringDecoder.decode(-3002251412203905L, keys);
                        file3.toString();
                        existing.getClass();
                    }
                    // A failed rename is neither retried nor reported to the caller; the source
                    // stays in place and the loop goes on with the next pair.
                    if (file2.renameTo(file3)) {
                        StringDecoder.decode(-3002363081353601L, keys);
                        file2.toString();
                        StringDecoder.decode(-3002406031026561L, keys);
                        file3.toString();
                    }
                    else {
                        StringDecoder.decode(-3002423210895745L, keys);
                        file2.toString();
                        StringDecoder.decode(-3002466160568705L, keys);
                        file3.toString();
                        StringDecoder.decode(-3002487635405185L, keys);
                    }
                    Base64Util.getInstance().getClass();
                }
            }
        }
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char at array[n]. Example: E2 82 AC gives
     * 0x2000 | 0x80 | 0x2C = 0x20AC.
     */
    public static void decodeUtf8ThreeBytes(final byte b, final byte b2, final byte b3, final char[] array, final int n) throws InvalidProtocolException {
        // Both trailing bytes must be continuation bytes; a lead of 0xE0 (-32) needs a second byte
        // of at least 0xA0 to reject overlong forms, and a lead of 0xED (-19) needs one below 0xA0
        // to reject surrogate code points.
        if (isNotContinuation(b2) || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || isNotContinuation(b3)) {
            throw InvalidProtocolException.invalidUtf8();
        }
        array[n] = (char) ((b & 0xF) << 12 | (b2 & 0x3F) << 6 | b3 & 0x3F);
    }

    /**
     * Has no effect beyond the single StringDecoder.decode call it makes.
     */
    public static void warmUp() {
        StringDecoder.decode(-1584233599691137L, StringTable.keys);
    }

    /**
     * Decodes a two-byte UTF-8 sequence into array[n]. Leads below 0xC2 (-62) would encode values
     * under 0x80 and are rejected as overlong. Example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
     */
    public static void decodeUtf8TwoBytes(final byte b, final byte b2, final char[] array, final int n) throws InvalidProtocolException {
        if (b < -62 || isNotContinuation(b2)) {
            throw InvalidProtocolException.invalidUtf8();
        }
        array[n] = (char) ((b & 0x1F) << 6 | b2 & 0x3F);
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a surrogate pair at array[n] and array[n + 1], so
     * the array needs room for two chars.
     */
    public static void decodeUtf8FourBytes(final byte b, final byte b2, final byte b3, final byte b4, final char[] array, final int n) throws InvalidProtocolException {
        // The shifted sum checks the lead's low bits together with the second byte in one step,
        // rejecting code points below U+10000 or above U+10FFFF.
        if (isNotContinuation(b2) || (b2 + 112 + (b << 28) >> 30 != 0) || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw InvalidProtocolException.invalidUtf8();
        }
        final int n2 = (b & 0x7) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | b4 & 0x3F;
        // split the code point into a surrogate pair
        array[n] = (char) ((n2 >>> 10) + 55232);
        array[n + 1] = (char) ((n2 & 0x3FF) + 56320);
    }

    /**
     * Throws IllegalArgumentException when n is negative, with a message built from s and the
     * value; zero passes.
     */
    public static void requireNonNegative(final String s, final long n) {
        if (n >= 0L) {
            return;
        }
        final String[] keys = StringTable.keys;
        throw new IllegalArgumentException(StringBuilders.builderOf(s).append(StringDecoder.decode(-1624043651557761L, keys)).append(n)
                .append(StringDecoder.decode(-1624056536459649L, keys)).toString());
    }

    /**
     * Whether rect2's span overlaps rect's on the axis across the direction: vertical spans for 17
     * and 66, horizontal for 33 and 130. The comparisons are inclusive, so touching edges count:
     * rect 0 to 100 and rect2 100 to 150 overlap.
     */
    public static boolean overlapsInDirection(final int n, final Rect rect, final Rect rect2) {
        if (n == 17 || n == 66) {
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        }
        if (n == 33 || n == 130) {
            return rect2.right >= rect.left && rect2.left <= rect.right;
        }
        throw new IllegalArgumentException(StringDecoder.decode(-4039301330594177L, StringTable.keys));
    }

    /**
     * Checks one decoded system feature and caches the answer in cachedSingleFeature for the life
     * of the process.
     */
    public static boolean hasSingleFeature(final Context context) {
        if (CloseableUtils.cachedSingleFeature == null) {
            CloseableUtils.cachedSingleFeature = context.getPackageManager().hasSystemFeature(StringDecoder.decode(-4817171447507329L, StringTable.keys));
        }
        return CloseableUtils.cachedSingleFeature;
    }

    /**
     * True when rect2 lies further in direction n than rect. Example for 130: source 0 to 100
     * against candidate 50 to 150 passes (0 < 50 and 100 < 150), while an identical rectangle
     * fails both tests.
     */
    public static boolean isInDirectionStrict(final int n, final Rect rect, final Rect rect2) {
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n == 130) {
                        return (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom;
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(-4038983503014273L, StringTable.keys));
                }
                return (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right;
            }
            return (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top;
        }
        return (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left;
    }

    /**
     * Gap between rect's leading edge and rect2's near edge in the direction, clamped at 0.
     * Example for 130: source bottom 100 and candidate top 150 give 50, and a top of 90 gives 0.
     */
    public static int getEdgeGap(final int n, final Rect rect, final Rect rect2) {
        if (n != 17) {
            if (n != 33) {
                if (n != 66) {
                    if (n == 130) {
                        return Math.max(0, rect2.top - rect.bottom);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(-4039936985753985L, StringTable.keys));
                }
                return Math.max(0, rect2.left - rect.right);
            }
            return Math.max(0, rect.top - rect2.bottom);
        }
        return Math.max(0, rect.left - rect2.right);
    }

    /**
     * Builds an AdRequestConfig around a SourceHolder that pairs the wrapped dispatcher, a
     * one-element chain over list and the listener; list and adEventListener9 must be non-null.
     */
    public static AdRequestConfig buildChain(final AdRequestConfig adRequestConfig, final List list, final AdEventListener9 adEventListener9, final Dispatcher dispatcher) {
        final String[] keys = StringTable.keys;
        Preconditions2.requireParameter(StringDecoder.decode(-4598531842337153L, keys), list);
        Preconditions2.requireParameter(StringDecoder.decode(-4598579086977409L, keys), adEventListener9);
        StringDecoder.decode(-4598604856781185L, keys);
        final DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
        final DispatcherWrapper wrapper = new DispatcherWrapper(dispatcher);
        StringDecoder.decode(-4659009276832129L, keys);
        StringDecoder.decode(-4659056521472385L, keys);
        StringDecoder.decode(-4659103766112641L, keys);
        StringDecoder.decode(-4659129535916417L, keys);
        // A null adRequestConfig is replaced by a new TabIndicatorHelper(1) as the source.
        final ConfigSource source = adRequestConfig == null ? new TabIndicatorHelper(1) : adRequestConfig;
        StringDecoder.decode(-4658755873761665L, keys);
        // The chain holds a single MigrationApplier over list with a null second argument.
        final List chain = CollectionsBase.listOf(new MigrationApplier(list, null));
        final SourceHolder holder = new SourceHolder(wrapper, chain, source, adEventListener9);
        return new AdRequestConfig(holder);
    }

    /**
     * Synchronized so the id is computed once and every caller sees the same cached string.
     */
    public static synchronized String getDeviceId(final Context context) {
        if (CloseableUtils.cachedDeviceId == null) {
            final ContentResolver contentResolver = context.getContentResolver();
            String deviceId;
            if (contentResolver == null) {
                deviceId = null;
            }
            else {
                deviceId = Settings.Secure.getString(contentResolver, StringDecoder.decode(-2804700096457089L, StringTable.keys));
            }
            // A missing Settings.Secure value, a missing ContentResolver, or test mode all fall
            // back to the same decoded constant before hashing.
            if (deviceId == null || DrawableResources.isTestMode()) {
                deviceId = StringDecoder.decode(-2804661441751425L, StringTable.keys);
            }
            int attempts = 0;
            while (true) {
                final String[] keys = StringTable.keys;
                // Up to three attempts to get the digest; the loop leaves early only on success.
                if (attempts < 3) {
                    try {
                        final MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(-2804747341097345L, keys));
                        instance.update(deviceId.getBytes());
                        // BigInteger(1, ...) reads the digest as a non-negative magnitude, so the
                        // formatted number carries no sign.
                        deviceId = String.format(StringDecoder.decode(-2804764520966529L, keys), new BigInteger(1, instance.digest()));
                        break;
                    }
                    catch (NoSuchAlgorithmException ex) {
                        attempts++;
                        continue;
                    }
                    catch (ArithmeticException ex) {
                    }
                }
                // Reached after three NoSuchAlgorithmException failures or one
                // ArithmeticException; the id becomes a decoded fallback and is cached like a real
                // one.
                deviceId = StringDecoder.decode(-2804790290770305L, keys);
                break;
            }
            CloseableUtils.cachedDeviceId = deviceId;
        }
        return CloseableUtils.cachedDeviceId;
    }

    /**
     * Builds a CacheEntry from the response headers, or returns null when there are no headers or
     * a rejecting directive is found. All times are epoch milliseconds, and a missing or
     * unparseable date counts as 0.
     */
    public static CacheEntry parseCacheHeaders(final NetworkResponse2 networkResponse2) {
        final long currentTimeMillis = System.currentTimeMillis();
        final Map c = networkResponse2.headers;
        if (c == null) {
            return null;
        }
        final String[] keys = StringTable.keys;
        final String s = (String) c.get(StringDecoder.decode(-930440792992129L, keys));
        long dateToMillis;
        if (s != null) {
            dateToMillis = parseDateToMillis(s);
        }
        else {
            dateToMillis = 0L;
        }
        final String str = (String) c.get(StringDecoder.decode(-930462267828609L, keys));
        boolean headerParsed = false;
        boolean noGrace = false;
        long graceSeconds = 0L;
        long lifetimeSeconds = 0L;
        if (str != null) {
            final String[] split = str.split(StringDecoder.decode(-930522397370753L, keys), 0);
            for (int n4 = 0; n4 < split.length; n4++) {
                final String trim = split[n4].trim();
                // Either of two directive values stops parsing and marks the response as not
                // cacheable by returning null.
                if (trim.equals(StringDecoder.decode(-930530987305345L, keys)) || trim.equals(StringDecoder.decode(-930569642011009L, keys))) {
                    return null;
                }
                if (trim.startsWith(StringDecoder.decode(-930608296716673L, keys))) {
                    try {
                        // The lifetime is parsed from the text after the first 8 characters; a
                        // later valid directive overwrites an earlier one.
                        lifetimeSeconds = Long.parseLong(trim.substring(8));
                    }
                    catch (Exception ex) {
                        // malformed value keeps the previous one
                    }
                }
                else if (trim.startsWith(StringDecoder.decode(-930646951422337L, keys))) {
                    try {
                        // The grace period is parsed from the text after the first 23 characters.
                        graceSeconds = Long.parseLong(trim.substring(23));
                    }
                    catch (Exception ex) {
                        // malformed value keeps the previous one
                    }
                }
                else if (trim.equals(StringDecoder.decode(-930750030637441L, keys)) || trim.equals(StringDecoder.decode(-930818750114177L, keys))) {
                    // Either of these directives removes the grace period from the hard expiry.
                    noGrace = true;
                }
            }
            // The mere presence of this header selects the directive path below, even when it set
            // no lifetime; then both expiries equal the current time.
            headerParsed = true;
        }
        final String s2 = (String) c.get(StringDecoder.decode(-930891764558209L, keys));
        long dateToMillis2;
        if (s2 != null) {
            dateToMillis2 = parseDateToMillis(s2);
        }
        else {
            dateToMillis2 = 0L;
        }
        final String s3 = (String) c.get(StringDecoder.decode(-930926124296577L, keys));
        final long parsedTime = s3 != null ? parseDateToMillis(s3) : 0L;
        final String s4 = (String) c.get(StringDecoder.decode(-930986253838721L, keys));
        long expiry;
        long softExpiry;
        if (headerParsed) {
            // Example: now 1,000,000, lifetime 60 and grace 30 give a soft expiry of 1,060,000 and
            // a hard expiry of 1,090,000.
            softExpiry = currentTimeMillis + lifetimeSeconds * 1000L;
            expiry = noGrace ? softExpiry : graceSeconds * 1000L + softExpiry;
        }
        else if (dateToMillis > 0L && dateToMillis2 >= dateToMillis) {
            softExpiry = dateToMillis2 - dateToMillis + currentTimeMillis;
            expiry = softExpiry;
        }
        else {
            // No usable freshness information leaves both expiries at 0.
            expiry = 0L;
            softExpiry = 0L;
        }
        final CacheEntry cacheEntry = new CacheEntry();
        cacheEntry.data = networkResponse2.data;
        cacheEntry.etag = s4;
        cacheEntry.softTtl = softExpiry;
        cacheEntry.ttl = expiry;
        cacheEntry.createdAt = dateToMillis;
        cacheEntry.lastModified = parsedTime;
        cacheEntry.headers = c;
        cacheEntry.allHeaders = networkResponse2.headerList;
        return cacheEntry;
    }

    /**
     * Parses an HTTP-style date in the decoded pattern as US-locale, decoded-time-zone text; a new
     * SimpleDateFormat per call means no formatter state is shared between threads.
     */
    public static long parseDateToMillis(final String s) {
        final String[] keys = StringTable.keys;
        try {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(-930088605673857L, keys), Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(-931145167628673L, keys)));
            return simpleDateFormat.parse(s).getTime();
        }
        catch (ParseException ex) {
            // Two decoded inputs are logged through logIfLoggable and any other unparseable text
            // through logWithCaller; every failure returns 0.
            final boolean equals = StringDecoder.decode(-930217454692737L, keys).equals(s);
            final String tag = StringDecoder.decode(-930226044627329L, keys);
            if (!equals && !StringDecoder.decode(-930427908090241L, keys).equals(s)) {
                Logs.logWithCaller(tag, s);
                return 0L;
            }
            Logs.logIfLoggable(tag, s);
            return 0L;
        }
    }

    /**
     * Replaces placeholders in s with the arguments in order, replacing the caller's array
     * elements with their string forms first. Example: one placeholder and two arguments
     * substitute the first, then list the second after the text.
     */
    public static String formatMessage(final String s, final Object... array) {
        final String[] keys = StringTable.keys;
        for (int i = 0; i < array.length; ++i) {
            Object arg = array[i];
            if (arg == null) {
                // null arguments become a decoded placeholder string rather than throwing.
                arg = StringDecoder.decode(-2807010788862337L, keys);
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    final String name = arg.getClass().getName();
                    final String hash = Integer.toHexString(System.identityHashCode(arg));
                    final String description = StringBuilders.concat(StringBuilders.builderOf(name), StringDecoder.decode(-2807070918404481L, keys), hash);
                    final String prefix = StringDecoder.decode(-2807079508339073L, keys);
                    Logger.getLogger(StringDecoder.decode(-2807234127161729L, keys))
                            .logp(Level.WARNING, StringDecoder.decode(-2807367271147905L, keys), StringDecoder.decode(-2807500415134081L, keys),
                            prefix.concat(description), e);
                    final String exceptionName = e.getClass().getName();
                    arg = StringDecoder.decode(-2807569134610817L, keys) + description + StringDecoder.decode(-2807577724545409L, keys) + exceptionName
                            + StringDecoder.decode(-2807612084283777L, keys);
                }
            }
            array[i] = arg;
        }
        int n3 = 0;
        // The capacity guesses 16 characters per argument; StringBuilder grows past it if needed.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int n4 = 0;
        while (n3 < array.length) {
            final int index = s.indexOf(StringDecoder.decode(-2807032263698817L, keys), n4);
            if (index == -1) {
                break;
            }
            sb.append(s, n4, index);
            sb.append(array[n3]);
            // The scan resumes two characters after the match, so the placeholder token is taken
            // to be two characters long.
            n4 = index + 2;
            ++n3;
        }
        sb.append(s, n4, s.length());
        if (n3 < array.length) {
            // arguments without a placeholder are appended at the end
            sb.append(StringDecoder.decode(-2807045148600705L, keys));
            sb.append(array[n3]);
            // Each further leftover argument is preceded by a decoded separator, and the list ends
            // with ']'.
            for (int j = n3 + 1; j < array.length; ++j) {
                sb.append(StringDecoder.decode(-2807058033502593L, keys));
                sb.append(array[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so any larger
     * value is not a continuation byte.
     */
    public static boolean isNotContinuation(final byte b) {
        return b > -65;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is with no cast
        // check at runtime.
        throw (T) thrown;
    }

    /**
     * Two device checks that TaskCallable's device-info signal records (deviceTrait, displayTrait).
     * Which property of the device they test is not in the first commit.
     */
    public static boolean hasDeviceTrait(Context context) {
        // Each call throws UnsupportedOperationException, so callers never receive a boolean.
        throw new UnsupportedOperationException("hasDeviceTrait: not in the first commit");
    }

    /**
     * Like hasDeviceTrait, throws UnsupportedOperationException on every call.
     */
    public static boolean hasDisplayTrait(Context context) {
        throw new UnsupportedOperationException("hasDisplayTrait: not in the first commit");
    }
}
