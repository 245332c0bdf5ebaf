/*
 * Subclass of Error carrying a message, a cause or both, so catch (Exception) blocks do not catch
 * it.
 */
package unnamed;

public final class FatalError extends Error {
    public FatalError(String str) {
        super(str);
    }

    public FatalError(String str, Throwable th) {
        super(str, th);
    }

    public FatalError(Throwable th) {
        super(th);
    }
}
