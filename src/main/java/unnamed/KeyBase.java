package unnamed;

/**
 * The result of a worker's run (doWork): KeyWrapper2 says it succeeded, with its output data;
 * KeyFailure says it failed. Subclasses give equality, hashing and text.
 */
public abstract class KeyBase {
	public KeyBase() {
	}
}
