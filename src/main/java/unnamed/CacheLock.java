/*
 * Bundles several small unrelated services behind one class, and the int `kind` picks the branch
 * where a method's behaviour differs. One part reads a style resource into insets, colours and a
 * shape, and rejects negative insets. Others copy byte ranges, fill in a preference summary,
 * create key pair generators, register encoders for many model types, build message info for
 * GeneratedMessage2 types, and wrap an executor from a component holder. The rest create a
 * single-thread executor, a lazily built AppPreferences singleton and an empty collection. The
 * static constants give ready-made instances per kind, and methods that ignore `kind` behave the
 * same on each of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.brarorel.fontmanager.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CacheLock
implements TypeCheck,
InstanceFactory,
ClassRegistry3,
ByteTransform,
Transformer,
Continuation,
SummaryProvider,
EngineFactory,
Getter {
    /**
     * Each constant fixes one kind. TYPE_8 and TYPE_8_ALT both carry kind 8 but are separate
     * objects, so switches on `kind` treat them alike while identity comparisons tell them apart.
     */
    public static final CacheLock TYPE_1 = new CacheLock(1);
    public static final CacheLock TYPE_10;
    public static final CacheLock TYPE_11;
    public static final CacheLock TYPE_2 = new CacheLock(2);
    public static final CacheLock TYPE_3;
    public static final CacheLock TYPE_4;
    public static final CacheLock TYPE_5;
    public static final CacheLock TYPE_6;
    public static final CacheLock TYPE_7;
    public static final CacheLock TYPE_8;
    public static final CacheLock TYPE_8_ALT;
    public static final CacheLock TYPE_9;
    public static CacheLock sharedInstance;
    /**
     * Read by transform(ComponentHolder) and createCollection: kind 3 selects the Flagged executor
     * there, and kind 17 selects an ArrayDeque.
     */
    public final int kind;

    static {
        TYPE_3 = new CacheLock(3);
        TYPE_4 = new CacheLock(4);
        TYPE_5 = new CacheLock(5);
        TYPE_6 = new CacheLock(6);
        TYPE_7 = new CacheLock(7);
        TYPE_8 = new CacheLock(8);
        TYPE_8_ALT = new CacheLock(8);
        TYPE_9 = new CacheLock(9);
        TYPE_10 = new CacheLock(10);
        TYPE_11 = new CacheLock(11);
    }

    public CacheLock(int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 15, so transform(ComponentHolder) takes its default branch and
     * createCollection returns a TreeMap. Each inset side must be non-negative, checked left, top,
     * right, then bottom.
     */
    public CacheLock(ColorStateList firstColors, ColorStateList secondColors, ColorStateList thirdColors, int size, ShapeAppearanceModel shapeModel, Rect insets) {
        this.kind = 15;
        Checks.checkNonNegative(insets.left);
        Checks.checkNonNegative(insets.top);
        Checks.checkNonNegative(insets.right);
        Checks.checkNonNegative(insets.bottom);
    }

    /**
     * The style resource id must be non-zero, and it is checked before any attributes are read.
     * Missing dimensions default to 0, so an empty style yields a zero Rect.
     */
    public static CacheLock fromAttributes(Context context, int styleResId) {
        boolean valid = styleResId != 0;
        Checks.checkArgument(StringDecoder.decode(-186561047259521L, StringTable.table), valid);
        TypedArray typedArray = context.obtainStyledAttributes(styleResId, AttrIds3.animationAttrs);
        // The attribute indices are not in Rect order: left is 0, top is 2, right is 1 and bottom
        // is 3. Swapping them would transpose the right and top insets.
        int left = typedArray.getDimensionPixelOffset(0, 0);
        int top = typedArray.getDimensionPixelOffset(2, 0);
        int right = typedArray.getDimensionPixelOffset(1, 0);
        int bottom = typedArray.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList firstColors = ColorResolver2.getColorStateList(context, typedArray, 4);
        ColorStateList secondColors = ColorResolver2.getColorStateList(context, typedArray, 9);
        ColorStateList thirdColors = ColorResolver2.getColorStateList(context, typedArray, 7);
        int size = typedArray.getDimensionPixelSize(8, 0);
        // Uses the two resource ids at indices 5 and 6, each 0 when the attribute is absent.
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder(context, typedArray.getResourceId(5, 0), typedArray.getResourceId(6, 0)).build();
        // Must come after the last read, because a recycled TypedArray can no longer be queried.
        typedArray.recycle();
        return new CacheLock(firstColors, secondColors, thirdColors, size, shapeModel, rect);
    }

    @Override
    public boolean isSupported(Class type) {
        // True for GeneratedMessage2 itself and for any subclass.
        return GeneratedMessage2.class.isAssignableFrom(type);
    }

    @Override
    public byte[] transform(int offset, byte[] data, int length) {
        // Copies `length` bytes starting at `offset`: offset 2 and length 3 give data[2], data[3]
        // and data[4]. If the range runs past the end, copyOfRange pads with zeros. An offset
        // beyond data.length throws, and an int overflow of length + offset also throws.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // Any other Preference type fails this cast with ClassCastException.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Null or empty text shows the R.string.nk resource instead of a blank summary.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.nk) : editTextPreference.getText();
    }

    @Override
    public Object createEngine(String algorithm, Provider provider) {
        try {
            // A null provider lets the platform choose the first provider that supports the
            // algorithm.
            return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Checked failures such as NoSuchAlgorithmException surface unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each type is registered together with its paired implementation type against the same
     * encoder. A lookup by either class therefore finds one encoder. The setup argument must
     * actually be an EncoderRegistry, or the cast throws.
     */
    public void configure(EncoderSetup setup) {
        ConfigEncoder configEncoder = ConfigEncoder.INSTANCE;
        EncoderRegistry registry = (EncoderRegistry) setup;
        registry.registerEncoder(ConfigBase.class, configEncoder);
        registry.registerEncoder(ConfigValue.class, configEncoder);
        registry.registerEncoder(LoadedValue.class, LoadedValueEncoder.INSTANCE);
        registry.registerEncoder(LoadedValueImpl.class, LoadedValueEncoder.INSTANCE);
        registry.registerEncoder(HeaderPart.class, HeaderPartEncoder.INSTANCE);
        registry.registerEncoder(HeaderPartImpl.class, HeaderPartEncoder.INSTANCE);
        registry.registerEncoder(RangeChecks.class, RangeChecksEncoder.INSTANCE);
        registry.registerEncoder(RangeChecksImpl.class, RangeChecksEncoder.INSTANCE);
        registry.registerEncoder(NameField.class, NameFieldWriter.INSTANCE);
        registry.registerEncoder(NameFieldImpl.class, NameFieldWriter.INSTANCE);
        registry.registerEncoder(ThreadPart.class, ThreadPartEncoder.INSTANCE);
        registry.registerEncoder(ThreadPartImpl.class, ThreadPartEncoder.INSTANCE);
        registry.registerEncoder(MessagePart.class, MessageEncoder2.INSTANCE);
        registry.registerEncoder(MessagePartImpl.class, MessageEncoder2.INSTANCE);
        registry.registerEncoder(EventBase.class, EventBaseEncoder.INSTANCE);
        registry.registerEncoder(TrackedEvent.class, EventBaseEncoder.INSTANCE);
        registry.registerEncoder(FramePart.class, FramePartEncoder.INSTANCE);
        registry.registerEncoder(FramePartImpl.class, FramePartEncoder.INSTANCE);
        registry.registerEncoder(EventPart.class, EventEncoder3.INSTANCE);
        registry.registerEncoder(EventPartImpl.class, EventEncoder3.INSTANCE);
        registry.registerEncoder(ProtoField.class, ProtoFieldCodec.INSTANCE);
        registry.registerEncoder(ProtoFieldImpl.class, ProtoFieldCodec.INSTANCE);
        registry.registerEncoder(RequestKey.class, RequestKeyEncoder.INSTANCE);
        registry.registerEncoder(RequestKey3.class, RequestKeyEncoder.INSTANCE);
        registry.registerEncoder(SignalPart.class, SignalPartEncoder.INSTANCE);
        registry.registerEncoder(SignalPartImpl.class, SignalPartEncoder.INSTANCE);
        registry.registerEncoder(ConfigExtra.class, ConfigExtraEncoder.INSTANCE);
        registry.registerEncoder(ConfigExtraImpl.class, ConfigExtraEncoder.INSTANCE);
        registry.registerEncoder(DevicePart.class, DevicePartEncoder.INSTANCE);
        registry.registerEncoder(DevicePartImpl.class, DevicePartEncoder.INSTANCE);
        registry.registerEncoder(ProcessPart.class, ProcessPartEncoder.INSTANCE);
        registry.registerEncoder(ProcessPartImpl.class, ProcessPartEncoder.INSTANCE);
        registry.registerEncoder(EventDataBase.class, EventEncoder2.INSTANCE);
        registry.registerEncoder(EventDataImpl.class, EventEncoder2.INSTANCE);
        registry.registerEncoder(MemoryPart.class, MemoryPartEncoder.INSTANCE);
        registry.registerEncoder(MemoryPartImpl.class, MemoryPartEncoder.INSTANCE);
        registry.registerEncoder(KeyBase.class, MessageEncoder.INSTANCE);
        registry.registerEncoder(TextRange.class, MessageEncoder.INSTANCE);
        registry.registerEncoder(LibraryPart.class, LibraryPartEncoder.INSTANCE);
        registry.registerEncoder(LibraryPartImpl.class, LibraryPartEncoder.INSTANCE);
        registry.registerEncoder(ModulePart.class, ModulePartEncoder.INSTANCE);
        registry.registerEncoder(ModulePartImpl.class, ModulePartEncoder.INSTANCE);
        registry.registerEncoder(BaseValue.class, ListEncoder.INSTANCE);
        registry.registerEncoder(ListWrapper.class, ListEncoder.INSTANCE);
        registry.registerEncoder(CacheKey.class, CacheKeyEncoder.INSTANCE);
        registry.registerEncoder(CacheKey5.class, CacheKeyEncoder.INSTANCE);
        registry.registerEncoder(SessionPart.class, SessionPartEncoder.INSTANCE);
        registry.registerEncoder(SessionPartImpl.class, SessionPartEncoder.INSTANCE);
        registry.registerEncoder(UserPart.class, UserPartEncoder.INSTANCE);
        registry.registerEncoder(UserPartImpl.class, UserPartEncoder.INSTANCE);
        registry.registerEncoder(LogPart.class, LogPartEncoder.INSTANCE);
        registry.registerEncoder(LogPartImpl.class, LogPartEncoder.INSTANCE);
    }

    @Override
    public boolean hasAdapter(Class type) {
        return isSupported(type);
    }

    /**
     * Non-GeneratedMessage2 types throw IllegalArgumentException with the class name appended. For
     * the rest, the type's default instance is asked to build its message info. Any failure,
     * including a wrong result type, is rethrown as RuntimeException naming the class.
     */
    public MessageInfo getAdapter(Class type) {
        boolean assignable = GeneratedMessage2.class.isAssignableFrom(type);
        String[] table = StringTable.table;
        if (!assignable) {
            String name = type.getName();
            String message = StringDecoder.decode(-4703698411547009L, table).concat(name);
            throw new IllegalArgumentException(message);
        }
        try {
            return (MessageInfo) GeneratedMessage2.getDefaultInstance(type.asSubclass(GeneratedMessage2.class)).dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null);
        } catch (Exception exception) {
            String name = type.getName();
            String message = StringDecoder.decode(-4703814375664001L, table).concat(name);
            throw new RuntimeException(message, exception);
        }
    }

    @Override
    public Object transform(ComponentHolder componentHolder) {
        // Only kind 3 uses the Flagged-qualified executor. Every other kind, including 15, uses
        // the Marker5-qualified one.
        switch (kind) {
            case 3:
                {
                    Object instance = componentHolder.getInstance(new QualifiedKey(Flagged.class, Executor.class));
                    // A missing executor fails here, before the cast, instead of producing a
                    // dispatcher that wraps null.
                    NullChecks.checkNotNull(StringDecoder.decode(-3617904909314433L, StringTable.table), instance);
                    Executor executor = (Executor) instance;
                    return new ExecutorDispatcher(executor);
                }
            default:
                {
                    Object instance = componentHolder.getInstance(new QualifiedKey(Marker5.class, Executor.class));
                    NullChecks.checkNotNull(StringDecoder.decode(-3618342995978625L, StringTable.table), instance);
                    Executor executor = (Executor) instance;
                    return new ExecutorDispatcher(executor);
                }
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so callers own its lifetime.
        return new ExecutorAdapter(Executors.newSingleThreadExecutor(), 1);
    }

    /**
     * Double-checked creation: the second read under the lock stops two threads from both creating
     * an instance. The lock is the CacheLock class, so callers holding different CacheLock
     * instances still exclude each other.
     */
    public AppPreferences getInstance() {
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            synchronized (CacheLock.class) {
                instance = AppPreferences.instance;
                if (instance == null) {
                    instance = new AppPreferences();
                    AppPreferences.instance = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public Object createCollection() {
        // Of the instances created in this class, none has kind 17, so they all get an empty
        // TreeMap.
        switch (kind) {
            case 17:
                return new ArrayDeque<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override
    public Object then(Task task) {
        // Ignores the task and its result and always yields null.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. It never
        // returns normally; the RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
