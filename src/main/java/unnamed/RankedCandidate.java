package unnamed;

/** A candidate with a rank (SwitchComparator kind 13, lowest first) and a score (kind 14). */
public class RankedCandidate {
	public final int rank;
	public final float score;

	public RankedCandidate(int rank, float score) {
		this.rank = rank;
		this.score = score;
	}
}
