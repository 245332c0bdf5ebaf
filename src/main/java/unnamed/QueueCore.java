package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One segment of a LockFreeQueue: a ring of capacity slots (a power of two). The state packs the
 * head counter in bits 0 to 29, the tail counter in bits 30 to 59, FROZEN in bit 60 and CLOSED in
 * bit 61; STATE reads it. A full segment freezes: it then takes no more elements, removals answer
 * FROZEN_RESULT, and nextCore gives the successor holding the remaining elements (twice as large,
 * closed when this one is). A segment serialises its own operations on its monitor, so readers of
 * the state see whole updates.
 */
public final class QueueCore {
	public static final int ADD_SUCCESS = 0;
	public static final int ADD_FROZEN = 1;
	public static final int ADD_CLOSED = 2;
	public static final long HEAD_MASK = 0x3FFFFFFFL;
	public static final long TAIL_MASK = 0x3FFFFFFFL << 30;
	public static final long FROZEN_MASK = 1L << 60;
	public static final long CLOSED_MASK = 1L << 61;
	public static final int MAX_CAPACITY = 1 << 30;
	public static final Object FROZEN_RESULT = new Object();
	public static final AtomicLongFieldUpdater STATE = AtomicLongFieldUpdater.newUpdater(QueueCore.class, "_state");

	public final int capacity;
	public final boolean singleConsumer;
	private final Object[] slots;
	private volatile long _state;
	private QueueCore next;

	public QueueCore(int capacity, boolean singleConsumer) {
		this.capacity = capacity;
		this.singleConsumer = singleConsumer;
		this.slots = new Object[capacity];
	}

	static int head(long state) {
		return (int) (state & HEAD_MASK);
	}

	static int tail(long state) {
		return (int) ((state & TAIL_MASK) >> 30);
	}

	private void setState(long flags, int head, int tail) {
		this._state = flags | (head & HEAD_MASK) | (((long) tail << 30) & TAIL_MASK);
	}

	public synchronized int addLast(Object element) {
		long state = this._state;
		if ((state & CLOSED_MASK) != 0) {
			return ADD_CLOSED;
		}
		if ((state & FROZEN_MASK) != 0) {
			return ADD_FROZEN;
		}
		int head = head(state);
		int tail = tail(state);
		int mask = this.capacity - 1;
		// One slot stays free, so a full ring is never mistaken for an empty one.
		if (((tail + 1) & mask) == (head & mask)) {
			this._state = state | FROZEN_MASK;
			return ADD_FROZEN;
		}
		this.slots[tail & mask] = element;
		setState(state & (FROZEN_MASK | CLOSED_MASK), head, (tail + 1) & (int) HEAD_MASK);
		return ADD_SUCCESS;
	}

	/** The first element, null when empty, or FROZEN_RESULT once frozen. */
	public synchronized Object removeFirst() {
		long state = this._state;
		if ((state & FROZEN_MASK) != 0) {
			return FROZEN_RESULT;
		}
		int head = head(state);
		int tail = tail(state);
		if (head == tail) {
			return null;
		}
		int index = head & (this.capacity - 1);
		Object element = this.slots[index];
		this.slots[index] = null;
		setState(state & (FROZEN_MASK | CLOSED_MASK), (head + 1) & (int) HEAD_MASK, tail);
		return element;
	}

	/** Closes this segment; false when it is frozen, so the caller closes the successor. */
	public synchronized boolean tryClose() {
		long state = this._state;
		if ((state & CLOSED_MASK) != 0) {
			return true;
		}
		if ((state & FROZEN_MASK) != 0) {
			return false;
		}
		this._state = state | CLOSED_MASK;
		return true;
	}

	/** Freezes this segment and gives its successor, made once, with the elements left here. */
	public synchronized QueueCore nextCore() {
		long state = this._state | FROZEN_MASK;
		this._state = state;
		if (this.next == null) {
			QueueCore successor = new QueueCore(Math.min(this.capacity * 2, MAX_CAPACITY), this.singleConsumer);
			int mask = this.capacity - 1;
			int tail = tail(state);
			for (int i = head(state); i != tail; i = (i + 1) & (int) HEAD_MASK) {
				successor.addLast(this.slots[i & mask]);
			}
			if ((state & CLOSED_MASK) != 0) {
				successor.tryClose();
			}
			this.next = successor;
		}
		return this.next;
	}
}
