package unnamed;

import java.util.ArrayList;

/**
 * Multi-kind mapper. Kind 23 (MergingMediaPeriod) maps a media period to the list of its track
 * groups' types, the track types its loader serves. No other kind is shown in the first commit,
 * so the others throw.
 */
public final class ResponseMapper2 implements Mapper {
	public final int kind;

	public ResponseMapper2(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object input) {
		switch (this.kind) {
			case 23: {
				ImmutableItemList groups = ((MediaPeriod) input).getTrackGroups();
				ArrayList types = new ArrayList(groups.size);
				for (int i = 0; i < groups.size; i++) {
					types.add(Integer.valueOf(groups.get(i).type));
				}
				return types;
			}
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
