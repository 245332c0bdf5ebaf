package unnamed;

/**
 * Takes the values of a flow one at a time (a flow's collector, the receiver of a flow's
 * producing block). emit may suspend: it then returns the suspension marker and resumes the
 * continuation later; else it returns its result.
 */
public interface Scope {
	Object emit(Object value, ArityProto continuation);
}
