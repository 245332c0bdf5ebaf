/*
 * One class holds many small callback and helper implementations. Its kind, chosen at
 * construction, selects behaviour only in get2, and every other method ignores it. The methods
 * wrap binders in BinderProxy, flush queued events from a JsonEmitterWrapper, read configured
 * parameter values, build FilePath values from strings or files, cap upload bodies at 1 MiB, log
 * error codes and hash strings to hex. Nothing here reads or writes the static sInstance, so
 * instances share no mutable state through this code.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractMap;
import java.util.HashSet;

import org.chromium.net.UploadDataProvider;
import org.json.JSONObject;

public final class CallbackHub implements UploadProviderFactory, ValueSink, ObjectSupplier, InterfaceCaster, Getter, ErrorSink, HashProvider, Transformer, Callback8, ValueSupplier2, ResultCallback7, PoolSource, ServiceSink, zzo, ErrorCallback {
    /**
     * Selects which parameter get2 returns. The string constructor sets it to 11, and the
     * int-array constructor sets it to 7.
     */
    public final int kind;
    public static CallbackHub sInstance;

    public CallbackHub(int i) {
        this.kind = i;
    }

    @Override
    public Object zza(Object obj) {
        BinderProxy binderProxy;
        // A null binder gives null rather than a proxy.
        if (obj == null) {
            binderProxy = null;
        } else {
            IInterface iInterface = ((IBinder) obj).queryLocalInterface(StringDecoder.decode(-2744703698299265L, StringTable.strings));
            // A local interface that is already a BinderProxy is returned directly. Anything else,
            // including the null that queryLocalInterface returns for a remote binder, is wrapped
            // in a new BinderProxy over the raw binder.
            binderProxy = iInterface instanceof BinderProxy ? (BinderProxy) iInterface : new BinderProxy((IBinder) obj, StringDecoder.decode(-2741280609364353L, StringTable.strings));
        }
        return binderProxy;
    }

    @Override
    public JSONObject castToJson(Object obj) {
        return (JSONObject)obj;
    }

    public CallbackHub(String string) {
        // Always creates a kind-11 instance, which get2 serves through its default branch.
        this(11);
        StringDecoder.decode(-518192652052865L, StringTable.strings);
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Calls a static no-argument method by reflection. The constructor is looked up only when
        // that call returns Boolean.TRUE, and any other result, including null, gives null.
        Object bl = Class.forName(StringDecoder.decode(-813883970513281L, StringTable.strings)).getMethod(StringDecoder.decode(-814060064172417L, StringTable.strings), new Class[0]).invoke(null, new Object[0]);
        // The looked-up class must implement Extractor and expose a public constructor
        // taking one int, or this throws.
        return Boolean.TRUE.equals(bl) ? Class.forName(StringDecoder.decode(-814111603779969L, StringTable.strings)).asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
    }

    public CallbackHub(int[] nArray, ValueAnimator animator) {
        // Always creates a kind-7 instance, and neither argument is kept.
        this(7);
    }

    @Override
    public void onResult(Object object) {
        String string = StringDecoder.decode(-1190007141525889L, StringTable.strings);
        // The argument must be a JsonEmitterWrapper, and every entry key must be a String.
        // Otherwise a ClassCastException is thrown.
        ServiceCallback serviceCallback = (ServiceCallback)object;
        zze.zza(string);
        JsonEmitterWrapper jsonEmitterWrapper = (JsonEmitterWrapper)serviceCallback;
        HashSet hashSet = jsonEmitterWrapper.listenerSet;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) hashSet) {
            String string2 = String.valueOf(((Payload) entry.getValue()).toString());
            // Each entry is logged before it is sent, so payloads appear in the log even when a
            // later send fails.
            zze.zza(StringDecoder.decode(-1203029482367361L, StringTable.strings).concat(string2));
            String string3 = (String) entry.getKey();
            Payload jsonPayload = (Payload) entry.getValue();
            // If sendEvent throws, the loop stops and the clear below never runs. The set then
            // still holds every entry, including the ones already sent.
            jsonEmitterWrapper.delegate.sendEvent(string3, jsonPayload);
        }
        // The set is cleared after the loop rather than inside it. Removing entries while
        // iterating the HashSet would throw ConcurrentModificationException.
        hashSet.clear();
    }

    @Override
    public Object get2() {
        // Each listed kind maps to one ParamValues entry. Kinds that are not listed, such as 7 and
        // 11, fall through to the default count limit.
        switch (this.kind) {
            case 19: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Boolean bl = (Boolean) ParamValues.enabled.value();
                bl.getClass();
                return bl;
            }
            case 20: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                // The Long is narrowed to int, so large limits wrap. For example, 3000000000L
                // becomes -1294967296.
                return (int) ((Long) ParamValues.countLimit.value()).longValue();
            }
            case 23: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Long l = (Long) ParamValues.delayMillis.value();
                l.getClass();
                return l;
            }
            case 24: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Long l = (Long) ParamValues.timeoutMillis.value();
                l.getClass();
                return l;
            }
            case 25: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Boolean bl = (Boolean) ParamValues.switchEnabled.value();
                bl.getClass();
                return bl;
            }
            case 27: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Long l = (Long) ParamValues.intervalMillis.value();
                l.getClass();
                return l;
            }
            case 28: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                Long l = (Long) ParamValues.maxAgeMillis.value();
                l.getClass();
                return l;
            }
            default: {
                ((ParamValues) (ParamInstance) ParamHolder.supplier.get()).getClass();
                return (int) ((Long) ParamValues.defaultCountLimit.value()).longValue();
            }
        }
    }

    public static FilePath parseUri(String string, boolean bl) {
        Preconditions3.checkParameter(StringDecoder.decode(-5483990890015105L, StringTable.strings), string);
        ByteString4 separator = PathUtil2.SLASH;
        StringDecoder.decode(-5507419936614785L, StringTable.strings);
        // The string is copied into a BodyBuffer, and PathUtil2.build parses it, with bl passed
        // through unchanged.
        BodyBuffer body2 = new BodyBuffer();
        body2.writeString(string);
        return PathUtil2.build(body2, bl);
    }

    public static FilePath parseFile(File file) {
        String separator = FilePath.SEPARATOR;
        StringDecoder.decode(-5484020954786177L, StringTable.strings);
        String string = file.toString();
        Preconditions3.checkValue(StringDecoder.decode(-5484051019557249L, StringTable.strings), string);
        // A File is always parsed from its toString form with bl false.
        return CallbackHub.parseUri(string, false);
    }

    @Override
    public void onValueSet(int n, Serializable serializable) {
    }

    public static void checkLabel(String string) {
        Preconditions3.checkParameter(StringDecoder.decode(-518209831922049L, StringTable.strings), string);
    }

    @Override
    public void onReady() {
    }

    @Override
    public UploadDataProvider createUploadProvider(ListUtils2 listUtils22, int n) throws IOException {
        // Negative lengths and lengths above 1048576 throw IOException. For example, 1048577 is
        // rejected, while 0 and exactly 1048576 are accepted.
        long l = listUtils22.contentLength();
        if (l < 0L || l > 1048576L) {
            StringBuilder stringBuilder = new StringBuilder();
            String string = BuildChecks.buildMessage(l, StringDecoder.decode(-5026091541686657L, StringTable.strings), stringBuilder);
            throw new IOException(string);
        }
        return new UploadBodyProvider(l, listUtils22);
    }

    @Override
    public Object get() {
        // Each call returns a new IntHolder(1), not a shared instance.
        return new IntHolder(1);
    }

    @Override
    public Object wrapJson(JSONObject jSONObject) {
        return jSONObject;
    }

    @Override
    public Object transform(ComponentHolder componentHolder) {
        // Delegates to the Firebase analytics registrar's component factory lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentHolder);
    }

    /** Kind 18 as the consent form's load-failure callback (EventDispatchTask kind 19): it logs the error as logEvent does. */
    @Override
    public void onError(ErrorInfo errorInfo) {
        logEvent(errorInfo);
    }

    @Override
    public void logEvent(ErrorInfo errorInfo) {
        // Reads errorCode directly, so a null errorInfo throws NullPointerException.
        String string = String.valueOf(errorInfo.errorCode);
        StringDecoder.decode(-2795341362719105L, StringTable.strings);
        StringDecoder.decode(-2795435851999617L, StringTable.strings).concat(string);
    }

    public boolean isFlagged(Object object) {
        // Both accessors cast their argument, so anything other than a CodeHolder throws
        // ClassCastException.
        return ((CodeHolder)object).flagged;
    }

    public int getCode(Object object) {
        return ((CodeHolder)object).code;
    }

    // 128-bit MurmurHash3 (x64) with seed 0; the length mixed in is the string's char count.
    @Override
    public String hashToHex(String string) {
        StringDecoder.decode(-430828722284929L, StringTable.strings);
        byte[] byArray = string.getBytes(CharsetHolder.charset);
        Preconditions3.checkValue(StringDecoder.decode(-430850197121409L, StringTable.strings), byArray);
        // This length is taken from the String, not from byArray. For ASCII text the two are
        // equal, for example 3 for "abc". A character that encodes to several bytes makes this
        // value smaller than the byte count.
        int n2 = string.length();
        ByteBuffer order = ByteBuffer.wrap(byArray);
        order.order(ByteOrder.LITTLE_ENDIAN);
        long l = 0L;
        long l2 = 0L;
        // Consumes 16-byte blocks as two little-endian longs, the first 8 bytes and then the next
        // 8. A 40-byte input runs two blocks and leaves 8 bytes.
        while (order.remaining() >= 16) {
            long l7 = order.getLong();
            long l8 = order.getLong();
            long l9 = Long.rotateLeft(Long.rotateLeft(l7 * -8663945395140668459L, 31) * 5545529020109919103L ^ l, 27) + l2;
            l = 1390208809 + l9 * 5L;
            l2 = (Long.rotateLeft(Long.rotateLeft(l8 * 5545529020109919103L, 33) * -8663945395140668459L ^ l2, 31) + l) * 5L + 944331445;
        }
        // compact moves the unread tail to index 0, and flip limits the buffer to that tail. This
        // lets the absolute get(i) calls below address tail bytes from 0. For example, 20 input
        // bytes leave 4, read at indices 0 to 3.
        order.compact();
        ((Buffer) order).flip();
        // An input whose length is an exact multiple of 16, including an empty one, skips tail
        // mixing.
        if (order.remaining() > 0) {
            long l11 = 0L;
            long l12 = 0L;
            // Tail bytes 0 to 7 form l12 and bytes 8 to 14 form l11, both assembled little-endian.
            // A tail of 01 02 gives l12 = 0x0201. The default branch cannot be reached, because
            // the loop leaves at most 15 bytes.
            switch (order.remaining()) {
                case 1: {
                    l12 = (long)order.get(0) & 255L;
                    break;
                }
                case 2: {
                    l12 = ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 3: {
                    l12 = ((long)order.get(2) & 255L) << 16 ^ ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 4: {
                    l12 = ((long)order.get(3) & 255L) << 24 ^ ((long)order.get(2) & 255L) << 16 ^ ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 5: {
                    l12 = ((long)order.get(4) & 255L) << 32 ^ ((long)order.get(3) & 255L) << 24 ^ ((long)order.get(2) & 255L) << 16 ^ ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 6: {
                    l12 = ((long)order.get(5) & 255L) << 40 ^ ((long)order.get(4) & 255L) << 32 ^ ((long)order.get(3) & 255L) << 24 ^ ((long)order.get(2) & 255L) << 16 ^ ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 7: {
                    l12 = ((long)order.get(6) & 255L) << 48 ^ ((long)order.get(5) & 255L) << 40 ^ ((long)order.get(4) & 255L) << 32 ^ ((long)order.get(3) & 255L) << 24 ^ ((long)order.get(2) & 255L) << 16 ^ ((long)order.get(1) & 255L) << 8 ^ (long)order.get(0) & 255L;
                    break;
                }
                case 8: {
                    l12 = order.getLong();
                    l11 = 0L;
                    break;
                }
                case 9: {
                    l11 = (long)order.get(8) & 255L;
                    // The relative getLong reads bytes 0 to 7 from position 0. The absolute gets
                    // before it do not move the position.
                    l12 = order.getLong();
                    break;
                }
                case 10: {
                    l11 = ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                case 11: {
                    l11 = ((long)order.get(10) & 255L) << 16 ^ ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                case 12: {
                    l11 = ((long)order.get(11) & 255L) << 24 ^ ((long)order.get(10) & 255L) << 16 ^ ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                case 13: {
                    l11 = ((long)order.get(12) & 255L) << 32 ^ ((long)order.get(11) & 255L) << 24 ^ ((long)order.get(10) & 255L) << 16 ^ ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                case 14: {
                    l11 = ((long)order.get(13) & 255L) << 40 ^ ((long)order.get(12) & 255L) << 32 ^ ((long)order.get(11) & 255L) << 24 ^ ((long)order.get(10) & 255L) << 16 ^ ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                case 15: {
                    l11 = ((long)order.get(14) & 255L) << 48 ^ ((long)order.get(13) & 255L) << 40 ^ ((long)order.get(12) & 255L) << 32 ^ ((long)order.get(11) & 255L) << 24 ^ ((long)order.get(10) & 255L) << 16 ^ ((long)order.get(9) & 255L) << 8 ^ (long)order.get(8) & 255L;
                    l12 = order.getLong();
                    break;
                }
                default: {
                    throw new AssertionError(StringDecoder.decode(-431099305224577L, StringTable.strings));
                }
            }
            // The tail words get the same multiply-rotate-multiply as full blocks. They are only
            // xored in, without the rotate-and-add step that the block loop applies.
            l ^= Long.rotateLeft(l12 * -8663945395140668459L, 31) * 5545529020109919103L;
            l2 ^= Long.rotateLeft(l11 * 5545529020109919103L, 33) * -8663945395140668459L;
        }
        // Finalization: both halves absorb the length, are added into each other, run through the
        // mixing steps below, and are added again.
        long length = n2;
        long h2 = length ^ l2;
        long h1 = (l ^ length) + h2;
        h2 = h2 + h1;
        // Each half goes through xor-shift 33, a multiply, xor-shift 33, a multiply and xor-shift
        // 33, which spreads every input bit across the word.
        h1 = (h1 ^ h1 >>> 33) * -49064778989728563L;
        h1 = (h1 ^ h1 >>> 33) * -4265267296055464877L;
        h1 = h1 ^ h1 >>> 33;
        h2 = (h2 ^ h2 >>> 33) * -49064778989728563L;
        h2 = (h2 ^ h2 >>> 33) * -4265267296055464877L;
        h2 = h2 ^ h2 >>> 33;
        h1 = h1 + h2;
        h2 = h2 + h1;
        long[] longArray = {h1, h2};
        StringBuilder stringBuilder = new StringBuilder();
        // Long.toHexString drops leading zeros, so each half gives 1 to 16 digits and the result
        // can be shorter than 32 characters. For example, a half equal to 0x0f appends just "f".
        for (int n = 0; n < 2; n++) {
            stringBuilder.append(Long.toHexString(longArray[n]));
        }
        String string2 = stringBuilder.toString();
        Preconditions3.checkValue(StringDecoder.decode(-431039175682433L, StringTable.strings), string2);
        return string2;
    }
}
