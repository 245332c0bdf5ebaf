package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * One of the container extractors that TabIndicatorHelper's createExtractors lists (the player's
 * default extractors). Its body is not in the first commit, so each call throws.
 */
public final class AlternateExtractor implements Extractor {
	public AlternateExtractor() {
	}

	@Override
	public boolean sniff(ExtractorInput input) throws IOException {
		throw new UnsupportedOperationException("AlternateExtractor: not in the first commit");
	}

	@Override
	public void init(ExtractorOutput output) {
		throw new UnsupportedOperationException("AlternateExtractor: not in the first commit");
	}

	@Override
	public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
		throw new UnsupportedOperationException("AlternateExtractor: not in the first commit");
	}

	@Override
	public void seek(long position, long timeUs) {
		throw new UnsupportedOperationException("AlternateExtractor: not in the first commit");
	}

	@Override
	public List zzc() {
		throw new UnsupportedOperationException("AlternateExtractor: not in the first commit");
	}
}
