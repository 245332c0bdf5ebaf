package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigListener implements Consumer2 {
    public final int type;
    public final ActivityHostBase owner;

    public ConfigListener(ActivityHost appContext, int type) {
        this.type = type;
        this.owner = appContext;
    }

    @Override
    public final void accept(Object obj) {
        // Both the Configuration and Intent paths only trigger a refresh; the payload is not read.
        switch (type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                owner.controller.refresh();
                return;
            default:
                Intent intent = (Intent) obj;
                owner.controller.refresh();
                return;
        }
    }
}
