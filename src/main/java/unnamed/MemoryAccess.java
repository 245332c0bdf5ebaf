/*
 * Gives raw memory access through sun.misc.Unsafe and picks an implementation once, in the static
 * initializer. That block probes libcore.io.Memory for a set of methods taking long addresses,
 * then int addresses, and picks a matching MemoryAccessor. It then probes Unsafe for field-offset
 * and array methods and records the byte-array base offset, the offset of Buffer's address field
 * and the native byte order. The static get and put methods forward to that accessor or to its
 * Unsafe, so they need a non-null accessor. Callers are expected to check the support flags first.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import libcore.io.Memory;

import sun.misc.Unsafe;

public abstract class MemoryAccess {
    /**
     * Set before the static block runs, because static initializers run in text order; it is null
     * if the lookup fails.
     */
    public static final Unsafe unsafe = MemoryAccess.getUnsafe();
    public static final Class memoryClass;
    /**
     * Null when Unsafe is unavailable or neither Memory probe succeeds; every get and put method
     * then throws NullPointerException.
     */
    public static final MemoryAccessor accessor;
    public static final boolean hasFieldOffsetSupport;
    public static final boolean hasArrayOpsSupport;
    public static final long byteArrayBaseOffset;
    public static final long bufferAddressOffset;
    public static final boolean bigEndian;

    /**
     * Gives -1 when array support is missing, which is how byteArrayBaseOffset becomes -1.
     */
    public static int arrayBaseOffset(Class arrayClass) {
        return MemoryAccess.hasArrayOpsSupport ? MemoryAccess.accessor.unsafe.arrayBaseOffset(arrayClass) : -1;
    }

    public static void arrayIndexScale(Class arrayClass) {
        if(MemoryAccess.hasArrayOpsSupport) {
            MemoryAccess.accessor.unsafe.arrayIndexScale(arrayClass);
        }
    }

    /**
     * Returns true only if all eight methods exist with the given address type as their first
     * parameter; any failed lookup gives false.
     */
    public static boolean checkUnsafeMethods(Class type) {
        Class byteArrayType = byte[].class;
        int sentinel = MemoryLoader.sentinel;
        try {
            Class memory = MemoryAccess.memoryClass;
            memory.getMethod(StringDecoder.decode(-2789075005434241L, StringTable.strings), type, boolean.class);
            memory.getMethod(StringDecoder.decode(-2789113660139905L, StringTable.strings), type, long.class, boolean.class);
            memory.getMethod(StringDecoder.decode(-2789152314845569L, StringTable.strings), type, int.class, boolean.class);
            memory.getMethod(StringDecoder.decode(-2789186674583937L, StringTable.strings), type, boolean.class);
            memory.getMethod(StringDecoder.decode(-2789221034322305L, StringTable.strings), type, byte.class);
            memory.getMethod(StringDecoder.decode(-2789259689027969L, StringTable.strings), type);
            memory.getMethod(StringDecoder.decode(-2789298343733633L, StringTable.strings), type, byteArrayType, int.class, int.class);
            memory.getMethod(StringDecoder.decode(-2789358473275777L, StringTable.strings), type, byteArrayType, int.class, int.class);
            return true;
        }
        catch(Throwable ignored) {
            return false;
        }
    }

    public static boolean getBoolean(long offset, Object target) {
        return MemoryAccess.accessor.getBoolean(offset, target);
    }

    // Reads one byte out of the aligned 32-bit word that contains it.
    public static boolean getBooleanBigEndian(long offset, Object target) {
        // For offset 6, the word is read at offset 4 and the shift is (~6 & 3) << 3 = 8, so the
        // byte sits in bits 8 to 15.
        return (byte)(MemoryAccess.accessor.unsafe.getInt(target, ~3L & offset) >>> (int)((~offset & 3L) << 3) & 0xff) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        // For offset 6, the shift is (6 & 3) << 3 = 16, which selects bits 16 to 23 of the word at
        // offset 4.
        return (byte)(MemoryAccess.accessor.unsafe.getInt(target, ~3L & offset) >>> (int)((offset & 3L) << 3) & 0xff) != 0;
    }

    public static long getBufferAddress(ByteBuffer buffer) {
        // Reads the long in Buffer's address field; bufferAddressOffset is -1 when that field or
        // the accessor was not found.
        return MemoryAccess.accessor.unsafe.getLong(buffer, MemoryAccess.bufferAddressOffset);
    }

    public static double getDouble(long offset, Object target) {
        return MemoryAccess.accessor.getDouble(offset, target);
    }

    public static float getFloat(long offset, Object target) {
        return MemoryAccess.accessor.getFloat(offset, target);
    }

    public static int getInt(long offset, Object target) {
        return MemoryAccess.accessor.unsafe.getInt(target, offset);
    }

    public static long getLong(long offset, Object target) {
        return MemoryAccess.accessor.unsafe.getLong(target, offset);
    }

    public static Object getObject(long offset, Object target) {
        return MemoryAccess.accessor.unsafe.getObject(target, offset);
    }

    /**
     * Any failure, including a security refusal, gives null instead of throwing, and the static
     * block handles that case.
     */
    public static Unsafe getUnsafe() {
        try {
            return (Unsafe)AccessController.doPrivileged(new UnsafeLookupAction());
        }
        catch(Throwable ignored) {
            return null;
        }
    }

    /**
     * Tries two field names in turn; the second is accepted only if its type is long, and null
     * means neither qualified.
     */
    public static Field findBufferAddressField() {
        int sentinel = MemoryLoader.sentinel;
        Field field;
        String fieldName = StringDecoder.decode(-2787885299493249L, StringTable.strings);
        try {
            field = Buffer.class.getDeclaredField(fieldName);
        }
        catch(Throwable ignored) {
            field = null;
        }

        if(field == null) {
            fieldName = StringDecoder.decode(-2787984083741057L, StringTable.strings);
            try {
                field = Buffer.class.getDeclaredField(fieldName);
            }
            catch(Throwable ignored) {
                field = null;
            }

            if(field == null || field.getType() != long.class) {
                return null;
            }

            return field;
        }

        return field;
    }

    /**
     * Logs at WARNING with a fixed prefix, followed by the throwable's string form.
     */
    public static void logError(Throwable throwable) {
        Logger logger = Logger.getLogger(MemoryAccess.class.getName());
        Level level = Level.WARNING;
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(-2788018443479425L, StringTable.strings));
        message.append(throwable.toString());
        logger.logp(level, StringDecoder.decode(-2788327681124737L, StringTable.strings), StringDecoder.decode(-2788460825110913L, StringTable.strings), message.toString());
    }

    /**
     * Unsafe.allocateInstance creates the object without running any constructor;
     * InstantiationException is rethrown as IllegalStateException.
     */
    public static Object newInstance(Class type) {
        try {
            return MemoryAccess.unsafe.allocateInstance(type);
        }
        catch(InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putBoolean(Object target, long offset, boolean value) {
        MemoryAccess.accessor.putBoolean(target, offset, value);
    }

    /**
     * offset is counted from the first element, so the array base offset is added here.
     */
    public static void putByteArray(byte[] array, long offset, byte value) {
        MemoryAccess.accessor.putByte(array, MemoryAccess.byteArrayBaseOffset + offset, value);
    }

    // Writes one byte by rewriting the aligned 32-bit word that contains it.
    public static void putByteBigEndian(Object target, long offset, byte value) {
        MemoryAccessor memory = MemoryAccess.accessor;
        Unsafe accessorUnsafe = memory.unsafe;
        long wordOffset = ~3L & offset;
        int word = accessorUnsafe.getInt(target, wordOffset);
        // For offset 5, the word is at 4 and the shift is (~5 & 3) << 3 = 16; the mask clears bits
        // 16 to 23 before the new byte is ORed in.
        int shift = (~(int)offset & 3) << 3;
        // Masking with 0xff stops a negative byte from sign-extending: -1 becomes 0xff and not
        // 0xffffffff, which would overwrite the other three bytes.
        memory.unsafe.putInt(target, wordOffset, (0xff & value) << shift | word & ~(255 << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        MemoryAccessor memory = MemoryAccess.accessor;
        Unsafe accessorUnsafe = memory.unsafe;
        long wordOffset = ~3L & offset;
        int word = accessorUnsafe.getInt(target, wordOffset);
        // For offset 5, the shift is (5 & 3) << 3 = 8, so bits 8 to 15 of the word at 4 are
        // replaced.
        int shift = ((int)offset & 3) << 3;
        memory.unsafe.putInt(target, wordOffset, (0xff & value) << shift | word & ~(255 << shift));
    }

    public static void putDouble(Object target, long offset, double value) {
        MemoryAccess.accessor.putDouble(target, offset, value);
    }

    public static void putFloat(Object target, long offset, float value) {
        MemoryAccess.accessor.putFloat(target, offset, value);
    }

    public static void putInt(long offset, Object target, int value) {
        MemoryAccess.accessor.unsafe.putInt(target, offset, value);
    }

    public static void putLong(Object target, long offset, long value) {
        MemoryAccess.accessor.unsafe.putLong(target, offset, value);
    }

    public static void putObject(long offset, Object target, Object value) {
        MemoryAccess.accessor.unsafe.putObject(target, offset, value);
    }

    static {
        int sentinel = MemoryLoader.sentinel;
        memoryClass = Memory.class;
        Class<Long> longType = long.class;
        // The long-address variant wins when both probes succeed; the int variant is used only as
        // the second choice.
        boolean hasLongMemoryOps = MemoryAccess.checkUnsafeMethods(longType);
        boolean hasIntMemoryOps = MemoryAccess.checkUnsafeMethods(int.class);
        MemoryAccessor selected = null;
        if(MemoryAccess.unsafe != null) {
            if(hasLongMemoryOps) {
                selected = new UnsafeMemoryAccessor2(MemoryAccess.unsafe, 0);
            }
            else if(hasIntMemoryOps) {
                selected = new UnsafeMemoryAccessor5(MemoryAccess.unsafe);
            }
        }

        accessor = selected;

        boolean bigEndianOrder = true;
        boolean fieldOffsetSupport;
        if(MemoryAccess.accessor == null) {
            fieldOffsetSupport = false;
        }
        else {
            Unsafe accessorUnsafe = MemoryAccess.accessor.unsafe;
            try {
                Class unsafeClass = accessorUnsafe.getClass();
                // Field-offset support also needs the Buffer address field to exist; any failure
                // is logged and leaves support off.
                unsafeClass.getMethod(StringTable.decodeString(-2788963336284545L, StringTable.strings), Field.class);
                unsafeClass.getMethod(StringTable.decodeString(-2789040645695873L, StringTable.strings), Object.class, longType);
                fieldOffsetSupport = MemoryAccess.findBufferAddressField() != null;
            }
            catch(Throwable throwable) {
                MemoryAccess.logError(throwable);
                fieldOffsetSupport = false;
            }
        }

        hasFieldOffsetSupport = fieldOffsetSupport;

        boolean arrayOpsSupport;
        if(MemoryAccess.accessor == null) {
            arrayOpsSupport = false;
        }
        else {
            Unsafe accessorUnsafe = MemoryAccess.accessor.unsafe;
            try {
                Class unsafeClass = accessorUnsafe.getClass();
                // All nine Unsafe methods must be present; the first missing one is logged and
                // turns array support off.
                unsafeClass.getMethod(StringTable.decodeString(-2788533839554945L, StringTable.strings), Field.class);
                unsafeClass.getMethod(StringTable.decodeString(-2788611148966273L, StringTable.strings), Class.class);
                unsafeClass.getMethod(StringTable.decodeString(-2788679868443009L, StringTable.strings), Class.class);
                unsafeClass.getMethod(StringTable.decodeString(-2788748587919745L, StringTable.strings), Object.class, longType);
                unsafeClass.getMethod(StringTable.decodeString(-2788778652690817L, StringTable.strings), Object.class, longType, int.class);
                unsafeClass.getMethod(StringTable.decodeString(-2788808717461889L, StringTable.strings), Object.class, longType);
                unsafeClass.getMethod(StringTable.decodeString(-2788843077200257L, StringTable.strings), Object.class, longType, longType);
                unsafeClass.getMethod(StringTable.decodeString(-2788877436938625L, StringTable.strings), Object.class, longType);
                unsafeClass.getMethod(StringTable.decodeString(-2788920386611585L, StringTable.strings), Object.class, longType, Object.class);
                arrayOpsSupport = true;
            }
            catch(Throwable throwable) {
                MemoryAccess.logError(throwable);
                arrayOpsSupport = false;
            }
        }

        hasArrayOpsSupport = arrayOpsSupport;

        // This must come after hasArrayOpsSupport is assigned, because arrayBaseOffset reads that
        // flag.
        byteArrayBaseOffset = (long)MemoryAccess.arrayBaseOffset(byte[].class);
        MemoryAccess.arrayBaseOffset(boolean[].class);
        MemoryAccess.arrayIndexScale(boolean[].class);
        MemoryAccess.arrayBaseOffset(int[].class);
        MemoryAccess.arrayIndexScale(int[].class);
        MemoryAccess.arrayBaseOffset(long[].class);
        MemoryAccess.arrayIndexScale(long[].class);
        MemoryAccess.arrayBaseOffset(float[].class);
        MemoryAccess.arrayIndexScale(float[].class);
        MemoryAccess.arrayBaseOffset(double[].class);
        MemoryAccess.arrayIndexScale(double[].class);
        MemoryAccess.arrayBaseOffset(Object[].class);
        MemoryAccess.arrayIndexScale(Object[].class);
        Field addressField = MemoryAccess.findBufferAddressField();
        // -1 when the address field or the accessor is missing.
        bufferAddressOffset = addressField == null || MemoryAccess.accessor == null ? -1L : MemoryAccess.accessor.unsafe.objectFieldOffset(addressField);
        // bigEndian is true only when the platform's native order is BIG_ENDIAN.
        if(ByteOrder.nativeOrder() != ByteOrder.BIG_ENDIAN) {
            bigEndianOrder = false;
        }

        bigEndian = bigEndianOrder;
    }
}
