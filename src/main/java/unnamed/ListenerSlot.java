package unnamed;

/**
 * A slot that holds one listener (target). TsSectionParser's preload-queue form puts itself there,
 * wrapped in a TypedHolder of kind 25.
 */
public final class ListenerSlot {
	public Object target;
}
