package unnamed;

import java.io.IOException;

public final class FlushAction extends LambdaBase implements Supplier {

    final ArchiveWriter outer;

    public FlushAction(ArchiveWriter archiveWriter) {
        super(0);
        this.outer = archiveWriter;
    }

    @Override
    public final Object invoke() {
        ArchiveWriter archive = outer;
        archive.getClass();
        try {
            // An IOException from the flush goes to handleError instead of propagating, so the
            // supplier always returns Unit.
            archive.writer.flush(2, 0, false);
        } catch (IOException e) {
            archive.handleError(e);
        }

        return Unit.INSTANCE;
    }
}
