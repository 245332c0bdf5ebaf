/*
 * Decides separately whether an exception or a ResponseResult triggers a retry.
 */
package unnamed;

public interface RetryPolicy {
    boolean shouldRetryOn(Exception exception);

    boolean shouldRetryResult(ResponseResult result);
}
