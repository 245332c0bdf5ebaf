package unnamed;

public interface SourceRefreshCallback {

  /**
   * Receives the source together with the timeline reported for it.
   */
  void onResult(
      xj1 source,

      SK0 timeline);
}
