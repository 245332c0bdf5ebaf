package unnamed;

/**
 * Three slots of a caller's choosing. The viewability task queue (TimeoutTask kind 19) keeps its
 * executor in first, its waiting tasks (an ArrayDeque) in second and the running task in third; an
 * ad config entry (TimeoutTask kind 9) keeps its listener holder in second.
 */
public final class MultiHolder {
	public Object first;
	public Object second;
	public Object third;

	public MultiHolder(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
