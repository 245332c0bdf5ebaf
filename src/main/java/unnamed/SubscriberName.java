package unnamed;

/**
 * The names under which session subscribers are kept in the SubscriberDirectory; PRIMARY is the
 * crash reporter's.
 */
public enum SubscriberName {
	PRIMARY
}
