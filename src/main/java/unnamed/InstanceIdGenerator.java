/*
 * Packs the current time, a process-wide counter and the process id into ten bytes, encodes them,
 * and splits the result into three pieces. Those pieces and the first 12 characters of the encoded
 * IdProvider key are formatted into an upper-case id. The id is stored in the static instanceId,
 * which toString returns, so every instance reports the id built most recently by any constructor.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class InstanceIdGenerator {
    /**
     * Shared by all instances. incrementAndGet gives each construction a new number, but only its
     * low 16 bits reach the id, so those two bytes repeat every 65536 constructions.
     */
    public static final AtomicLong counter = new AtomicLong(0L);
    public static String instanceId;

    public InstanceIdGenerator(IdProvider idProvider) {
        String cookie;
        long time = new Date().getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // Seconds are truncated to int and written most significant byte first, which is
        // ByteBuffer's default order. For example, 5123 ms gives seconds 5, stored as 00 00 00 05,
        // and millis 123, stored as 00 7B.
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        byte b4 = array[3];
        byte b5 = toShortBytes(millis)[0];
        byte b6 = toShortBytes(millis)[1];
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte b7 = counterBytes[0];
        byte b8 = counterBytes[1];
        // Only the low 16 bits of the process id are kept.
        byte[] pidBytes = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        byte b9 = pidBytes[0];
        byte b10 = pidBytes[1];
        byte[] bArr = new byte[10];
        bArr[0] = b;
        bArr[1] = b2;
        bArr[2] = b3;
        bArr[3] = b4;
        bArr[4] = b5;
        bArr[5] = b6;
        bArr[6] = b7;
        bArr[7] = b8;
        bArr[8] = b9;
        bArr[9] = b10;
        cookie = IoUtils.encodeValue(idProvider.getKey().value);
        String f = IoUtils.encodeBytes(bArr);
        Object[] objArr = new Object[4];
        // The encoded bytes must be at least 20 characters long and the encoded key at least 12,
        // or substring throws StringIndexOutOfBoundsException.
        objArr[0] = f.substring(0, 12);
        objArr[1] = f.substring(12, 16);
        objArr[2] = f.subSequence(16, 20);
        objArr[3] = cookie.substring(0, 12);
        instanceId = String.format(Locale.US, StringDecoder.decode(-2849548144961921L, StringTable.entries), objArr).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits of l, high byte first. For example, 70000 wraps to 4464 (0x1170)
     * and gives {0x11, 0x70}.
     */
    public static byte[] toShortBytes(long l) {
        int s = (int) l;
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) s);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return instanceId;
    }
}
