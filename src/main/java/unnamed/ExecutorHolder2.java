package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that the ads code hands to its futures (to run listeners and chained steps on);
 * Executor2 is the kind that also takes submitted tasks.
 */
public interface ExecutorHolder2 extends Executor {
}
