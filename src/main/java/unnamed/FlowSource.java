package unnamed;

/**
 * A cold flow (kotlinx's Flow): each collect runs its producer anew and hands every value to the
 * collector's emit; it returns the suspension marker while suspended, else when the flow is done.
 */
public interface FlowSource {
	Object collect(Scope collector, ArityProto continuation);
}
