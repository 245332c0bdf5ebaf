/*
 * Gathers static helpers: Base64 decoding that rejects input yielding no bytes, header token and
 * value checks that report the offending character in hex, range building and clamping, socket
 * stream wrapping, edge-effect calls split by SDK level, and CPU architecture detection.
 * detectCpuArch is the longest path: it reads a header from a file under the app's data directory,
 * falls back to reported ABI strings, sends diagnostics through reportCpuInfo and ExceptionLogger,
 * and returns a CpuArch constant. The class also declares two abstract methods over
 * FutureAggregate and holds shared static pools and counters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EdgeEffect;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class RangeUtils {
    /**
     * volatile, so a reference written by one thread is seen by later reads on other threads
     * without locking.
     */
    public static volatile SharedState sharedState;
    public static final ResourceResolver resolver = new ResourceResolver(25);
    public static final CharPool arrayPool = new CharPool(1);
    public static final CharPool charPool = new CharPool(1);
    public static final IntCounter counter = new IntCounter(15);
    public static final BufferPool bufferPool = new BufferPool(25);

    /**
     * Decodes with Android's NO_WRAP flag (2). An empty string returns an empty array, but
     * non-empty input that decodes to nothing throws IllegalArgumentException with the input
     * appended to the message; malformed input can also make Base64.decode itself throw.
     */
    public static byte[] decodeBase64(String str) {
        byte[] decode = Base64.decode(str, 2);
        if (decode.length == 0 && str.length() > 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-946911992572289L, StringTable.strings) + str);
        }
        return decode;
    }

    /**
     * Appends one element: the callback's result when a callback is given, otherwise a
     * CharSequence or null as is (null appears as the text null), a Character as a single char,
     * and anything else through String.valueOf. A callback result that is not a CharSequence fails
     * the cast.
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1 resultCallback) throws IOException {
        StringDecoder.decode(-6477399645710721L, StringTable.strings);
        if (resultCallback != null) {
            builder.append((CharSequence) resultCallback.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) String.valueOf(obj));
        }
    }

    // Deletes everything below a directory but keeps the directory itself;
    // false where a directory could not be listed.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean ok = true;
            for (File child : listFiles) {
                // The recursive call is evaluated before && ok, so one failed child does not stop
                // the remaining children from being visited.
                ok = deleteRecursively(child) && ok;
            }
            return ok;
        }
        file.delete();
        return true;
    }

    /**
     * Builds one diagnostic text from the ABI reported by AbiReader, an optional String[] field
     * read from Build by reflection, CPU_ABI and CPU_ABI2, then the header bytes and the note when
     * each is non-null, and logs it with code 4007.
     */
    public static final void reportCpuInfo(byte[] bArr, String str, ExceptionLogger exceptionLogger) {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.strings;
        sb.append(StringDecoder.decode(-1591676778015105L, strArr));
        sb.append(AbiReader.INSTANCE.read());
        sb.append(StringDecoder.decode(-1591715432720769L, strArr));
        try {
            // The field is looked up by name at run time; if it is absent or inaccessible, that
            // section is left out and the rest is still logged.
            String[] abis = (String[]) Build.class.getField(StringDecoder.decode(-1591724022655361L, strArr)).get(null);
            if (abis != null) {
                sb.append(StringDecoder.decode(-1591788447164801L, strArr));
                sb.append(Arrays.toString(abis));
                sb.append(StringDecoder.decode(-1591857166641537L, strArr));
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append(StringDecoder.decode(-1591865756576129L, strArr));
        sb.append(Build.CPU_ABI);
        sb.append(StringDecoder.decode(-1591904411281793L, strArr));
        sb.append(Build.CPU_ABI2);
        sb.append(StringDecoder.decode(-1591951655922049L, strArr));
        if (bArr != null) {
            sb.append(StringDecoder.decode(-1591960245856641L, strArr));
            sb.append(Arrays.toString(bArr));
            sb.append(StringDecoder.decode(-1591981720693121L, strArr));
        }
        if (str != null) {
            sb.append(StringDecoder.decode(-1591990310627713L, strArr));
            sb.append(str);
            sb.append(StringDecoder.decode(-1592011785464193L, strArr));
        }
        exceptionLogger.buildAndLog(4007, 0L, null, null, sb.toString());
    }

    /**
     * Returns a one-element set pairing the logger with the executor when the flag from
     * SignalsDefaults.fallbackKey is true, else an empty set; the flag must be a Boolean or the
     * cast fails.
     */
    public static final Set singletonIfEnabled(AdEventLogger adEventLogger, Executor taskScheduler) {
        Object s = SignalsDefaults.fallbackKey.get();
        if (((Boolean) s).booleanValue()) {
            return Collections.singleton(new TaskExecutorPair(adEventLogger, taskScheduler));
        }
        return Collections.emptySet();
    }

    public static final StreamHolder2 wrapSource(Source2 source) {
        XI.f(StringDecoder.decode(-5483140486490497L, StringTable.strings), source);
        return new StreamHolder2(source);
    }

    public static final RealBufferedSink wrapReadChannel(Sink channel) {
        XI.f(StringDecoder.decode(-5483110421719425L, StringTable.strings), channel);
        return new RealBufferedSink(channel);
    }

    /**
     * Formats the char in base 16 and left-pads to two digits: a tab (9) gives "09", 'A' (65)
     * gives "41"; values above 255 keep all three or four digits.
     */
    public static final String toHex2(char c) {
        CharsKt.checkRadix(16);
        String num = Integer.toString(c, 16);
        XI.e(StringDecoder.decode(-5107992273054081L, StringTable.strings), num);
        return num.length() < 2 ? "0".concat(num) : num;
    }

    /**
     * Appends the name and then the trimmed value to the ArrayList in holder.value, so each call
     * adds two entries and names and values alternate as long as the list is filled only this way;
     * a value of "  x " is stored as "x".
     */
    public static final void addHeaderPair(ClientInfoProvider holder, String name, String value) {
        String[] strArr = StringTable.strings;
        XI.f(StringDecoder.decode(-5107223473908097L, strArr), holder);
        XI.f(StringDecoder.decode(-5107253538679169L, strArr), name);
        XI.f(StringDecoder.decode(-5107275013515649L, strArr), value);
        ArrayList list = (ArrayList) holder.value;
        list.add(name);
        list.add(StringsKt.trim(value).toString());
    }

    /**
     * Returns the entry's text with each occurrence of one decoded string replaced by another
     * through StringUtils.replaceAll, or null when the text is null.
     */
    public static final String getTag(LicenseEntry m) {
        StringDecoder.decode(-14311383853441L, StringTable.strings);
        String str = m.text;
        if (str != null) {
            return StringUtils.replaceAll(str, StringDecoder.decode(-14341448624513L, StringTable.strings), StringDecoder.decode(-14350038559105L, StringTable.strings));
        }
        return null;
    }

    /**
     * CollectionsKt.first throws NoSuchElementException when the library has no licenses, so
     * callers need a non-empty list.
     */
    public static final LicenseEntry getFirstItem(LibraryInfo library) {
        XI.f(StringDecoder.decode(-14234074442113L, StringTable.strings), library);
        return (LicenseEntry) CollectionsKt.first(library.licenses);
    }

    /**
     * Requires a non-empty string made only of characters from '!' (0x21) to '~' (0x7E), so
     * spaces, control characters and non-ASCII all fail. For "a b" the space at index 1 throws,
     * with "20", the index and the full string in the message.
     */
    public static final void checkToken(String str) {
        String[] strArr = StringTable.strings;
        XI.f(StringDecoder.decode(-5107511236716929L, strArr), str);
        if (str.length() <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-5107532711553409L, strArr).toString());
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt < '!' || charAt >= '\u007f') {
                String hex2 = toHex2(charAt);
                throw new IllegalArgumentException(DebugFlags.appendAll(new StringBuilder().append(StringDecoder.decode(-5107592841095553L, strArr)).append(hex2).append(StringDecoder.decode(-5107674445474177L, strArr)).append(i), StringDecoder.decode(-5107695920310657L, strArr), str).toString());
            }
        }
    }

    /**
     * Accepts tab and every character from space (0x20) to '~' (0x7E). On the first other
     * character it throws with its hex code, index and the header name; the value itself joins the
     * message only when NumberParser.isSensitiveName(name) is false, otherwise a fixed decoded
     * string is used instead.
     */
    public static final void checkHeaderValue(String value, String name) {
        String[] strArr = StringTable.strings;
        XI.f(StringDecoder.decode(-5107773229721985L, strArr), value);
        XI.f(StringDecoder.decode(-5107798999525761L, strArr), name);
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (charAt < ' ' || charAt >= '\u007f')) {
                throw new IllegalArgumentException(StringDecoder.decode(-5107820474362241L, strArr) + toHex2(charAt) + StringDecoder.decode(-5107902078740865L, strArr) + i + StringDecoder.decode(-5107923553577345L, strArr) + name + StringDecoder.decode(-5107945028413825L, strArr) + (NumberParser.isSensitiveName(name) ? StringDecoder.decode(-5107975093184897L, strArr) : StringDecoder.decode(-5107979388152193L, strArr) + value).toString());
            }
        }
    }

    /**
     * True only when the error has a cause and its message contains a fixed decoded substring,
     * matched case-sensitively; a null message gives false.
     */
    public static final boolean isSocketAssertion(AssertionError assertionError) {
        Logger logger = LogHolder.logger;
        StringDecoder.decode(-5482925738125697L, StringTable.strings);
        Throwable cause = assertionError.getCause();
        if (cause == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null ? StringsKt.contains(message, StringDecoder.decode(-5482955802896769L, StringTable.strings), false) : false;
    }

    /**
     * From API 31 the platform call returns the distance actually consumed; below that onPull is
     * applied and f is returned unchanged, as if the whole pull were consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectApi21.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * A CompletedExceptionally becomes AppState.failure of its cause; any other value, including
     * null, passes through unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof CompletedExceptionally ? AppState.failure(((CompletedExceptionally) obj).cause) : obj;
    }

    // Binary search in the offsets for i + 1; when absent, returns the insertion point.
    public static final int indexOfSegment(SegmentedBytes n, int i) {
        String[] strArr = StringTable.strings;
        XI.f(StringDecoder.decode(-5512041321425281L, strArr), n);
        int target = i + 1;
        // The search is bounded by the segment count, not by the offsets array length, so only the
        // first segments.length offsets are examined.
        int length = n.segments.length;
        String decode = StringDecoder.decode(-5512011256654209L, strArr);
        int[] iArr = n.offsets;
        XI.f(decode, iArr);
        int high = length - 1;
        int low = 0;
        // Example with offsets {3, 7, 12} and i = 4: target 5, mid 1 sees 7 so high becomes 0, mid
        // 0 sees 3 so low becomes 1, and 1 is returned; with i = 6 the target 7 is found at index
        // 1.
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            int mid = (low + high) >>> 1;
            int offset = iArr[mid];
            if (offset < target) {
                low = mid + 1;
            } else if (offset <= target) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * Builds two layers: an inner StreamSink over the socket's output stream with a SocketCloser,
     * then an outer StreamSink taking that same SocketCloser and the inner sink. getOutputStream
     * throws IOException when the socket cannot supply a stream.
     */
    public static final StreamSink newSink(Socket socket) throws IOException {
        Logger logger = LogHolder.logger;
        String[] strArr = StringTable.strings;
        StringDecoder.decode(-5481929305713025L, strArr);
        SocketCloser timeout = new SocketCloser(socket);
        OutputStream outputStream = socket.getOutputStream();
        XI.e(StringDecoder.decode(-5481959370484097L, strArr), outputStream);
        StreamSink sink = new StreamSink(outputStream, timeout);
        StringDecoder.decode(-5451800110131585L, strArr);
        return new StreamSink(timeout, sink);
    }

    /**
     * Mirrors newSink for reading: an inner StreamSource over the input stream and an outer one
     * sharing the same SocketCloser.
     */
    public static final StreamSource newSource(Socket socket) throws IOException {
        Logger logger = LogHolder.logger;
        String[] strArr = StringTable.strings;
        StringDecoder.decode(-5482049564797313L, strArr);
        SocketCloser timeout = new SocketCloser(socket);
        InputStream inputStream = socket.getInputStream();
        XI.e(StringDecoder.decode(-5482079629568385L, strArr), inputStream);
        StreamSource streamSource = new StreamSource(inputStream, timeout);
        StringDecoder.decode(-5451821584968065L, strArr);
        return new StreamSource(timeout, streamSource);
    }

    /**
     * Before API 31 no distance is read from the effect, so 0 is returned.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Reads only a future that already reports done, so the call does not wait; otherwise it
     * throws IllegalStateException naming the future.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if (future.isDone()) {
            return MapFactory.getUninterruptibly(future);
        }
        throw new IllegalStateException(ObjectEquals.format("Future was expected to be done: %s", future));
    }

    /**
     * Keeps the interval's first and last values and replaces the step size with i, keeping its
     * direction: 1..10 step 1 with i = 3 gives step 3, 10 down to 1 with i = 3 gives step -3. i
     * must be positive, else IllegalArgumentException.
     */
    public static Range scaleRange(Interval range, int i) {
        String[] strArr = StringTable.strings;
        XI.f(StringDecoder.decode(-6414014518356353L, strArr), range);
        Integer num = i;
        StringDecoder.decode(-6410694508636545L, strArr);
        if (num.intValue() > 0) {
            return new Range(range.first, range.last, range.step > 0 ? num.intValue() : -i);
        }
        throw new IllegalArgumentException(StringDecoder.decode(-6410715983473025L, strArr) + num + '.');
    }

    /**
     * True for every signed byte from -64 to 127, that is all values except 0x80..0xBF (bit
     * pattern 10xxxxxx), which in UTF-8 are continuation bytes.
     */
    public static boolean isLeadByte(byte b) {
        return b > -65;
    }

    /**
     * Turns the half-open span [i, i2) into the closed interval i..i2-1 with step 1, so (0, 5)
     * gives 0..4; subtracting 1 from Integer.MIN_VALUE would wrap around, so EMPTY is returned for
     * it.
     */
    public static Interval createRange(int i, int i2) {
        if (i2 > Integer.MIN_VALUE) {
            return new Interval(i, i2 - 1, 1);
        }
        Interval interval = Interval.EMPTY;
        return Interval.EMPTY;
    }

    public static ProviderTask wrapCallable(ContextSource provider) {
        return new ProviderTask(2, provider);
    }

    /**
     * Starts from CpuArch.y, used here to mean nothing detected yet, tries a file header first and
     * consults ABI strings only if y survives; the result is logged with code 5018 and returned.
     */
    public static final CpuArch detectCpuArch(Context context, ExceptionLogger exceptionLogger) {
        String[] abis = null;
        CpuArch arch;
        // The file name is a decoded string resolved against the app's data directory; if that
        // path does not exist, code 5017 is logged and detection falls to the ABI strings.
        File file = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode(-1591152792004993L, StringTable.strings));
        CpuArch detected = CpuArch.y;
        if (!file.exists()) {
            exceptionLogger.buildAndLog(5017, 0L, null, null, StringDecoder.decode(-1591169971874177L, StringTable.strings));
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE. An unlistable path (null) or no match also logs
            // 5017 and leaves y in place.
            File[] listFiles = file.listFiles(new PatternFileFilter(Pattern.compile(StringDecoder.decode(-1591496389388673L, StringTable.strings), 2)));
            if (listFiles == null || listFiles.length == 0) {
                exceptionLogger.buildAndLog(5017, 0L, null, null, StringDecoder.decode(-1591530749127041L, StringTable.strings));
            } else {
                // Only the first match is read, and File.listFiles gives no ordering guarantee;
                // try-with-resources closes the stream on every path.
                try (FileInputStream fileInputStream = new FileInputStream(listFiles[0])) {
                    byte[] bArr = new byte[20];
                    // A single read returning fewer than 20 bytes, even from a longer file, yields
                    // CpuArch.c without a report.
                    if (fileInputStream.read(bArr) == 20) {
                        byte[] bArr2 = {0, 0};
                        // When byte 5 equals 2 the id is not decoded; CpuArch.c is chosen and the
                        // header is reported.
                        if (bArr[5] == 2) {
                            arch = CpuArch.c;
                            reportCpuInfo(bArr, null, exceptionLogger);
                        } else {
                            // bytes 18 and 19 hold a little-endian machine id
                            bArr2[0] = bArr[19];
                            bArr2[1] = bArr[18];
                            // ByteBuffer reads big-endian, so the swap yields bytes 18..19 taken
                            // little-endian: byte 18 = 0x28 and byte 19 = 0 give 40, which maps to
                            // CpuArch.t.
                            short s = ByteBuffer.wrap(bArr2).getShort();
                            CpuArch machineArch = CpuArch.u;
                            // Each of the five listed ids maps to one constant; any other id falls
                            // through to CpuArch.c and the header bytes are reported.
                            if (s != 3) {
                                machineArch = CpuArch.t;
                                if (s != 40) {
                                    machineArch = CpuArch.w;
                                    if (s != 62) {
                                        machineArch = CpuArch.v;
                                        if (s != 183) {
                                            machineArch = CpuArch.x;
                                            if (s != 243) {
                                                machineArch = CpuArch.c;
                                                reportCpuInfo(bArr, null, exceptionLogger);
                                            }
                                        }
                                    }
                                }
                            }
                            arch = machineArch;
                        }
                    } else {
                        arch = CpuArch.c;
                    }
                    detected = arch;
                } catch (IOException e) {
                    // A failed open or read is reported with the exception text and also settles
                    // on CpuArch.c.
                    reportCpuInfo(null, e.toString(), exceptionLogger);
                    detected = CpuArch.c;
                }
            }
        }
        // The ABI from AbiReader is used directly only when non-empty and in a two-entry set;
        // otherwise the first entry of a Build String[] field read by reflection is tried, then
        // CPU_ABI, then CPU_ABI2.
        if (detected == CpuArch.y) {
            HashSet hashSet = new HashSet(Arrays.asList(StringDecoder.decode(-1591560813898113L, StringTable.strings), StringDecoder.decode(-1591582288734593L, StringTable.strings)));
            String abi = AbiReader.INSTANCE.read();
            if (TextUtils.isEmpty(abi) || !hashSet.contains(abi)) {
                try {
                    abis = (String[]) Build.class.getField(StringDecoder.decode(-1591612353505665L, StringTable.strings)).get(null);
                } catch (NoSuchFieldException e) {
                    // A missing or inaccessible field is logged with code 2024 and abis stays
                    // null, so the CPU_ABI fallbacks apply.
                    exceptionLogger.logException(2024, 0L, e);
                } catch (IllegalAccessException e) {
                    exceptionLogger.logException(2024, 0L, e);
                }
                if (abis != null && abis.length > 0) {
                    abi = abis[0];
                } else {
                    abi = Build.CPU_ABI;
                    if (abi == null) {
                        abi = Build.CPU_ABI2;
                    }
                }
            }
            // Name comparisons ignore case; an empty ABI, or one matching none of the decoded
            // names, is reported and gives CpuArch.c.
            if (TextUtils.isEmpty(abi)) {
                reportCpuInfo(null, StringDecoder.decode(-1591204331612545L, StringTable.strings), exceptionLogger);
                detected = CpuArch.c;
            } else if (abi.equalsIgnoreCase(StringDecoder.decode(-1591268756121985L, StringTable.strings)) || abi.equalsIgnoreCase(StringDecoder.decode(-1591290230958465L, StringTable.strings))) {
                detected = CpuArch.u;
            } else if (abi.equalsIgnoreCase(StringDecoder.decode(-1591307410827649L, StringTable.strings))) {
                detected = CpuArch.w;
            } else if (abi.equalsIgnoreCase(StringDecoder.decode(-1591337475598721L, StringTable.strings))) {
                detected = CpuArch.v;
            } else if (abi.equalsIgnoreCase(StringDecoder.decode(-1591380425271681L, StringTable.strings)) || abi.equalsIgnoreCase(StringDecoder.decode(-1591431964879233L, StringTable.strings))) {
                detected = CpuArch.t;
            } else if (abi.equalsIgnoreCase(StringDecoder.decode(-1591462029650305L, StringTable.strings))) {
                detected = CpuArch.x;
            } else {
                reportCpuInfo(null, abi, exceptionLogger);
                detected = CpuArch.c;
            }
        }
        exceptionLogger.buildAndLog(5018, 0L, null, null, detected.name());
        return detected;
    }

    /**
     * Requires min <= max, else IllegalArgumentException; otherwise clampLong(15, 0, 10) returns
     * 10, clampLong(-3, 0, 10) returns 0 and clampLong(4, 0, 10) returns 4.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(StringDecoder.decode(-6415526346844545L, StringTable.strings) + max + StringDecoder.decode(-6415732505274753L, StringTable.strings) + min + '.');
        } else if (value < min) {
            return min;
        } else {
            if (value > max) {
                return max;
            }
            return value;
        }
    }

    public abstract int readHeader(FutureAggregate aggregate);

    public abstract void writeTo(FutureAggregate aggregate, Set set);
}
