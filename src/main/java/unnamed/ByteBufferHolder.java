/*
 * Keeps a read and a write ByteBuffer, allocated on the heap or as direct memory depending on the
 * kind fixed at construction. ensureCapacity grows the read buffer on demand, and flipBuffers
 * switches both buffers between filling and draining. reset clears their positions and limits,
 * together with the inherited flags, so the holder can be reused.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferHolder extends BufferBase {

    public ByteBuffer readBuffer;
    public ByteBuffer writeBuffer;
    public long position;
    public boolean flagged;
    public Format source;
    public final CryptoData bufferLock;
    public final int bufferKind;

    public ByteBufferHolder(int bufferKind) {
        super();
        this.bufferLock = new CryptoData();
        this.bufferKind = bufferKind;
    }

    public void reset() {
        this.flags = 0;
        if (this.readBuffer != null) {
            // clear only resets position and limit, so old bytes stay until they are overwritten.
            this.readBuffer.clear();
        }
        if (this.writeBuffer != null) {
            this.writeBuffer.clear();
        }
        this.flagged = false;
    }

    // Grows the read buffer so that requiredSize more bytes fit after its position, keeping its content.
    public final void ensureCapacity(int requiredSize) {
        if (this.readBuffer == null) {
            this.readBuffer = this.allocateBuffer(requiredSize);
            return;
        }

        int currentCapacity = this.readBuffer.capacity();
        int currentPosition = this.readBuffer.position();
        int totalRequired = currentPosition + requiredSize;

        if (currentCapacity >= totalRequired) {
            this.readBuffer = this.readBuffer;
        } else {
            // Example: capacity 16, position 10 and requiredSize 8 give totalRequired 18, so an
            // 18-byte buffer is made, the 10 written bytes are copied, and its position ends at
            // 10.
            ByteBuffer newBuffer = this.allocateBuffer(totalRequired);
            // A newly allocated buffer is always big-endian, so the old byte order is copied over;
            // the null branch above keeps that default.
            newBuffer.order(this.readBuffer.order());
            if (currentPosition > 0) {
                // Flipping limits the copy to the bytes before the old position; the old buffer is
                // then dropped.
                this.readBuffer.flip();
                newBuffer.put(this.readBuffer);
            }
            this.readBuffer = newBuffer;
        }
    }

    public final void flipBuffers() {
        if (this.readBuffer != null) {
            this.readBuffer.flip();
        }
        if (this.writeBuffer != null) {
            this.writeBuffer.flip();
        }
    }

    // Kind 1 allocates on the heap, kind 2 allocates direct memory; any other kind fails.
    public final ByteBuffer allocateBuffer(int size) {
        if (this.bufferKind == 1) {
            return ByteBuffer.allocate(size);
        } else if (this.bufferKind == 2) {
            return ByteBuffer.allocateDirect(size);
        } else {
            int currentCapacity;
            if (this.readBuffer == null) {
                currentCapacity = 0;
            } else {
                currentCapacity = this.readBuffer.capacity();
            }
            String[] strings = StringTable.strings;
            // The message includes the read buffer's current capacity, or 0 when there is none,
            // and the requested size.
            throw new BufferAllocationException(StringCipher.decode(-1767985185515905L, strings) + currentCapacity + StringCipher.decode(-1768066789894529L, strings) + size + StringCipher.decode(-1768083969763713L, strings));
        }
    }

    static {
        LibraryRegistry.register(StringCipher.decode(-1768092559698305L, StringTable.strings));
    }
}
