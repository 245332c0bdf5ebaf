/*
 * Gathers unrelated static helpers. They cover argument-count checks and value conversions for an
 * expression evaluator, audio packet timing and frame sizes, a Poly1305 authenticator over
 * little-endian 32-bit words, theme color lookups and a luminance test, RecyclerView scrollbar
 * metrics, and collection-to-array copies. Most methods share no state. The links are these:
 * poly1305Mac builds on readUInt32LE and writeUInt32LE, putTruncatedInt on doubleToInt,
 * toJsonValue and toJsonMap recurse into each other, and frameLength reads the static lookup
 * tables. Most message and literal text comes from StringDecoder.decode over StringTable.values,
 * so the exact wording is not visible here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public abstract class MiscUtils implements JsonConvertible, Describable {

    public static AssetHub sharedResult;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final AssetHub DEFAULT_RESULT_CODE = new AssetHub(null, null, null, 13);
    public static final int[] CHANNEL_COUNTS = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES_MPEG1 = {48000, 44100, 32000};
    public static final int[] SAMPLE_RATES_MPEG2 = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS_BY_MODE = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by half the frame size code, as in frameLength. It has 19 entries, matching
     * FRAME_SIZES, so both tables share the sizeIndex < 19 bound.
     */
    public static final int[] BITRATES_MPEG1 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Used by frameLength only for the 44100 Hz rate. The entry plus the low bit of the size code
     * gives a count that is then doubled.
     */
    public static final int[] FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final BufferPool LIST_BUILDER = new BufferPool(5);
    public static final MapBuilder MAP_BUILDER = new MapBuilder(4);

    public abstract void addSuppressed(Throwable primary, Throwable secondary);

    /**
     * Truncates toward zero, then wraps modulo 2^32 through a long-to-int cast, which keeps the
     * low 32 bits. NaN, infinities and zero give 0. Examples: -3.9 gives -3, 4294967297.7 gives 1,
     * and 2147483648.0 gives -2147483648.
     */
    public static int doubleToInt(double num) {
        if (!Double.isNaN(num) && !Double.isInfinite(num) && num != 0.0d) {
            double sign = num > 0.0d ? 1 : -1;
            return (int) (long) (Math.floor(Math.abs(num)) * sign % 4.294967296E9d);
        }
        return 0;
    }

    /**
     * Values of different runtime classes are never equal. Any two JsonNull values are equal, as
     * are any two JsonBool values. Numbers compare by value, but NaN equals nothing, not even NaN.
     * Strings and BooleanValue compare by content. Any other class falls back to identity.
     */
    public static boolean equalPrimitives(ExpressionValue a, ExpressionValue b) {
        if (!a.getClass().equals(b.getClass())) {
            return false;
        }
        if (!(a instanceof JsonNull) && !(a instanceof JsonBool)) {
            if (a instanceof JsonNumber) {
                if (!Double.isNaN(a.toNumber().doubleValue()) && !Double.isNaN(b.toNumber().doubleValue())) {
                    return a.toNumber().equals(b.toNumber());
                }
                return false;
            }
            if (a instanceof StringValue) {
                return a.asString().equals(b.asString());
            }
            if (a instanceof BooleanValue) {
                return a.toBoolean().equals(b.toBoolean());
            }
            return a == b;
        }
        return true;
    }

    /**
     * NaN becomes 0.0, while infinities and both signed zeros pass through unchanged. Any other
     * value loses its fraction toward zero: -2.7 gives -2.0 and 5.9 gives 5.0.
     */
    public static double truncateToInteger(double num) {
        if (Double.isNaN(num)) {
            return 0.0d;
        }
        if (Double.isInfinite(num) || num == 0.0d || num == -0.0d) {
            return num;
        }
        return Math.floor(Math.abs(num)) * (num > 0.0d ? 1 : -1);
    }

    /**
     * Returns a duration as frame count times per-frame length, in microsecond units given the
     * 2500 and 10000 bases. The low two bits of the first byte choose the frame count: 0 means one
     * frame, 1 or 2 mean two, and 3 takes the low six bits of the second byte. The second byte is
     * read only in that last case.
     */
    public static long packetDuration(byte toc, byte frameCountByte) {
        int tocValue = toc & 255;
        int frameCountCode = toc & 3;
        int frameCount = 2;
        if (frameCountCode == 0) {
            frameCount = 1;
        } else if (frameCountCode != 1 && frameCountCode != 2) {
            frameCount = frameCountByte & 63;
        }
        // The top five bits form the configuration number, and its low two bits pick the size
        // within a group.
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Configurations 16 and up give 2500 << size, that is 2500, 5000, 10000 or 20000.
        // Configurations 12 to 15 give 10000 or 20000 by their lowest bit. Lower ones give 10000
        // << size, except size 3, which is 60000. Example: first byte 0xFC has config 31, size 3
        // and code 0, so the result is 1 * 20000.
        return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * The formatted message receives the operation name, the expected count and the actual count,
     * in that order. checkMinArgCount and checkMaxArgCount follow the same pattern.
     */
    public static void checkArgCount(String opName, int expectedCount, List<?> args) {
        if (args.size() != expectedCount) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(-1853772862286209L, StringTable.values), opName, Integer.valueOf(expectedCount), Integer.valueOf(args.size())));
        }
    }

    public static void checkArgCountFor(OpsEnum op, int expectedCount, List<?> args) {
        checkArgCount(op.name(), expectedCount, args);
    }

    /**
     * Expects a presence int before the object. Zero means null, and nothing further is consumed
     * from the parcel. Any other value lets the creator read the object from the current position.
     */
    public static Object readParcelable(Parcel in, Parcelable.Creator creator) {
        if (in.readInt() != 0) {
            return creator.createFromParcel(in);
        }
        return null;
    }

    /**
     * Rejects both an offset outside the int range and a sum that overflows, reporting either as
     * IllegalArgumentException with the ArithmeticException as cause. Example: base 2147483647
     * with offset 1 throws.
     */
    public static int addExactLong(int base, long offset) {
        try {
            return Math.addExact(base, Math.toIntExact(offset));
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(StringDecoder.decode(-6824918334531969L, StringTable.values), e);
        }
    }

    /**
     * Flattens every key entry of every list in the keyset into CacheKey3 records. It then
     * requires the primary entry's key id, when there is one, to match the flags field of some
     * record. Any status or lookup failure surfaces as IllegalStateException.
     */
    public static void validateKeyset(Keyset keysetInfo) {
        ArrayList keys = new ArrayList();
        Registry registry = Registry.INSTANCE;
        for (Object entryList : ((Map) keysetInfo.entries).values()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) entryList) {
                KeyStatus status = keyEntry.status;
                KeyStatus enabled = KeyStatus.ENABLED;
                int ordinal = status.ordinal();
                KeyFormat keyFormat;
                // Only status ordinals 1, 2 and 3 are accepted, mapped in that order to PRIMARY,
                // SECONDARY and TERTIARY. Ordinal 0 or any higher value throws, so one bad entry
                // fails the whole keyset.
                if (ordinal == 1) {
                    keyFormat = KeyFormat.PRIMARY;
                } else if (ordinal == 2) {
                    keyFormat = KeyFormat.SECONDARY;
                } else if (ordinal == 3) {
                    keyFormat = KeyFormat.TERTIARY;
                } else {
                    throw new IllegalStateException(StringDecoder.decode(-1697655096043905L, StringTable.values));
                }
                String typeUrl = keyEntry.typeUrl;
                // When the type URL starts with the decoded prefix, that prefix is stripped by
                // cutting a fixed 34 characters. Other URLs are kept whole.
                if (typeUrl.startsWith(StringDecoder.decode(-1697504772188545L, StringTable.values))) {
                    typeUrl = typeUrl.substring(34);
                }
                keys.add(new CacheKey3(keyFormat, keyEntry.keyId, typeUrl, keyEntry.prefixType.name()));
            }
        }
        KeyEntry primaryEntry = (KeyEntry) keysetInfo.primaryEntry;
        Integer primaryKeyId = null;
        if (primaryEntry != null) {
            primaryKeyId = primaryEntry.keyId;
        }
        try {
            if (primaryKeyId != null) {
                int primaryId = primaryKeyId;
                int size = keys.size();
                int index = 0;
                int keyId;
                // The primary key must be one of the listed keys
                do {
                    // Reaching the end of the list without a match throws. This includes an empty
                    // list, so a primary id with no keys always fails.
                    if (index >= size) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1721470689700225L, StringTable.values));
                    }
                    keyId = ((CacheKey3) keys.get(index)).flags;
                    index++;
                } while (keyId != primaryId);
            }
            Collections.unmodifiableList(keys);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The numeric code is logged and the message and error are passed on in every case. Code 3
     * stops there, while any other code also forwards the message and error to the logError of the
     * object returned by zzu.zzo().
     */
    public static void logError(int msgCode, String message, Throwable error) {
        zzm.zzi(StringDecoder.decode(-1548933263485313L, StringTable.values) + msgCode);
        zze.zzb(message, error);
        if (msgCode == 3) {
            return;
        }
        zzu.<AdsInitializer>zzo().logError(message, error);
    }

    /**
     * Only a shortfall fails; extra arguments are allowed. Example: a minimum of 2 with 3
     * arguments passes, with 1 it throws.
     */
    public static void checkMinArgCount(String opName, int minCount, List<?> args) {
        if (args.size() < minCount) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(-1853966135814529L, StringTable.values), opName, Integer.valueOf(minCount), Integer.valueOf(args.size())));
        }
    }

    /**
     * The message is built as a decoded fragment, the name, another fragment, the JSON text and a
     * closing fragment. It is logged with a further prefix and then sent whole to the sink.
     */
    public static void logJson(MessageSink messageSink, String name, JSONObject json) {
        String jsonText = json.toString();
        StringBuilder sb = new StringBuilder();
        String[] table = StringTable.values;
        sb.append(StringDecoder.decode(-1179432932043137L, table));
        sb.append(name);
        sb.append(StringDecoder.decode(-1179639090473345L, table));
        sb.append(jsonText);
        sb.append(StringDecoder.decode(-1179651975375233L, table));
        String message = sb.toString();
        zzm.zze(StringDecoder.decode(-1179664860277121L, table).concat(message));
        messageSink.send(sb.toString());
    }

    public static void checkMinArgCountFor(OpsEnum op, int minCount, List<?> args) {
        checkMinArgCount(op.name(), minCount, args);
    }

    /**
     * Null and NaN give false. A number passes when it is at least zero and unchanged by floor, so
     * 3.0 passes and 2.5 and -1.0 fail. Positive infinity also passes, because floor leaves it as
     * it is.
     */
    public static boolean isNonNegativeInteger(ExpressionValue value) {
        if (value == null) {
            return false;
        }
        Double number = value.toNumber();
        return !number.isNaN() && number >= 0.0d && number.equals(Math.floor(number));
    }

    /**
     * The mirror of checkMinArgCount: only an excess fails, so fewer arguments than the maximum,
     * including none, pass.
     */
    public static void checkMaxArgCount(String opName, int maxCount, ArrayList<?> args) {
        if (args.size() > maxCount) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(-1854198064048513L, StringTable.values), opName, Integer.valueOf(maxCount), Integer.valueOf(args.size())));
        }
    }

    /**
     * Sends prefix, a decoded separator, the detail and a decoded suffix as one string. Unlike
     * logJson it writes nothing to the log first.
     */
    public static void logMessage(MessageSink messageSink, String prefix, String detail) {
        messageSink.send(BuildChecks.builderFor(prefix).append(StringDecoder.decode(-1179772234459521L, StringTable.values)).append(detail).append(StringDecoder.decode(-1179780824394113L, StringTable.values)).toString());
    }

    /**
     * Returns three buffers: the header itself, a native-order long derived from the header, and a
     * native-order long constant. The header must have at least 12 bytes.
     */
    public static ArrayList buildAudioPackets(byte[] header) {
        // Bytes 10 and 11 are read as a little-endian unsigned 16-bit count, with byte 11 as the
        // high byte.
        long length = ((long) ((header[11] & 255) << 8)) | ((long) (header[10] & 255));
        ArrayList packets = new ArrayList(3);
        packets.add(header);
        // Converts that count from samples at 48000 per second into nanoseconds. Example: 312
        // gives 312 * 1e9 / 48000 = 6500000.
        packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((length * 1000000000L) / 48000L).array());
        // 80000000 nanoseconds, that is 80 ms, stored with the same byte order as the previous
        // buffer.
        packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return packets;
    }

    /**
     * Returns -1 for a rate index outside 0 to 2, a negative code, or a code whose half is 19 or
     * more. Otherwise it returns a byte count derived from the rate and the size code.
     */
    public static int frameLength(int samplingRateIndex, int frameSizeCode) {
        if (samplingRateIndex < 0 || samplingRateIndex >= 3 || frameSizeCode < 0) {
            return -1;
        }
        int sizeIndex = frameSizeCode >> 1;
        if (sizeIndex >= 19) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_MPEG1[samplingRateIndex];
        // At 44100 the table value plus the code's low bit is doubled. Example: code 9 gives
        // sizeIndex 4, then 139 + 1 = 140, and the result is 280.
        if (sampleRate == 44100) {
            int words = FRAME_SIZES[sizeIndex] + (frameSizeCode & 1);
            return words + words;
        }
        // The other two rates ignore the low bit. 32000 multiplies the table bitrate by 6 and
        // 48000 multiplies it by 4. Example: 48000 with code 8 gives bitrate 64 and a result of
        // 256.
        int bitrate = BITRATES_MPEG1[sizeIndex];
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    /**
     * If the attribute cannot be looked up, the fallback is returned. A value that points to a
     * resource is resolved through ColorResolver, and one without a resource id is used directly
     * as the color.
     */
    public static int resolveColorAttr(Context context, int colorAttr, int fallbackColor) {
        TypedValue value = MediaUtils.getTypedValue(context, colorAttr);
        Integer color = null;
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                int themeAttr = AttrIds.themeAttr;
                color = Integer.valueOf(ColorResolver.resolve(context, resourceId));
            } else {
                color = Integer.valueOf(value.data);
            }
        }
        return color != null ? color : fallbackColor;
    }

    /**
     * Follows the same resource-or-data split as resolveColorAttr, but has no fallback. The lookup
     * goes through MediaUtils.requireTypedValue with the view's class name, and its result is used
     * without a null check.
     */
    public static int resolveColorFromView(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = MediaUtils.requireTypedValue(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            int themeAttr = AttrIds.themeAttr;
            return ColorResolver.resolve(context, resourceId);
        }
        return value.data;
    }

    /**
     * A handler registered in the context under CoroutineExceptionKey.KEY takes the exception and
     * ends processing. Without one, the exception goes to MediaUtils.handleCoroutineException.
     */
    public static final void handleCoroutineException(Chain context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.toSink(CoroutineExceptionKey.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler itself throws, the exception passed on becomes a RuntimeException
            // caused by the handler's error, with the original added as suppressed. When the
            // handler rethrows the same object, the original is passed on unchanged.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ColorResolver2.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        MediaUtils.handleCoroutineException(context, exception);
    }

    /**
     * Builds a plain map from an object value through toJsonValue. The keys are first copied into
     * a list, so the loop does not walk the entries map while properties are read.
     */
    public static HashMap<String, Object> toJsonMap(PlainObjectValue source) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : new ArrayList<String>(source.entries.keySet())) {
            Object jsonValue = toJsonValue(source.getProperty(key));
            // Properties whose converted value is null, which toJsonValue returns only for
            // ExpressionValue.NULL, are left out of the map rather than stored as null.
            if (jsonValue != null) {
                map.put(key, jsonValue);
            }
        }
        return map;
    }

    /**
     * A color of 0 returns false at once. Otherwise the RGB channels, ignoring alpha, go through
     * sRGB linearization and an RGB-to-XYZ matrix into a per-thread scratch array. The result is
     * true only when luminance Y is above half.
     */
    public static boolean isDarkColor(int backgroundColor) {
        if (backgroundColor != 0) {
            ThreadLocal threadLocal = ColorMath.cache;
            // The scratch array is created once per thread and then reused, so repeated calls
            // allocate nothing and threads never share it.
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(backgroundColor);
            int green = Color.green(backgroundColor);
            int blue = Color.blue(backgroundColor);
            if (xyz.length != 3) {
                throw new IllegalArgumentException(StringDecoder.decode(-4170405207304577L, StringTable.values));
            }
            // Standard sRGB decoding: values below 0.04045 are divided by 12.92, and higher ones
            // go through ((c + 0.055) / 1.055)^2.4. Example: channel 128 gives about 0.502, which
            // becomes about 0.216.
            double linearRed = red / 255.0d;
            if (linearRed < 0.04045d) {
                linearRed /= 12.92d;
            } else {
                linearRed = Math.pow((linearRed + 0.055d) / 1.055d, 2.4d);
            }
            double linearGreen = green / 255.0d;
            if (linearGreen < 0.04045d) {
                linearGreen /= 12.92d;
            } else {
                linearGreen = Math.pow((linearGreen + 0.055d) / 1.055d, 2.4d);
            }
            double linearBlue = blue / 255.0d;
            if (linearBlue < 0.04045d) {
                linearBlue /= 12.92d;
            } else {
                linearBlue = Math.pow((linearBlue + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = (0.1805d * linearBlue + (0.3576d * linearGreen + 0.4124d * linearRed)) * 100.0d;
            xyz[1] = (0.0722d * linearBlue + (0.7152d * linearGreen + 0.2126d * linearRed)) * 100.0d;
            xyz[2] = (linearBlue * 0.9505d + (linearGreen * 0.1192d + linearRed * 0.0193d)) * 100.0d;
            // Y is on a 0 to 100 scale, so this compares Y / 100 with 0.5. White reaches 1.0 and
            // returns true, while mid gray 128,128,128 gives about 0.216 and returns false.
            if (xyz[1] / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive match against three decoded strings. Null never matches, so it gives false.
     */
    public static boolean isTrueValue(String treatValue) {
        return StringDecoder.decode(-5124330328648065L, StringTable.values).equalsIgnoreCase(treatValue) || StringDecoder.decode(-5124394753157505L, StringTable.values).equalsIgnoreCase(treatValue) || StringDecoder.decode(-5124467767601537L, StringTable.values).equalsIgnoreCase(treatValue);
    }

    /**
     * Returns false when the name equals any of eight decoded strings, ignoring case, and true
     * otherwise. Null matches none of them, so it gives true.
     */
    public static boolean isNotReservedName(String name) {
        return (StringDecoder.decode(-5123905126885761L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5123952371526017L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5123999616166273L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5124081220544897L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5124167119890817L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5124180004792705L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5124218659498369L, StringTable.values).equalsIgnoreCase(name) || StringDecoder.decode(-5124295968909697L, StringTable.values).equalsIgnoreCase(name)) ? false : true;
    }

    /**
     * The background's alpha is scaled by the factor and rounded before the two colors go to
     * ColorMath.composite. Example: alpha 255 at factor 0.5 gives 127.5, which rounds to 128.
     */
    public static int blendColors(int fg, float alpha, int bg) {
        return ColorMath.composite(ColorMath.withAlpha(bg, Math.round(Color.alpha(bg) * alpha)), fg);
    }

    /**
     * Reads four bytes from offset to offset + 3 in little-endian order, so the caller must ensure
     * offset + 3 is within the array.
     */
    public static long readUInt32LE(byte[] bytes, int offset) {
        int low = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
        // Shifting the top byte by 24 can make the int negative, so the mask restores the unsigned
        // value. Example: FF FF FF FF gives 4294967295, not -1.
        return ((bytes[offset + 3] & 255) << 24 | low) & 4294967295L;
    }

    /**
     * Writes the low byte first into four consecutive slots. Bits above 32 are dropped, so
     * 0x1_0000_0001 writes 01 00 00 00.
     */
    public static void writeUInt32LE(long value, byte[] out, int offset) {
        long remaining = value;
        for (int index = 0; index < 4; index++) {
            out[offset + index] = (byte) (255 & remaining);
            remaining >>= 8;
        }
    }

    /**
     * Multiplies the color's alpha by alpha / 255 with integer division, which rounds down.
     * Example: alpha 200 and factor 128 give 25600 / 255, which is 100.
     */
    public static int blendAlpha(int color, int alpha) {
        return ColorMath.withAlpha(color, (Color.alpha(color) * alpha) / 255);
    }

    // Poly1305 one-time authenticator computed with 26-bit limbs
    public static byte[] poly1305Mac(byte[] key32, byte[] data) {
        // Works in five limbs of 26 bits modulo 2^130 - 5. The first 16 key bytes are the
        // multiplier r and the last 16 are added at the end. The result is 16 bytes; empty data
        // gives just the last 16 key bytes back.
        if (key32.length != 32) {
            throw new IllegalArgumentException(StringDecoder.decode(-7628588319992193L, StringTable.values));
        }
        // The masks split r into 26-bit limbs while clearing the bits the algorithm requires to be
        // zero, so products of limbs stay within a long.
        long r0 = readUInt32LE(key32, 0) & 67108863;
        long r1 = (readUInt32LE(key32, 3) >> 2) & 67108611;
        long r2 = (readUInt32LE(key32, 6) >> 4) & 67092735;
        long r3 = (readUInt32LE(key32, 9) >> 6) & 66076671;
        long r4 = (readUInt32LE(key32, 12) >> 8) & 1048575;
        // Because 2^130 is congruent to 5 modulo the prime, products that spill past limb 4 wrap
        // back multiplied by 5. Precomputing r * 5 saves that step.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] block = new byte[17];
        long h1 = 0;
        int i = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        while (i < data.length) {
            int blockLength = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, blockLength);
            // A 1 byte is placed after the data. For a full block it lands in byte 16 and adds
            // 2^128. A short final block gets it right after its last byte, with zeros after it.
            block[blockLength] = 1;
            if (blockLength != 16) {
                Arrays.fill(block, blockLength + 1, 17, (byte) 0);
            }
            long t0 = h0 + (readUInt32LE(block, 0) & 67108863);
            long t1 = h1 + ((readUInt32LE(block, 3) >> 2) & 67108863);
            long t2 = h2 + ((readUInt32LE(block, 6) >> 4) & 67108863);
            long t3 = h3 + ((readUInt32LE(block, 9) >> 6) & 67108863);
            // The top limb also takes byte 16 shifted into bit 24, which is bit 128 of the block
            // value.
            long t4 = h4 + (((readUInt32LE(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Schoolbook multiplication of the accumulator by r. Each partial column adds the
            // carry from the previous one, shifted down 26 bits.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 67108863;
            // The carry out of the top limb is worth 2^130, so it is folded into limb 0 times 5
            // and then carried into limb 1.
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (carry >> 26);
            i += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
        }
        // After the loop, one more full carry pass brings every limb below 2^26 so the final
        // comparison is exact.
        long c2 = h2 + (h1 >> 26);
        long g2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long g3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long g4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long g0 = c0 & 67108863;
        long g1 = (h1 & 67108863) + (c0 >> 26);
        // f is h + 5 - 2^130, that is h minus the prime. If f4 is negative then h was already
        // below the prime and g is kept; otherwise f is used. The choice is made with masks, not a
        // branch.
        long f0 = g0 + 5;
        long f1 = g1 + (f0 >> 26);
        long f2 = g2 + (f1 >> 26);
        long f3 = g3 + (f2 >> 26);
        long f4 = g4 + (f3 >> 26) - 67108864;
        long mask = f4 >> 63;
        long notMask = ~mask;
        long m1 = (g1 & mask) | (f1 & 67108863 & notMask);
        long m2 = (g2 & mask) | (f2 & 67108863 & notMask);
        long m3 = (g3 & mask) | (f3 & 67108863 & notMask);
        // Repacks the chosen 26-bit limbs into four 32-bit words and adds the second key half,
        // carrying through bit 32. Everything above 2^128 is discarded.
        long out0 = readUInt32LE(key32, 16) + (((g0 & mask) | (f0 & 67108863 & notMask) | (m1 << 26)) & 4294967295L);
        long out1 = readUInt32LE(key32, 20) + (((m1 >> 6) | (m2 << 20)) & 4294967295L) + (out0 >> 32);
        long out2 = readUInt32LE(key32, 24) + (((m2 >> 12) | (m3 << 14)) & 4294967295L) + (out1 >> 32);
        long out3 = (readUInt32LE(key32, 28) + (((((f4 & notMask) | (g4 & mask)) << 8) | (m3 >> 18)) & 4294967295L) + (out2 >> 32)) & 4294967295L;
        byte[] mac = new byte[16];
        writeUInt32LE(out0 & 4294967295L, mac, 0);
        writeUInt32LE(out1 & 4294967295L, mac, 4);
        writeUInt32LE(out2 & 4294967295L, mac, 8);
        writeUInt32LE(out3, mac, 12);
        return mac;
    }

    /**
     * Computes the scrollbar extent. With no items, or a missing first or last view, it returns 0.
     * Without smooth scrolling it returns the number of adapter positions from one view to the
     * other, inclusive.
     */
    public static int countVisibleItems(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        boolean hasItems = (layoutManager.getItemCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) ? false : true;
        if (hasItems && !smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
        }
        // With smooth scrolling it returns the pixel span from the first view's start to the last
        // view's end, capped at the helper's total space.
        return hasItems ? Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) : 0;
    }

    /**
     * Computes the scrollbar offset under the same empty-layout rule as countVisibleItems. The
     * items before the visible range are counted from the start, or from the end when the layout
     * is reversed.
     */
    public static int computeOffset(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        boolean hasItems = (layoutManager.getItemCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) ? false : true;
        if (!hasItems) {
            return 0;
        }
        int minPosition = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int maxPosition = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        // Example for reverse layout: 50 items with the higher position at 45 leaves 50 - 45 - 1 =
        // 4 items before. Without reverse, the lower position itself is the count.
        int itemsBefore = reverseLayout ? Math.max(0, (recyclerState.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Smooth mode converts that count to pixels using the average visible item size, then adds
        // how far the first view sits above the padded start. Example: 10 items before, 300 px
        // over 3 items and a first view starting at -20 give 1000 + 20 = 1020.
        return Math.round(itemsBefore * (((float) Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1)) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(view)));
    }

    /**
     * Computes the scrollbar range: 0 when empty, otherwise the item count.
     */
    public static int computeScrollRange(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        boolean hasItems = (layoutManager.getItemCount() == 0 || recyclerState.getItemCount() == 0 || view == null || view2 == null) ? false : true;
        if (hasItems && !smoothScrollbarEnabled) {
            return recyclerState.getItemCount();
        }
        if (hasItems) {
            // Smooth mode estimates the total length as average visible item size times item
            // count. Example: 300 px over 3 visible items with 50 items gives 5000.
            return (int) (((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view))) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * recyclerState.getItemCount());
        }
        return 0;
    }

    /**
     * Builds a printable form of the bytes. Ten special byte values map to decoded escapes,
     * printable ASCII from 32 to 126 is copied, and every other byte becomes a backslash followed
     * by three octal digits.
     */
    public static String escapeBytes(ByteString2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            String[] table = StringTable.values;
            switch (value) {
                case 7:
                    sb.append(StringDecoder.decode(-8075101710018945L, table));
                    break;
                case 8:
                    sb.append(StringDecoder.decode(-8075114594920833L, table));
                    break;
                case 9:
                    sb.append(StringDecoder.decode(-8075166134528385L, table));
                    break;
                case 10:
                    sb.append(StringDecoder.decode(-8075140364724609L, table));
                    break;
                case 11:
                    sb.append(StringDecoder.decode(-8075179019430273L, table));
                    break;
                case 12:
                    sb.append(StringDecoder.decode(-8075127479822721L, table));
                    break;
                case 13:
                    sb.append(StringDecoder.decode(-8075153249626497L, table));
                    break;
                case 34:
                    sb.append(StringDecoder.decode(-8075217674135937L, table));
                    break;
                case 39:
                    sb.append(StringDecoder.decode(-8075204789234049L, table));
                    break;
                case 92:
                    sb.append(StringDecoder.decode(-8075191904332161L, table));
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        sb.append((char) value);
                        break;
                    } else {
                        // Octal escape for non-printable bytes
                        sb.append('\\');
                        // The byte is sign-extended before shifting, but masking each group to 2,
                        // 3 and 3 bits leaves only its eight bits. Example: 0x80 gives the digits
                        // 2, 0 and 0.
                        sb.append((char) (((value >>> 6) & 3) + 48));
                        sb.append((char) (((value >>> 3) & 7) + 48));
                        sb.append((char) ((value & 7) + 48));
                        break;
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Stores the source as the view's tag under R.id.tz. The view must be non-null, or the
     * parameter check fails.
     */
    public static final void setViewTag(View view, LifecycleSource source) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-4546141831260545L, StringTable.values), view);
        view.setTag(R.id.tz, source);
    }

    /**
     * Copies the collection into a new Object array sized by size(). It still copes if the
     * iterator yields more elements than that, by growing the array, or fewer, by trimming it. An
     * empty collection returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toArrayCopy(Collection<?> data) {
        String[] table = StringTable.values;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6399553363470721L, table), data);
        int size = data.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator<?> it = data.iterator();
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] elements = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            elements[i] = it.next();
            if (next >= elements.length) {
                if (!it.hasNext()) {
                    return elements;
                }
                // Grows by about 1.5 times. If that overflows int, it falls back to 2147483645,
                // and it throws OutOfMemoryError once that cap is already reached. Example: size 4
                // with a fifth element grows to 6, then trims to 5.
                int newSize = ((next * 3) + 1) >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                elements = Arrays.copyOf(elements, newSize);
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6399600608110977L, table), elements);
            } else if (!it.hasNext()) {
                Object[] trimmed = Arrays.copyOf(elements, next);
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6399652147718529L, table), trimmed);
                return trimmed;
            }
            i = next;
        }
    }

    /**
     * Follows the array-argument toArray convention. When the elements fit, they are written into
     * the given array and the slot after the last is set to null. Otherwise a new array of the
     * same component type is allocated. An empty collection only nulls slot 0, if one exists.
     */
    public static final Object[] toTypedArray(Collection<?> data, Object[] typedArray) {
        String[] table = StringTable.values;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6399703687326081L, table), data);
        int size = data.size();
        if (size == 0) {
            if (typedArray.length > 0) {
                typedArray[0] = null;
            }
            return typedArray;
        }
        Iterator<?> it = data.iterator();
        if (!it.hasNext()) {
            if (typedArray.length > 0) {
                typedArray[0] = null;
            }
            return typedArray;
        }
        Object[] result;
        if (size <= typedArray.length) {
            result = typedArray;
        } else {
            Object newInstance = Array.newInstance(typedArray.getClass().getComponentType(), size);
            Preconditions3.checkNotNullReturnValue(StringDecoder.decode(-6399750931966337L, table), newInstance);
            result = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = it.next();
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                int newSize = ((next * 3) + 1) >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6400021514905985L, table), result);
            } else if (!it.hasNext()) {
                // If the caller's array is still in use, the null marker goes after the last
                // element. Example: length 5 with 3 items fills slots 0 to 2 and sets slot 3 to
                // null. A grown array is trimmed instead.
                if (result == typedArray) {
                    typedArray[next] = null;
                    return typedArray;
                }
                Object[] trimmed = Arrays.copyOf(result, next);
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6400073054513537L, table), trimmed);
                return trimmed;
            }
            i = next;
        }
    }

    /**
     * Converts an expression value into plain Java data: null for NULL, a decoded string for
     * UNDEFINED, a map for plain objects, and a list for arrays. Other values become their number,
     * or their string form when the number is NaN.
     */
    public static Object toJsonValue(ExpressionValue value) {
        if (ExpressionValue.NULL.equals(value)) {
            return null;
        }
        if (ExpressionValue.UNDEFINED.equals(value)) {
            return StringDecoder.decode(-1853768567318913L, StringTable.values);
        }
        if (value instanceof PlainObjectValue) {
            return toJsonMap((PlainObjectValue) value);
        }
        // Array elements that convert to null are skipped rather than kept, so the list can be
        // shorter than the source array.
        if (value instanceof ArrayValue) {
            ArrayList list = new ArrayList();
            ArrayValue arrayValue = (ArrayValue) value;
            for (int i = 0; i < arrayValue.size(); i++) {
                if (i >= arrayValue.size()) {
                    throw new NoSuchElementException(new StringBuilder(StringDecoder.decode(-1821414578678145L, StringTable.values)).append(i).toString());
                }
                Object jsonValue = toJsonValue((ExpressionValue) arrayValue.getElement(i));
                if (jsonValue != null) {
                    list.add(jsonValue);
                }
            }
            return list;
        }
        return !value.toNumber().isNaN() ? value.toNumber() : value.asString();
    }

    /**
     * The code is parsed as a decimal integer and looked up in OpsEnum.BY_CODE. Null, empty or
     * unknown codes throw IllegalArgumentException. A non-numeric code fails earlier in parseInt
     * with NumberFormatException.
     */
    public static OpsEnum fromCode(String code) {
        OpsEnum operator = null;
        if (code != null && !code.isEmpty()) {
            operator = (OpsEnum) OpsEnum.BY_CODE.get(Integer.parseInt(code));
        }
        if (operator == null) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(-1853661193136513L, StringTable.values), code));
        }
        return operator;
    }

    /**
     * Reads one decoded variable as a number, adds 1 and truncates through doubleToInt. It then
     * stores the result under another decoded name as a JsonNumber. Example: 41.7 becomes 42.
     */
    public static void putTruncatedInt(AdHelper instructionWriter) {
        String[] table = StringTable.values;
        int count = doubleToInt(instructionWriter.lookupVariable(StringDecoder.decode(-1853394905164161L, table)).toNumber() + 1.0d);
        // Counts above 1000000 throw IllegalStateException before anything is stored, so the
        // stored value never exceeds that limit.
        if (count > 1000000) {
            throw new IllegalStateException(StringDecoder.decode(-1853463624640897L, table));
        }
        instructionWriter.putVariable(StringDecoder.decode(-1853592473659777L, table), new JsonNumber((double) count));
    }

    /**
     * On success only a fixed decoded message is logged. On failure zzay.zzb() is called first,
     * and then the string from zzf.zzz(context) is placed between two decoded fragments and
     * logged.
     */
    public static void logInitStatus(Context context, boolean isSuccess) {
        String[] table = StringTable.values;
        if (isSuccess) {
            zzm.zzi(StringDecoder.decode(-1548310493227393L, table));
            return;
        }
        zzay.zzb();
        String codeString = zzf.zzz(context);
        zzm.zzi(StringDecoder.decode(-1548486586886529L, table) + codeString + StringDecoder.decode(-1548778644662657L, table));
    }
}
