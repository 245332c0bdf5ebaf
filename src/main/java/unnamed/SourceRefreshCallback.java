/*
 * Callback that receives a media source together with a timeline.
 */
package unnamed;

public interface SourceRefreshCallback {

  void onResult(
      BaseMediaSource source,

      Timeline timeline);
}
