/*
 * Holds one ad topic as a value: two entries are equal when taxonomy version, model version and
 * topic id all match, and hashCode mixes the same three fields so equal entries hash alike.
 */
package unnamed;

/** One ad topic of the app: the taxonomy and model versions it comes from, and its id. */
public final class TopicEntry {
	public final long taxonomyVersion;
	public final long modelVersion;
	public final int topicId;

	public TopicEntry(long taxonomyVersion, long modelVersion, int topicId) {
		this.taxonomyVersion = taxonomyVersion;
		this.modelVersion = modelVersion;
		this.topicId = topicId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TopicEntry)) {
			return false;
		}
		TopicEntry that = (TopicEntry) other;
		return this.taxonomyVersion == that.taxonomyVersion && this.modelVersion == that.modelVersion
				&& this.topicId == that.topicId;
	}

	@Override
	public final int hashCode() {
		// Folds each field in with a factor of 31: for versions 1 and 2 and topic 3, (1*31+2)*31+3
		// gives 1026.
		return (Long.hashCode(this.taxonomyVersion) * 31 + Long.hashCode(this.modelVersion)) * 31 + this.topicId;
	}

	@Override
	public final String toString() {
		return "TopicId=" + this.topicId + ", TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion;
	}
}
