package unnamed;

/**
 * Is told of each ad component that starts (AbstractBaseComponent.release registers it with
 * addListener). AdListenerAdapter relays the call to its listener set.
 */
public interface AdListenerRegistry {
	void addListener(AbstractBaseComponent component);
}
