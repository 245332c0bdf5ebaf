/*
 * Adapts an InputStream to ReadableByteChannel. Array-backed buffers are filled in place, other
 * buffers are filled through a temporary array, and close closes the stream only once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {
    public final InputStream inputStream;
    public final AtomicBoolean open = new AtomicBoolean(true);

    public InputStreamChannel(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        int amount;
        if (dst.hasArray()) {
            // Heap buffers receive the bytes directly at arrayOffset plus position, so no
            // intermediate copy is made.
            amount = inputStream.read(dst.array(), dst.arrayOffset() + dst.position(), dst.remaining());
            // The position moves only on a positive count and stays put on EOF (-1) or 0.
            if (amount > 0) {
                ((Buffer) dst).position(dst.position() + amount);
            }
            return amount;
        }
        //最小 4K
        int len1 = Math.max(inputStream.available(), 1024 * 4);
        //最大 16K
        len1 = Math.min(len1, 1024 * 16);
        //最大 dst.remaining()
        len1 = Math.min(len1, dst.remaining());
        // For example, available 100 with 10000 bytes remaining gives a 4096-byte array, while 0
        // remaining gives an empty array.
        byte[] temp = new byte[len1];
        amount = inputStream.read(temp);  //如果读取到 EOF 则返回 -1
        if (amount > 0) {
            dst.put(temp, 0, amount);  //如果 temp 里面的字节比 dst.remaining() 更多，则抛异常
        }
        return amount;
    }

    @Override
    public boolean isOpen() {
        return open.get();
    }

    @Override
    public void close() throws IOException {
        // compareAndSet lets only the first close, on any thread, close the stream; later calls
        // return without effect.
        if (open.compareAndSet(true, false)) {
            inputStream.close();
        }
    }
}
