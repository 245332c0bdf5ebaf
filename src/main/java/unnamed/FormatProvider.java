package unnamed;

/**
 * What a task chain's step tag gives as its format when the chain is built without one
 * (ComponentHolder variant 12's build).
 */
public interface FormatProvider {
	String getFormat();
}
