/*
 * AdEventDispatcher subclass that only passes the given Set to its superclass constructor.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends AdEventDispatcher {
	public SetBackedCollection(Set set) {
		super(set);
	}
}
