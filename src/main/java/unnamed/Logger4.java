/*
 * Reports an error under a tag, or a failure together with its URL and latency in seconds.
 */
package unnamed;

public interface Logger4 {
  void logError(String tag, Throwable throwable);

  void logMetric(Throwable throwable, String url, float latencySeconds);
}
