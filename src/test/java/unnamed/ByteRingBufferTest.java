/*
 * Checks ByteRingBuffer's back-reference copy: once two bytes have been written and read, copy
 * repeats earlier bytes into the buffer, and get drains them until it returns -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ByteRingBufferTest {
	@Test
	public void copyRepeatsBytesWrittenInTheSameCallAndWrapsAtSize() {
		ByteRingBuffer buffer = new ByteRingBuffer(4);
		buffer.put('a');
		buffer.put('b');
		buffer.get();
		buffer.get();
		// length 5 over distance 2 wraps past size 4 and repeats "ab"
		buffer.copy(2, 3);
		StringBuilder read = new StringBuilder();
		for (int b; (b = buffer.get()) != -1; ) {
			read.append((char) b);
		}
		// Three bytes come out and the third repeats the first one copied, so a copy may read
		// bytes written earlier in the same call.
		assertEquals("aba", read.toString());
		assertEquals(-1, buffer.get());
	}
}
