package unnamed;

import java.util.List;

/**
 * Loads several periods as one (ExoPlayer's CompositeSequenceableLoader, as MergingMediaPeriod
 * builds it over its enabled periods): the buffered and next-load positions are the smallest of
 * the loaders' (C.TIME_END_OF_SOURCE, Long.MIN_VALUE, when all are done), and continueLoading asks
 * the loaders that are furthest behind until none makes progress. The loaders' track types are
 * kept as given.
 */
public final class CompositeSequenceableLoader {
	public final List loaders;
	public final List loaderTrackTypes;

	public CompositeSequenceableLoader(List loaders, List loaderTrackTypes) {
		this.loaders = loaders;
		this.loaderTrackTypes = loaderTrackTypes;
	}

	public long getBufferedPositionUs() {
		long bufferedPositionUs = Long.MAX_VALUE;
		for (Object loader : this.loaders) {
			long loaderBufferedPositionUs = ((TimedSource) loader).getBufferedPositionUs();
			if (loaderBufferedPositionUs != Long.MIN_VALUE) {
				bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
			}
		}
		return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
	}

	public long getNextLoadPositionUs() {
		long nextLoadPositionUs = Long.MAX_VALUE;
		for (Object loader : this.loaders) {
			long loaderNextLoadPositionUs = ((TimedSource) loader).getNextLoadPositionUs();
			if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
				nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
			}
		}
		return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
	}

	public void reevaluateBuffer(long positionUs) {
		for (Object loader : this.loaders) {
			((TimedSource) loader).reevaluateBuffer(positionUs);
		}
	}

	public boolean continueLoading(LoadingInfo loadingInfo) {
		boolean madeProgressEver = false;
		boolean madeProgressThisIteration;
		do {
			madeProgressThisIteration = false;
			long nextLoadPositionUs = getNextLoadPositionUs();
			if (nextLoadPositionUs == Long.MIN_VALUE) {
				break;
			}
			for (Object loader : this.loaders) {
				TimedSource source = (TimedSource) loader;
				if (source.getNextLoadPositionUs() == nextLoadPositionUs) {
					madeProgressThisIteration |= source.continueLoading(loadingInfo);
				}
			}
			madeProgressEver |= madeProgressThisIteration;
		} while (madeProgressThisIteration);
		return madeProgressEver;
	}

	public boolean isLoading() {
		for (Object loader : this.loaders) {
			if (((TimedSource) loader).isLoading()) {
				return true;
			}
		}
		return false;
	}
}
