package unnamed;

/**
 * Takes one value and gives nothing back (java.util.function.Consumer under the name the app's
 * code uses, so that its consumers also serve where Java's is asked for).
 */
public interface Consumer extends java.util.function.Consumer<Object> {
	@Override
	void accept(Object value);
}
