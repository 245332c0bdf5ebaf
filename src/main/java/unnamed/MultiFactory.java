/*
 * Gathers many small callbacks behind one class: each instance carries an int kind, and the
 * methods that vary branch on it. createEngine returns a Cipher for kind 22 and a Mac otherwise,
 * transform picks which qualified Executor to wrap for kind 3, and construct yields an ArrayList
 * for kind 17 and a LinkedHashMap otherwise. Static helpers build ByteString4 values from hex,
 * UTF-8 text or byte arrays, map ResultMessage ordinals to localized strings, read or clear a
 * Bd1's extraFields, and rewrap named components from a registrar. Kinds 1 to 10 are created in
 * the static initializer and kind 0 lazily in getInstance. Several interface methods have empty
 * bodies or return null or false.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.Provider;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class MultiFactory implements CloseCallback, Transformer, Resettable, EngineFactory, TransitionHolder, IdentitySource, SuccessContinuation, InstanceConstructor, Getter, com.google.android.gms.tasks.Continuation, Factory, Recorder {
    /**
     * Lazily created kind-0 instance, assigned only inside getInstance while holding the class
     * lock.
     */
    public static MultiFactory instance;
    public static final MultiFactory CONST_1;
    public static final MultiFactory CONST_2;
    public static final MultiFactory CONST_3;
    public static final MultiFactory CONST_4;
    public static final MultiFactory CONST_5;
    public static final MultiFactory CONST_6;
    public static final MultiFactory CONST_7;
    public static final MultiFactory CONST_8;
    public static final MultiFactory CONST_9;
    /** The keyset builder's random key-id strategy: a marker compared by identity (kind 10 does nothing else). */
    public static final MultiFactory RANDOM;
    /**
     * Kind selector read by createEngine, transform and construct. None of the instances created
     * in this class has kind 17 or 22, so those take the default branches, while CONST_3 takes the
     * kind-3 branch of transform.
     */
    public final int type;

    /**
     * Task continuation: when the task failed, it reads the exception and checks the default
     * logger. The return value is null whether or not the task succeeded.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            TagLogger logger = TagLogger.defaultLogger;
            StringDecoder.decode(-2841696944744833L, StringTable.entries);
            task.getException();
            logger.checkErrorLoggable();
        }
        return null;
    }

    /**
     * Success continuation: the incoming Void result is ignored, and the next step receives a task
     * already completed with true.
     */
    @Override
    public Task then(Object object) {
        Void v = (Void) object;
        return Tasks.forResult(true);
    }

    public MultiFactory(int type)
    {
        this.type = type;
    }

    /**
     * Two characters make one byte, so an odd-length string is rejected with an
     * IllegalArgumentException whose message ends with the input.
     */
    public static ByteString4 fromHex(String str) {
        StringDecoder.decode(-5458349935257985L, StringTable.entries);
        if (str.length() % 2 != 0) {
            String concat = StringDecoder.decode(-5458380000029057L, StringTable.entries).concat(str);
            throw new IllegalArgumentException(concat.toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            // The first character's value is shifted up four bits and added to the second's.
            // Values of 128 and above are lowered by 256 to fit a signed byte: digit values 15 and
            // 15 give 255, stored as -1, while 7 and 15 give 127, kept as is.
            int value = (Closeables.hexDigitValue(str.charAt(charIndex)) << 4) + Closeables.hexDigitValue(str.charAt(charIndex + 1));
            bytes[i] = (byte) (value < 128 ? value : (value - 128) - 128);
        }
        return new ByteString4(bytes);
    }

    public static ByteString4 fromUtf8(String str) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5458165251664257L, StringTable.entries), str);
        Object companion = ByteString4.class;
        StringDecoder.decode(-5495625956419969L, StringTable.entries);
        Charset charset = CharsetHolder.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Preconditions3.checkValueNotNull(StringDecoder.decode(-5495656021191041L, StringTable.entries), bytes);
        ByteString4 sequence = new ByteString4(bytes);
        // The source string is kept on the result as its utf8 field, next to the encoded bytes.
        sequence.utf8 = str;
        return sequence;
    }

    public static ByteString4 fromBytes(byte[] bytes) {
        Class companion = ByteString4.class;
        StringDecoder.decode(-5458105122122113L, StringTable.entries);
        StringDecoder.decode(-5451254649284993L, StringTable.entries);
        int length = bytes.length;
        // The range checked and passed to copyOfRange is always the whole array, from 0 to its
        // length. An empty array gives an empty ByteString4.
        FutureUtils.checkRange(bytes.length, 0, length);
        return new ByteString4(ArrayUtilsKt.copyOfRange(0, bytes, length));
    }

    /**
     * Only checks that both arguments are non-null; nothing else happens on the failure.
     */
    public static void notifyFailure(HttpCall call, IOException exception) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5075951817025921L, StringTable.entries), call);
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5075973291862401L, StringTable.entries), exception);
    }

    /**
     * Same pattern as notifyFailure: both arguments are checked for null, and nothing else is
     * done.
     */
    public static void notifyError(HttpCall call, IOException exception) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5076115025783169L, StringTable.entries), call);
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-5076136500619649L, StringTable.entries), exception);
    }

    public static String getErrorMessage(ResultMessage resultMessage) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8160017508428161L, StringTable.entries), resultMessage);
        // Dispatches on the enum's ordinal, so the mapping follows declaration order, and
        // reordering or inserting ResultMessage constants changes which string each one gets.
        // Ordinals 0 through 12 each map to one string resource read from the application context.
        // Any other ordinal throws CycleBaseException.
        switch (resultMessage.ordinal()) {
            case 0:
                MainApplication mainApplication = MainApplication.instance;
                String string = AppContextHolder.getContext().getString(R.string.rj);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160047573199233L, StringTable.entries), string);
                return string;
            case 1:
                MainApplication mainApplication2 = MainApplication.instance;
                String string2 = AppContextHolder.getContext().getString(R.string.oz);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160111997708673L, StringTable.entries), string2);
                return string2;
            case 2:
                MainApplication mainApplication3 = MainApplication.instance;
                String string3 = AppContextHolder.getContext().getString(R.string.ne);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160176422218113L, StringTable.entries), string3);
                return string3;
            case 3:
                MainApplication mainApplication4 = MainApplication.instance;
                String string4 = AppContextHolder.getContext().getString(R.string.n2);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160240846727553L, StringTable.entries), string4);
                return string4;
            case 4:
                MainApplication mainApplication5 = MainApplication.instance;
                String string5 = AppContextHolder.getContext().getString(R.string.oj);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160305271236993L, StringTable.entries), string5);
                return string5;
            case 5:
                MainApplication mainApplication6 = MainApplication.instance;
                String string6 = AppContextHolder.getContext().getString(R.string.ih);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160369695746433L, StringTable.entries), string6);
                return string6;
            case 6:
                MainApplication mainApplication7 = MainApplication.instance;
                String string7 = AppContextHolder.getContext().getString(R.string.dh);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160434120255873L, StringTable.entries), string7);
                return string7;
            case 7:
                MainApplication mainApplication8 = MainApplication.instance;
                String string8 = AppContextHolder.getContext().getString(R.string.r6);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160498544765313L, StringTable.entries), string8);
                return string8;
            case 8:
                MainApplication mainApplication9 = MainApplication.instance;
                String string9 = AppContextHolder.getContext().getString(R.string.ry);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160562969274753L, StringTable.entries), string9);
                return string9;
            case 9:
                MainApplication mainApplication10 = MainApplication.instance;
                String string10 = AppContextHolder.getContext().getString(R.string.qu);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160627393784193L, StringTable.entries), string10);
                return string10;
            case 10:
                MainApplication mainApplication11 = MainApplication.instance;
                String string11 = AppContextHolder.getContext().getString(R.string.r8);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160691818293633L, StringTable.entries), string11);
                return string11;
            case 11:
                MainApplication mainApplication12 = MainApplication.instance;
                String string12 = AppContextHolder.getContext().getString(R.string.kw);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160756242803073L, StringTable.entries), string12);
                return string12;
            case 12:
                MainApplication mainApplication13 = MainApplication.instance;
                String string13 = AppContextHolder.getContext().getString(R.string.os);
                Preconditions3.checkValueNotNull(StringDecoder.decode(-8160820667312513L, StringTable.entries), string13);
                return string13;
            default:
                throw new CycleBaseException();
        }
    }

    public static int sizeOf(UnknownFieldSet extraFields) {
        return extraFields.getSerializedSize();
    }

    public static UnknownFieldSet getMetadata(Object obj) {
        // The cast is unchecked, so an argument of another class throws ClassCastException.
        return ((Bd1) obj).extraFields;
    }

    public static void resetFlag(Object obj) {
        UnknownFieldSet extraFields = ((Bd1) obj).extraFields;
        // Clears the mutable flag on the extraFields object held by obj. If the flag is already
        // false, it stays false.
        if (extraFields.mutable) {
            extraFields.mutable = false;
        }
    }

    /**
     * Lazy creation under the class lock means concurrent first calls still share one kind-0
     * instance. The inner block takes the same monitor the synchronized method already holds,
     * which Java allows because monitors are reentrant.
     */
    public static synchronized MultiFactory getInstance() {
        MultiFactory current;
        synchronized (MultiFactory.class) {
            if (instance == null) {
                instance = new MultiFactory(0);
            }
            current = instance;
        }
        return current;
    }

    static {
        // Kinds 1 to 10 are built once at class load and shared; kind 0 is left to getInstance.
        CONST_1 = new MultiFactory(1);
        CONST_2 = new MultiFactory(2);
        CONST_3 = new MultiFactory(3);
        CONST_4 = new MultiFactory(4);
        CONST_5 = new MultiFactory(5);
        CONST_6 = new MultiFactory(6);
        CONST_7 = new MultiFactory(7);
        CONST_8 = new MultiFactory(8);
        CONST_9 = new MultiFactory(9);
        RANDOM = new MultiFactory(10);
    }

    /**
     * Interface callbacks that need no action here have empty bodies.
     */
    @Override
    public void onClose(AnchorHelper anchorHelper, boolean closeAll) {
    }

    @Override
    public void reset() {
    }

    @Override
    public Handle create(Key2 config) {
        // Builds a DatabaseOwner directly from the config's fields. Context, name and callback are
        // cast, so config must carry values of those types.
        StringDecoder.decode(-5533352949148033L, StringTable.entries);
        return new DatabaseOwner((Context) config.context, (String) config.name, (OpenCallback) config.callback, config.noBackupDirectory, config.allowDataLoss);
    }

    @Override
    public Object createEngine(String str, Provider provider) {
        try {
            // Kind 22 looks up a Cipher and every other kind a Mac. A null provider falls back to
            // the platform's default provider search for the algorithm name.
            switch (this.type) {
                case 22:
                    if (provider == null) {
                        return Cipher.getInstance(str);
                    }
                    return Cipher.getInstance(str, provider);
                default:
                    if (provider == null) {
                        return Mac.getInstance(str);
                    }
                    return Mac.getInstance(str, provider);
            }
        } catch (Throwable thrown) {
            // Checked lookup failures, such as an unknown algorithm, reach the caller unchanged
            // but undeclared. The throw keyword here only satisfies the compiler, since
            // rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getId() {
        // Returns null, as does getData below.
        return null;
    }

    @Override
    public byte[] getData() {
        return null;
    }


    @Override
    public Object transform(ComponentHolder componentHolder) {
        // Kind 3 fetches the Executor qualified by Flagged, and every other kind the one qualified
        // by Marker5. A null result fails the value check; otherwise the executor is wrapped in an
        // ExecutorDispatcher.
        switch (this.type) {
            case 3:
                Object flaggedExecutor = componentHolder.getInstance(new QualifiedKey(Flagged.class, Executor.class));
                Preconditions3.checkValueNotNull(StringDecoder.decode(-3613781740710273L, StringTable.entries), flaggedExecutor);
                return new ExecutorDispatcher((Executor) flaggedExecutor);
            default:
                Object defaultExecutor = componentHolder.getInstance(new QualifiedKey(Marker5.class, Executor.class));
                Preconditions3.checkValueNotNull(StringDecoder.decode(-3614219827374465L, StringTable.entries), defaultExecutor);
                return new ExecutorDispatcher((Executor) defaultExecutor);
        }
    }

    @Override
    public Object get() {
        // Returns a fixed string decoded from the shared table on each call.
        return StringDecoder.decode(-5765379967379841L, StringTable.entries);
    }

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }

    @Override
    public void record(String name, long value) {
    }

    @Override
    public boolean onOpen(AnchorHelper anchorHelper) {
        // Always returns false, whatever helper is passed.
        return false;
    }

    /**
     * Returns a new list of the registrar's components in the same order. Each named component is
     * replaced by a copy with the same name, provided types, dependencies, instantiation, type and
     * published events, plus a CallbackDispatcher2 built from the name, 1 and the original
     * component. Unnamed components are added as they are.
     */
    public List getComponentList(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        List<ComponentSpec> components = componentRegistrar.getComponents();
        int size = components.size();
        int i = 0;
        while (i < size) {
            ComponentSpec component = components.get(i);
            String name = component.name;
            if (name != null) {
                CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(name, 1, component);
                int type = component.type;
                Set events = component.publishedEvents;
                component = new ComponentSpec(name, component.providedTypes, component.dependencies, component.instantiation, type, callbackDispatcher2, events);
            }
            result.add(component);
            i++;
        }
        return result;
    }

    public void updateCardPadding(NativeLoadFallbackListener nativeLoadFallbackListener, float padding) {
        RoundedDrawable drawable = (RoundedDrawable) ((Drawable) nativeLoadFallbackListener.primary);
        CardView card = (CardView) nativeLoadFallbackListener.secondary;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The drawable is updated only when the padding or either card flag differs. Repeated
        // calls with unchanged values skip the bounds update and redraw.
        if (padding != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = padding;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, all four shadow insets are set to zero.
        if (!card.getUseCompatPadding()) {
            nativeLoadFallbackListener.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Reads back the values just stored, so the insets match the current padding and radius.
        RoundedDrawable drawable2 = (RoundedDrawable) ((Drawable) nativeLoadFallbackListener.primary);
        float currentPadding = drawable2.padding;
        float radius = drawable2.radius;
        // Fractional insets are rounded up, so 3.2 becomes 4 and 3.0 stays 3. Left and right share
        // the horizontal value, and top and bottom the vertical one.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontal(currentPadding, radius, card.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.vertical(currentPadding, radius, card.getPreventCornerOverlap()));
        nativeLoadFallbackListener.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public Object construct() {
        // Kind 17 yields a new ArrayList, and any other kind a new LinkedHashMap, which keeps
        // insertion order.
        switch (this.type) {
            case 17:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so this unchecked cast lets any
        // Throwable escape without a throws clause. The RuntimeException return type lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
