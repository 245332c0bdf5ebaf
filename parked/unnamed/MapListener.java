package unnamed;

import java.util.Map;

public final class MapListener implements Payload {
    public final int kind;
    public final ChangeDispatcher owner;

    public MapListener(ChangeDispatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object source, Map map) {
        switch (kind) {
            case 0: {
                ChangeDispatcher owner = this.owner;
                if (ChangeDispatcher.shouldHandle(owner, map)) {
                    owner.executor.execute(new IntRunnable(21, this));
                }
                return;
            }
            default: {
                ChangeDispatcher owner = this.owner;
                if (ChangeDispatcher.shouldHandle(owner, map)) {
                    owner.executor.execute(new IntRunnable(22, this));
                }
                return;
            }
        }
    }
}
