package unnamed;

import java.util.Set;

public final class SetWrapper extends AppIdentityHelper implements SetBacked {
    @Override
    public void applyDefaultSize() {
        dispatch(new CallbackDispatcher(12));
    }

    public SetWrapper(Set set) {
        super(set);
    }
}
