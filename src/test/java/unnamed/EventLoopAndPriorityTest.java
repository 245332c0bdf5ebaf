package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Event loop and priority rules: the coroutine event loop the workers resume on (use counts, queue), and the stored transport priority codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLoopAndPriorityTest {
	@Test
	public void theLoopRunsQueuedTasksInOrderAndCountsUnconfinedUsesApart() {
		ThreadLocalHolder.resetEventLoop();
		EventLoop loop = ThreadLocalHolder.getCurrent();
		assertFalse(loop.processNextEvent());
		List<Integer> ran = new ArrayList<>();
		loop.enqueue(() -> ran.add(1));
		loop.enqueue(() -> ran.add(2));
		assertTrue(loop.processNextEvent());
		assertTrue(loop.processNextEvent());
		assertFalse(loop.processNextEvent());
		assertEquals(List.of(1, 2), ran);

		// an unconfined (delayed) use counts in the high word; plain uses do not make it active
		loop.incrementUseCount(false);
		assertFalse(loop.isUnconfinedLoopActive());
		loop.incrementUseCount(true);
		assertTrue(loop.isUnconfinedLoopActive());
		loop.decrementUseCount(true);
		assertFalse(loop.isUnconfinedLoopActive());
		loop.decrementUseCount(false);
		ThreadLocalHolder.resetEventLoop();
	}

	@Test
	public void theLoopShutsDownAtZeroOnlyAfterAPlainUse() {
		ThreadLocalHolder.resetEventLoop();
		EventLoop loop = ThreadLocalHolder.getCurrent();
		loop.incrementUseCount(true);
		loop.decrementUseCount(true);
		assertSame(loop, ThreadLocalHolder.currentOrNull());
		loop.incrementUseCount(false);
		loop.incrementUseCount(false);
		loop.decrementUseCount(false);
		assertSame(loop, ThreadLocalHolder.currentOrNull());
		loop.decrementUseCount(false);
		assertNull(ThreadLocalHolder.currentOrNull());
	}

	@Test
	public void prioritiesMapToTheCodesZeroToTwoBothWays() {
		for (KeyType type : KeyType.values()) {
			assertSame(type, CodeMapping.fromCode(CodeMapping.toCode(type)));
		}
		assertEquals(0, CodeMapping.toCode(KeyType.DEFAULT));
		assertEquals(2, CodeMapping.toCode(KeyType.TERTIARY));
		assertThrows(IllegalArgumentException.class, () -> CodeMapping.fromCode(3));
		assertThrows(IllegalArgumentException.class, () -> CodeMapping.fromCode(-1));
		assertThrows(IllegalStateException.class, () -> CodeMapping.toCode(null));
	}
}
