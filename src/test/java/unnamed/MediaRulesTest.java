package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Media rules: a deferred period's prepare error. */
public class MediaRulesTest {
	@Test
	public void aDeferredPeriodReportsItsSourceErrorBeforeItExists() {
		DeferredMediaPeriod period = new DeferredMediaPeriod(new MediaPeriodId(new Object(), 0L), null, 0L);
		period.mediaSource = new BaseMediaSource() {
			@Override
			public void releasePeriod(MediaPeriod mediaPeriod) {
			}

			@Override
			public void releaseSourceInternal() {
			}

			@Override
			public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition) {
				return null;
			}

			@Override
			public Timeline2 getMediaItem() {
				return null;
			}

			@Override
			public void setSourceItem(Timeline2 mediaEntry) {
			}

			@Override
			public void maybeThrowError() {
				throw new IllegalStateException("source failed");
			}

			@Override
			public void prepareSourceInternal(ItemListener observer) {
			}
		};
		assertThrows(IllegalStateException.class, period::maybeThrowPrepareError);
	}
}
