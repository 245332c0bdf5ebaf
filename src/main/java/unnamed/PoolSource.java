package unnamed;

import java.lang.reflect.Constructor;

/**
 * Gives the constructor that a CallbackDispatcher3 of kind 10 makes its pooled instances with;
 * a ClassNotFoundException means the class is not in the app, and the dispatcher stops asking.
 */
public interface PoolSource {
	Constructor loadConstructor() throws Exception;
}
