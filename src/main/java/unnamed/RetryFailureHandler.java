/*
 * Answers retry questions by passing the throwable to the inherited handleError and returning its
 * result.
 */
package unnamed;

public final class RetryFailureHandler extends ObservableWrapper {
  @Override
  public final boolean shouldRetry(Throwable callback) {
    return this.handleError(callback);
  }

  public RetryFailureHandler(ArityProto registry, Chain updater) {
    super(registry, updater);
  }
}
