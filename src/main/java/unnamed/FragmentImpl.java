package unnamed;

/**
 * The audio renderer as AudioTrackPositionTracker reaches it through the sink listener: its event
 * dispatcher (a MultiTypeHandler whose first is the Handler events are posted on).
 */
public final class FragmentImpl {
	public MultiTypeHandler multiTypeHandler;
}
