/*
 * On each onParameters call, checks the map against the owner with matchesIdentifier. On a match
 * it posts an IntRunnable carrying this listener to the owner's executor: code 21 for kind 0, 22
 * for any other kind. Otherwise it does nothing, and source is ignored.
 */
package unnamed;

import java.util.Map;

public final class MapListener implements Payload {
    public final int kind;
    public final ConfigSource3 owner;

    public MapListener(ConfigSource3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onParameters(Object source, Map map) {
        switch (kind) {
            case 0: {
                ConfigSource3 owner = this.owner;
                if (ConfigSource3.matchesIdentifier(owner, map)) {
                    owner.executor.execute(new IntRunnable(21, this));
                }
                return;
            }
            default: {
                ConfigSource3 owner = this.owner;
                if (ConfigSource3.matchesIdentifier(owner, map)) {
                    owner.executor.execute(new IntRunnable(22, this));
                }
                return;
            }
        }
    }
}
