package unnamed;

import java.util.Set;

/**
 * A concrete AdEventDispatcher that only passes its set to the superclass.
 */
public final class SetAdapter
        extends AdEventDispatcher {
    public SetAdapter(Set set) {
        super(set);
    }
}
