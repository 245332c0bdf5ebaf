package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The 64-bit words of a bit set as the audience messages store them: bit n is bit n % 64 of word
 * n / 64 (see MeasurementUtils.bitSetToLongs and isBitSet).
 */
public final class BitWordList extends ArrayList<Long> {
	public BitWordList() {
	}

	public BitWordList(Collection<? extends Long> words) {
		super(words);
	}
}
