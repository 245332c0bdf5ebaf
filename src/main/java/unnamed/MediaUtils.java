/*
 * Gathers unrelated static helpers under a small abstract reader contract: audio configuration and
 * seek-table parsing over bit and byte readers, length-prefixed Parcel field writing, Bundle and
 * Intent helpers, theme attribute lookup, cache directive header parsing, byte escaping, block
 * doubling, coroutine exception dispatch and descriptor hashing. The Parcel writers share one
 * pattern: writeHeaderStart reserves a length slot, the payload is written, and parse9240Header
 * goes back and fills in the payload length. Those three steps must run in that order on the same
 * parcel, with the write position left at the end of the payload. The only mutable static state is
 * suppressLayoutAvailable, which setLayoutSuppressed can clear once for the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

/**
 * Subclasses supply the four abstract reading methods; every other member is static and is used
 * without an instance.
 */
public abstract class MediaUtils {
    /** A shared provider of the generated component code that the first commit names here; what it
     * provides is not in the first commit, so get fails. */
    public static final UnboundProvider PROVIDER = new UnboundProvider("MediaUtils.PROVIDER");

    /**
     * Indexed by the 4-bit frequency index from readSamplingFrequency, so only indexes 0 to 12 are
     * valid; for example index 3 gives 48000 and index 12 gives 7350.
     */
    public static final int[] samplingFrequencies = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };
    /**
     * Maps the 4-bit channel configuration read in parseCodecConfig to a channel count, with one
     * entry for each of the 16 possible values so the lookup never goes out of bounds. For
     * example, config 2 gives 2, config 7 gives 8 and config 11 gives 7, while a -1 entry makes
     * parseCodecConfig throw.
     */
    public static final int[] channelMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final BufferPool bufferPool = new BufferPool(4);
    public static final MapBuilder taskPool = new MapBuilder(3);
    public static final ResumeToken resumeToken = new ResumeToken("RESUME_TOKEN", 3);
    /**
     * wrapContextTheme reads both entries and uses index 0 (the platform theme attribute), falling
     * back to index 1 only when index 0 resolves to 0.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.a7p
    };
    /**
     * Its single entry, read at index 0, is the overlay theme resource that decides whether
     * wrapContextTheme wraps the context.
     */
    public static final int[] overlayAttrs = {R.attr.vo};
    /**
     * Starts true and is set to false the first time suppressLayout throws NoSuchMethodError below
     * Android Q; nothing sets it back, so later calls on those versions skip the attempt.
     */
    public static boolean suppressLayoutAvailable = true;

    public abstract ReadStatus getReadStatus();

    public abstract boolean isAtEnd();

    /**
     * When the key is missing, the new Bundle is not stored back into the parent, so changes to it
     * do not reach the parent bundle.
     */
    public static Bundle getBundleOrEmpty(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }

    /**
     * With i equal to 1, the result is simply the inverse of FipsSupport.isEnabled(). With any
     * other i, the result is true unless FIPS support is enabled and a reflective check returns
     * false or fails.
     */
    public static boolean isModeEnabled(int i) {
        if (i - 1 != 0) {
            if (FipsSupport.isEnabled()) {
                String[] strArr = StringTable.strings;
                Boolean valueOf;
                try {
                    // Looks up a class and one of its static no-argument methods by name and
                    // invokes it; any exception along the way is caught below.
                    valueOf = (Boolean) Class.forName(StringCipher.decode(-1694193352403329L, strArr))
                            .getMethod(StringCipher.decode(-1694296431618433L, strArr), null)
                            .invoke(null, null);
                } catch (Exception unused) {
                    FipsSupport.logger.logp(
                            Level.INFO,
                            StringCipher.decode(-1694386625931649L, strArr),
                            StringCipher.decode(-1694609964231041L, strArr),
                            StringCipher.decode(-1694807532726657L, strArr));
                    // A failed lookup or call is logged and counts as false, so mode i is then
                    // reported as disabled.
                    valueOf = Boolean.FALSE;
                }
                if (!valueOf.booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        if (FipsSupport.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Skips one byte and reads the block length, then reads length / 18 points; for example, a
     * length of 54 gives 3 points. Each point is read as two longs followed by a 2-byte skip, 18
     * bytes in all.
     */
    public static SeekTable parseSeekTable(ByteArray byteReader) {
        byteReader.skip(1);
        int readInt = byteReader.readInt();
        long j = byteReader.position;
        int i = readInt / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long readLong = byteReader.readLong();
            // A first value of -1 ends the table early, and both arrays are trimmed to the points
            // read so far; for example, -1 at index 1 leaves one entry in each array.
            if (readLong == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = readLong;
            jArr2[i2] = byteReader.readLong();
            byteReader.skip(2);
        }
        // Skips from the current position to the block start j plus the length, so the reader
        // always ends just past the block. This covers unread placeholder points and any tail that
        // is not a multiple of 18; a length of 40 reads 2 points (36 bytes) and skips the
        // remaining 4.
        byteReader.skip((int) ((((long) readInt) + j) - byteReader.position));
        return new SeekTable(jArr, 9, jArr2);
    }

    public abstract int readBytes(byte[] bArr, int i, int i2) throws IOException;

    public abstract int readByte() throws IOException;

    /**
     * Works on a copy, so the caller's intent keeps no explicit component; the copy targets
     * exactly the resolved activity's package and class.
     */
    public static final Intent withComponent(Intent intent, ResolveInfo resolveInfo) {
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    /**
     * Zero passes; the message built for a negative value includes both str and the rejected
     * value.
     */
    public static void checkNonNegative(String str, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(
                    BuildChecks.append(BuildChecks.builderFor(str),
                            StringCipher.decode(-1615586860951937L, StringTable.strings), i));
        }
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte b) {
        // Bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so 0xBF (-65) gives false and 0xC0
        // (-64) gives true.
        return b > -65;
    }

    /**
     * Reads the MPEG-4 audio configuration bit by bit. Object type 31 is an escape: 6 more bits
     * are read and 32 is added, so escape bits 10 give type 42. The description string is built
     * from the outer object type before any extension overrides it. When z is false, only the
     * fields up to the channel configuration are read.
     */
    public static CodecConfig parseCodecConfig(BitReader bitStream, boolean z) throws ConfigParseException {
        int objectType = bitStream.readBits(5);
        if (objectType == 31) {
            objectType = bitStream.readBits(6) + 32;
        }
        int samplingFrequency = readSamplingFrequency(bitStream);
        int channelConfig = bitStream.readBits(4);
        StringBuilder builder = new StringBuilder();
        String[] strArr = StringTable.strings;
        String append = BuildChecks.append(builder, StringCipher.decode(-812436566534529L, strArr), objectType);
        int extensionType = 22;
        // Types 5 and 29 carry an extension frequency and an inner object type. The extension
        // frequency replaces the first one, and the channel configuration is read again only when
        // the inner type is 22.
        if (objectType == 5 || objectType == 29) {
            samplingFrequency = readSamplingFrequency(bitStream);
            objectType = bitStream.readBits(5);
            if (objectType == 31) {
                objectType = bitStream.readBits(6) + 32;
            }
            if (objectType == 22) {
                channelConfig = bitStream.readBits(4);
            }
        }
        if (z) {
            // With full parsing, only types 1-4, 6, 7, 17 and 19-23 are accepted; any other type
            // throws with the type number in the message.
            if (!(objectType == 1 || objectType == 2 || objectType == 3 || objectType == 4 || objectType == 6
                    || objectType == 7 || objectType == 17)) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ConfigParseException.fromMessage(
                                StringCipher.decode(-812741509212545L, strArr) + objectType);
                }
            }
            // A set frame-length flag only logs a warning; parsing continues. A set core-coder
            // flag skips a 14-bit field.
            if (bitStream.readBit()) {
                StringCipher.decode(-812475221240193L, strArr);
                LogUtil.warn(StringCipher.decode(-812509580978561L, strArr));
            }
            if (bitStream.readBit()) {
                bitStream.skipBits(14);
            }
            boolean u = bitStream.readBit();
            // Channel configuration 0 is rejected with UnsupportedOperationException here when z
            // is true. With z false it reaches channelMap[0] and returns a config with 0 channels.
            if (channelConfig == 0) {
                throw new UnsupportedOperationException();
            }
            if (objectType != 6) {
                if (objectType == 20) {
                    bitStream.skipBits(3);
                }
            } else {
                bitStream.skipBits(3);
            }
            // extensionType stays 22 when the object type is 22, so only the 16-bit skip applies
            // then. For other types, the 3-bit skip depends on the object type itself.
            if (u) {
                if (objectType == 22) {
                    bitStream.skipBits(16);
                } else {
                    extensionType = objectType;
                }
                if (extensionType == 17 || extensionType == 19 || extensionType == 20 || extensionType == 23) {
                    bitStream.skipBits(3);
                }
                bitStream.skipBits(1);
            }
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // For the listed types, a 2-bit field is read; values 2 and 3 throw, while 0
                    // and 1 pass.
                    int epConfig = bitStream.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ConfigParseException.fromMessage(
                                StringCipher.decode(-812642724964737L, strArr) + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        int i = channelMap[channelConfig];
        if (i != -1) {
            return new CodecConfig(samplingFrequency, i, append);
        }
        throw ConfigParseException.create(null, null);
    }

    // Writes the field length into the header that ends at the given position.
    public static void parse9240Header(Parcel parcel, int i) {
        // i is the position returned by writeHeaderStart. The payload length is written into the
        // 4-byte slot just before it, and the write position is then restored. For example, with
        // the header ending at 108 and the payload ending at 140, the value 32 is written at 104.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * A null key produces a message that includes the value, and a null value produces one that
     * includes the key; when both are null, the key branch wins.
     */
    public static void checkKeyValueNotNull(Object obj, Object obj2) {
        String[] strArr = StringTable.strings;
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException(StringCipher.decode(-1615715709970817L, strArr).concat(valueOf));
        } else if (obj2 == null) {
            String obj3 = obj.toString();
            String prefix = StringCipher.decode(-1615823084153217L, strArr);
            throw new NullPointerException(prefix + obj3 + StringCipher.decode(-1615917573433729L, strArr));
        }
    }

    public static void parse9230Header(Parcel parcel, int i, int i2) {
        // Packs i into the low 16 bits and i2 into the high 16 bits; for example, i=5 and i2=8
        // give 0x00080005. An i wider than 16 bits would mix into i2's half.
        parcel.writeInt((i2 << 16) | i);
    }

    /**
     * The argument order differs from putStringIf: here the key comes first and the bundle second.
     */
    public static void putStringIfNotNull(String str, Bundle bundle, String str2) {
        if (str2 != null) {
            bundle.putString(str, str2);
        }
    }

    public static int readSamplingFrequency(BitReader bitStream) throws ConfigParseException {
        // Index 15 means an explicit 24-bit frequency follows, and it is read only if at least 24
        // bits remain. Indexes 13 and 14 have no table entry and throw.
        int index = bitStream.readBits(4);
        String[] strArr = StringTable.strings;
        if (index == 15) {
            if (bitStream.bitsLeft() >= 24) {
                return bitStream.readBits(24);
            }
            throw ConfigParseException.create(null, StringCipher.decode(-812131623856513L, strArr));
        } else if (index < 13) {
            return samplingFrequencies[index];
        } else {
            throw ConfigParseException.create(null, StringCipher.decode(-812256177908097L, strArr));
        }
    }

    /**
     * Fills arrayList with every matching activity. It returns the default handler only if that
     * handler also appears in the list, otherwise null.
     */
    public static final ResolveInfo resolveHandler(Intent intent, ArrayList arrayList, Context context) {
        // Returns null without touching arrayList when there is no PackageManager.
        ResolveInfo resolveActivity = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveActivity2 = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Matches the default handler to a listed activity by class name only, not by package,
            // and stops at the first match.
            if (!(queryIntentActivities == null || resolveActivity2 == null)) {
                int i = 0;
                while (true) {
                    if (i >= queryIntentActivities.size()) {
                        break;
                    } else if (resolveActivity2.activityInfo.name.equals(queryIntentActivities.get(i).activityInfo.name)) {
                        resolveActivity = resolveActivity2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // The list is filled even when no default handler matches. A null query result makes
            // addAll throw, which lands in the catch, and the method then returns null.
            arrayList.addAll(queryIntentActivities);
        } catch (Throwable th) {
            String message = StringCipher.decode(-1169777845561729L, StringTable.strings);
            zzu.<AdsInitializer>zzo().logDebug(message, th);
        }
        return resolveActivity;
    }

    public static void putStringIf(Bundle bundle, String str, String str2, boolean z) {
        // Stores nothing unless z is true and str2 is not null.
        if (z && str2 != null) {
            bundle.putString(str, str2);
        }
    }

    public static void request(Bundle bundle, String str, boolean z, boolean z2) {
        // z2 decides whether anything is written; z is the value stored under str.
        if (z2) {
            bundle.putBoolean(str, z);
        }
    }

    /**
     * Throws if eventHandler or view is null. At most one listener is attached, checked in this
     * order: click, long click, touch. A handler that implements several of these gets only the
     * click listener, and one that implements none leaves the view unchanged.
     */
    public static void bindListener(Object eventHandler, EventDispatcher eventDispatcher, View view) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNull(StringCipher.decode(-531537115441537L, strArr), eventHandler);
        StringCipher.decode(-531567180212609L, strArr);
        Preconditions3.checkNotNull(StringCipher.decode(-531614424852865L, strArr), view);

        if (eventHandler instanceof ClickAware) {
            view.setOnClickListener(new ClickHandler(eventDispatcher, 2, eventHandler));
        } else if (eventHandler instanceof LongClickAware) {
            view.setOnLongClickListener(new LongClickDispatcher(eventDispatcher, 3, eventHandler));
        } else if (eventHandler instanceof TouchAware) {
            view.setOnTouchListener(new TouchDispatcher(eventDispatcher, eventHandler));
        }
    }

    // Shifts the 128-bit block left by one bit and folds the carried-out bit back in with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        // This is the doubling step in GF(2^128) used by CMAC-style constructions; any input
        // length other than 16 is rejected.
        if (bArr.length != 16) {
            throw new IllegalArgumentException(StringCipher.decode(-7538763373963649L, StringTable.strings));
        }
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            int i2 = (i + 1) & 15;
            // Each byte moves up one bit, and the mask drops the sign-extended high bits. The next
            // byte's top bit is carried in, except for byte 15, which has no next byte.
            bArr2[i] = (byte) ((bArr[i] << 1) & 254);
            if (i < 15) {
                bArr2[i] = (byte) (bArr2[i] | ((byte) ((bArr[i2] >> 7) & 1)));
            }
        }
        // The arithmetic shift gives -1 when byte 0's top bit is set and 0 otherwise, so the mask
        // yields 0x87 or 0. For example, a first byte of 0x80 XORs 0x87 into the last byte.
        bArr2[15] = (byte) (bArr2[15] ^ ((byte) ((bArr[0] >> 7) & 135)));
        return bArr2;
    }

    // Escapes control characters, quotes and backslashes; other non-printable bytes become octal escapes.
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            String[] strArr = StringTable.strings;
            // Bytes 7 to 13, the two quote characters (34 and 39) and the backslash (92) each map
            // to a fixed escape string.
            switch (b) {
                case 7:
                    builder.append(StringCipher.decode(-7455956404496769L, strArr));
                    break;
                case 8:
                    builder.append(StringCipher.decode(-7455969289398657L, strArr));
                    break;
                case 9:
                    builder.append(StringCipher.decode(-7456020829006209L, strArr));
                    break;
                case 10:
                    builder.append(StringCipher.decode(-7455995059202433L, strArr));
                    break;
                case 11:
                    builder.append(StringCipher.decode(-7456033713908097L, strArr));
                    break;
                case 12:
                    builder.append(StringCipher.decode(-7455982174300545L, strArr));
                    break;
                case 13:
                    builder.append(StringCipher.decode(-7456007944104321L, strArr));
                    break;
                case 34:
                    builder.append(StringCipher.decode(-7456072368613761L, strArr));
                    break;
                case 39:
                    builder.append(StringCipher.decode(-7456059483711873L, strArr));
                    break;
                case 92:
                    builder.append(StringCipher.decode(-7456046598809985L, strArr));
                    break;
                default:
                    // Printable ASCII from 32 to 126 is copied unchanged.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    }
                    // Other bytes become three octal digits. The masks keep only the wanted bits
                    // after sign extension, so byte 0xFF (-1) gives \377 and byte 0 gives \000.
                    builder.append('\\');
                    builder.append((char) ((b >>> 6 & 3) + 48));
                    builder.append((char) ((b >>> 3 & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Every registered handler is called in turn, and a throwing handler does not stop the loop.
     * The original throwable then always reaches the current thread's uncaught exception handler,
     * whatever the handlers did.
     */
    public static final void handleCoroutineException(Chain coroutineContext, Throwable th) {
        for (CoroutineExceptionHandler coroutineExceptionHandler
                : (Collection<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                coroutineExceptionHandler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable runtimeException;
                // A handler that rethrows the same throwable has it reported unchanged, so a
                // throwable is never suppressed into itself. Otherwise the handler's failure is
                // wrapped, passed along with the original to ColorResolver2.addSuppressed, and
                // reported at once.
                if (th == th2) {
                    runtimeException = th;
                } else {
                    runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ColorResolver2.addSuppressed(runtimeException, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, runtimeException);
            }
        }
        try {
            // Failures while attaching the context trace are ignored, so reporting the original to
            // the thread handler below still happens.
            ColorResolver2.addSuppressed(th, new CoroutineStackTrace(coroutineContext));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Combines the descriptor name, the descriptor array, the element names in order and the
     * element kinds in order, each folded with multiplier 31. With no elements, both element
     * hashes stay 1, giving (h*31 + 1)*31 + 1, where h is the combined name and array hash.
     */
    public static final int computeHeaderHash(Descriptor serialDescriptor, Descriptor[] serialDescriptorArr) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNull(StringCipher.decode(-5912233489164673L, strArr), serialDescriptor);
        Preconditions3.checkNotNull(StringCipher.decode(-5912263553935745L, strArr), serialDescriptorArr);
        int hashCode = serialDescriptor.name().hashCode() * 31 + Arrays.hashCode(serialDescriptorArr);
        StringCipher.decode(-5873995395328385L, strArr);
        int remaining = serialDescriptor.elementsCount();
        int namesHash = 1;
        // remaining counts down, so count - remaining walks the indexes 0 to n-1 in order. A null
        // name or kind contributes 0.
        while (remaining > 0) {
            int count = serialDescriptor.elementsCount();
            Descriptor element = serialDescriptor.elementDescriptor(count - remaining);
            remaining--;
            String elementName = element.name();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }
        int remainingKinds = serialDescriptor.elementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int count = serialDescriptor.elementsCount();
            DescriptorKind kind = serialDescriptor.elementDescriptor(count - remainingKinds).kind();
            remainingKinds--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Directives from every header matching either of two names are merged. Flags only ever turn
     * on, and for numeric directives a later occurrence overwrites an earlier one. A numeric field
     * of -1 means the directive was absent or its argument was not a number.
     */
    public static CacheControl parseCacheControl(MonitorHolder headers) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNull(StringCipher.decode(-5044714519882113L, strArr), headers);
        StringCipher.decode(-5105526961826177L, strArr);
        StringCipher.decode(-5105557026597249L, strArr);

        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i5 = 0; i5 < size; i5++) {
            String nameAt = headers.name(i5);
            String valueAt = headers.value(i5);
            // The raw value of a header with the first name is kept only if that name appears
            // exactly once and no header with the second name appears; any repeat clears
            // canUseHeaderValue.
            if (nameAt.equalsIgnoreCase(StringCipher.decode(-5105591386335617L, strArr))) {
                if (headerValue == null) {
                    headerValue = valueAt;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                // Headers with any other name are skipped entirely; those with the second name are
                // parsed but disable the raw value.
                if (!nameAt.equalsIgnoreCase(StringCipher.decode(-5105651515877761L, strArr))) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int i6 = 0;
            while (i6 < valueAt.length()) {
                String delimiters = StringCipher.decode(-5105681580648833L, strArr);
                int length = valueAt.length();
                int indexOf = i6;
                // Scans forward to the first character from the delimiter set, or to the end of
                // the value; the trimmed text before it is the directive name.
                while (true) {
                    if (indexOf >= length) {
                        indexOf = valueAt.length();
                        break;
                    }
                    if (StringSplitter.containsChar(delimiters, valueAt.charAt(indexOf))) {
                        break;
                    }
                    indexOf++;
                }
                String substring = valueAt.substring(i6, indexOf);
                Preconditions3.checkNotNullValue(StringCipher.decode(-5105698760518017L, strArr), substring);
                String p0 = Texts.trim(substring).toString();
                String str;
                // A directive that ends the value or stops at ',' or ';' has no argument. Any
                // other delimiter from the set means an argument follows, after spaces and tabs
                // are skipped.
                if (indexOf != valueAt.length() && valueAt.charAt(indexOf) != ',' && valueAt.charAt(indexOf) != ';') {
                    int i7 = indexOf + 1;
                    byte[] bArr = NumberParser.digits;
                    StringCipher.decode(-5118570777504129L, strArr);
                    int length1 = valueAt.length();
                    int i8 = i7;
                    while (true) {
                        if (i8 >= length1) {
                            i8 = valueAt.length();
                            break;
                        }
                        char charAt = valueAt.charAt(i8);
                        if (!(charAt == ' ' || charAt == '\t')) {
                            break;
                        }
                        i8++;
                    }
                    if (i8 < valueAt.length() && valueAt.charAt(i8) == '\"') {
                        int i9 = i8 + 1;
                        // The quoted argument runs up to the next quote character, or to the end
                        // of the value if none follows, and parsing resumes just after that point.
                        int indexOf$default = StringSplitter.indexOf(valueAt, '\"', i9, false, 4);
                        if (indexOf$default == -1) {
                            indexOf$default = valueAt.length();
                        }
                        String substring2 = valueAt.substring(i9, indexOf$default);
                        Preconditions3.checkNotNullValue(StringCipher.decode(-5105763185027457L, strArr), substring2);
                        i6 = indexOf$default + 1;
                        str = substring2;
                    } else {
                        // An unquoted argument runs up to the next character in a second delimiter
                        // set and is trimmed; parsing resumes at that delimiter.
                        String valueDelimiters = StringCipher.decode(-5105827609536897L, strArr);
                        int length2 = valueAt.length();
                        i6 = i8;
                        while (true) {
                            if (i6 >= length2) {
                                i6 = valueAt.length();
                                break;
                            }
                            if (StringSplitter.containsChar(valueDelimiters, valueAt.charAt(i6))) {
                                break;
                            }
                            i6++;
                        }
                        String substring3 = valueAt.substring(i8, i6);
                        Preconditions3.checkNotNullValue(StringCipher.decode(-5105840494438785L, strArr), substring3);
                        str = Texts.trim(substring3).toString();
                    }
                } else {
                    // Steps past the delimiter, or one past the end, which ends the loop; str
                    // stays null, so a numeric directive without an argument takes its default.
                    i6 = indexOf + 1;
                    str = null;
                }
                if (StringCipher.decode(-5105904918948225L, strArr).equalsIgnoreCase(p0)) {
                    noCache = true;
                } else if (StringCipher.decode(-5105943573653889L, strArr).equalsIgnoreCase(p0)) {
                    noStore = true;
                } else if (StringCipher.decode(-5105982228359553L, strArr).equalsIgnoreCase(p0)) {
                    maxAgeSeconds = NumberParser.parseInt(str, -1);
                } else if (StringCipher.decode(-5106016588097921L, strArr).equalsIgnoreCase(p0)) {
                    sMaxAgeSeconds = NumberParser.parseInt(str, -1);
                } else if (StringCipher.decode(-5106055242803585L, strArr).equalsIgnoreCase(p0)) {
                    isPrivate = true;
                } else if (StringCipher.decode(-5106089602541953L, strArr).equalsIgnoreCase(p0)) {
                    isPublic = true;
                } else if (StringCipher.decode(-5106119667313025L, strArr).equalsIgnoreCase(p0)) {
                    mustRevalidate = true;
                } else if (StringCipher.decode(-5106188386789761L, strArr).equalsIgnoreCase(p0)) {
                    // Unlike the other numeric directives, this one defaults to Integer.MAX_VALUE,
                    // so it counts as unlimited when it has no argument or a non-numeric one.
                    maxStaleSeconds = NumberParser.parseInt(str, Integer.MAX_VALUE);
                } else if (StringCipher.decode(-5106231336462721L, strArr).equalsIgnoreCase(p0)) {
                    minFreshSeconds = NumberParser.parseInt(str, -1);
                } else if (StringCipher.decode(-5106274286135681L, strArr).equalsIgnoreCase(p0)) {
                    onlyIfCached = true;
                } else if (StringCipher.decode(-5106338710645121L, strArr).equalsIgnoreCase(p0)) {
                    noTransform = true;
                } else if (StringCipher.decode(-5106394545219969L, strArr).equalsIgnoreCase(p0)) {
                    immutable = true;
                }
            }
        }
        // Directive names that match none of the comparisons above are ignored without error.
        String value = canUseHeaderValue ? headerValue : null;
        return new CacheControl(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, value);
    }

    public static TypedValue getTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // References are followed (resolveRefs is true), so a theme attribute that points at
        // another resource yields the final value; an unresolved attribute gives null.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue = getTypedValue(context, i);
        // Any type other than a boolean falls back to the default z.
        if (typedValue == null || typedValue.type != TypedValue.TYPE_INT_BOOLEAN) {
            return z;
        }
        // Any nonzero boolean data counts as true.
        return typedValue.data != 0;
    }

    public static TypedValue requireTypedValue(int i, Context context, String str) {
        TypedValue typedValue = getTypedValue(context, i);
        if (typedValue != null) {
            return typedValue;
        }
        // The message is formatted from str and the attribute's resource name.
        String format = StringCipher.decode(-217858473945473L, StringTable.strings);
        throw new IllegalArgumentException(
                String.format(format, str,
                        context.getResources().getResourceName(i)));
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        // From Android Q on, suppressLayout is called directly. Below that it is tried once, and a
        // NoSuchMethodError disables every later attempt for the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutAvailable) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutAvailable = false;
            }
        }
    }

    /**
     * Reads the overlay resource from the attributes and default styles. A context is wrapped only
     * if the overlay is nonzero and the context is not already a ThemedContextWrapper with the
     * same resource, so repeated calls do not stack wrappers. Otherwise the same context is
     * returned.
     */
    public static Context wrapContextTheme(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The TypedArray is recycled as soon as its value is read; it must not be used after this.
        obtainStyledAttributes.recycle();
        boolean z = context instanceof ThemedContextWrapper && ((ThemedContextWrapper) context).themeResource == resourceId;
        if (resourceId != 0 && !z) {
            ThemedContextWrapper themedContext = new ThemedContextWrapper(context, resourceId);
            // Read from the original context with no default style; the platform theme attribute
            // wins, and the second attribute is only a fallback. The chosen style is applied with
            // force true, so it overrides overlay values.
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                themedContext.getTheme().applyStyle(resourceId2, true);
            }
            return themedContext;
        }
        return context;
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is simply absent from the
        // parcel.
        if (bundle != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeBundle(bundle);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void StartManage(Parcel parcel, int i, byte[] bArr) {
        // Same header, payload and length-patch sequence as writeBundleField; a null array leaves
        // no trace in the parcel.
        if (bArr != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeByteArray(bArr);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        // A null binder writes no header or payload.
        if (iBinder != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeStrongBinder(iBinder);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        // The flags i2 are passed unchanged to writeToParcel; a null parcelable writes nothing.
        if (parcelable != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcelable.writeToParcel(parcel, i2);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        // A null string omits the field entirely.
        if (str != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeString(str);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        // A null array omits the field entirely.
        if (strArr != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeStringArray(strArr);
            parse9240Header(parcel, headerEnd);
        }
    }

    public static void writeStringListField(Parcel parcel, int i, List list) {
        // A null list omits the field entirely.
        if (list != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            parcel.writeStringList(list);
            parse9240Header(parcel, headerEnd);
        }
    }

    /**
     * Writes the element count, then for each element either 0 for null, or a length slot followed
     * by the element. The slot first holds 1 and is then overwritten with the element's byte size,
     * and the position is restored to the element's end. For example, an element of 24 bytes is
     * preceded by 24.
     */
    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            int length = parcelableArr.length;
            parcel.writeInt(length);
            for (int i3 = 0; i3 < length; i3++) {
                Parcelable parcelable = parcelableArr[i3];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, i2);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            parse9240Header(parcel, headerEnd);
        }
    }

    /**
     * Same layout as writeParcelableArrayField, but every element is written with flags 0, and
     * each list item must be a Parcelable or null, otherwise the cast throws.
     */
    public static void writeParcelableListField(Parcel parcel, int i, List list) {
        if (list != null) {
            int headerEnd = writeHeaderStart(parcel, i);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                Parcelable parcelable = (Parcelable) list.get(i2);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int dataPosition3 = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            parse9240Header(parcel, headerEnd);
        }
    }

    // Writes a field header with a zero length placeholder and returns the position after it.
    public static int writeHeaderStart(Parcel parcel, int i) {
        // Setting the high 16 bits to all ones marks that the length sits in the following int
        // rather than in the high half; i is expected to fit in 16 bits. For example, i=3 writes
        // 0xFFFF0003 and then 0.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // The returned position must be passed to parse9240Header after the payload is written.
        return parcel.dataPosition();
    }

    public static final Intent createViewIntent(Uri uri) {
        // A null uri gives a null intent rather than an intent without data.
        if (uri == null) {
            return null;
        }
        String[] strArr = StringTable.strings;
        Intent intent = new Intent(StringCipher.decode(-1169545917327745L, strArr));
        // NEW_TASK is needed when the intent is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        // Replaces the action given to the constructor, so this is the action the intent carries.
        intent.setAction(StringCipher.decode(-1169661881444737L, strArr));
        return intent;
    }
    /** Reads a FLAC seek table block (FlacExtractor); the reader is not in the first commit. */
    public static AdBuilder readSeekTable(ByteArray data) {
        // Always throws, whatever data holds.
        throw new UnsupportedOperationException("MediaUtils.readSeekTable: not in the first commit");
    }
}
