package unnamed;

/**
 * The failure of the local app set id store (TaskRunner4 kind 17): the id or its time could not
 * be written, or the context may not use the store. It fails the app set id task.
 */
public final class AppSetIdException extends Exception {
	public AppSetIdException(String message) {
		super(message);
	}
}
