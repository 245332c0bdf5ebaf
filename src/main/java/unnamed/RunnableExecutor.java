/*
 * The default execute casts this to ExecutorHolder5 and hands the command to its SerialExecutor.
 */
package unnamed;

public interface RunnableExecutor {
	default void execute(Runnable command) {
		((SerialExecutor) ((ExecutorHolder5) this).executor).execute(command);
	}
}
