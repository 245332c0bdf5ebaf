package unnamed;

/**
 * Told when an ad makes its impression (zzr, as its listeners name it).
 */
public interface AdImpressionListener {
	void zzr();
}
