/*
 * Hands the set to AppIdentityHelper and, on each click, dispatches a new CallbackDispatcher built
 * with 12.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends AppIdentityHelper implements ClickListener {
    @Override
    public void onClick() {
        dispatch(new CallbackDispatcher(12));
    }

    public SetWrapper(Set set) {
        super(set);
    }
}
