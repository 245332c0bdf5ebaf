/*
 * Supplier whose invoke calls ping(2, 0, false) on the captured store's writer. Any IOException
 * goes to the store's fail method instead of being thrown, and invoke returns Unit.INSTANCE either
 * way.
 */
package unnamed;

import java.io.IOException;

public final class FlushAction extends LambdaBase implements Supplier {

    final SettingsStore outer;

    public FlushAction(SettingsStore archiveWriter) {
        super(0);
        this.outer = archiveWriter;
    }

    @Override
    public final Object invoke() {
        SettingsStore archive = outer;
        archive.getClass();
        try {
            archive.writer.ping(2, 0, false);
        } catch (IOException e) {
            archive.fail(e);
        }

        return Unit.INSTANCE;
    }
}
