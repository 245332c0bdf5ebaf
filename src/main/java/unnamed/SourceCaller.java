package unnamed;

/**
 * Who prepares a BaseMediaSource: it is told each new timeline of the source
 * (BaseMediaSource.prepareSource/refreshSourceInfo).
 */
public interface SourceCaller {
	void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
