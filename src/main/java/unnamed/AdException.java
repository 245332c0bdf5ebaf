/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class AdException extends Exception
{
    public AdException(Throwable throwable)
    {
        super(throwable);
    }
}
