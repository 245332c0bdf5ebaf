package unnamed;

/**
 * Records an ad event by its two codes (MultiStepFunction mode 4 records 2, 3 when an overlay is
 * shown).
 */
public interface EventCounter {
	void record(int event, int detail);
}
