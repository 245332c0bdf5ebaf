package unnamed;

/**
 * The remote session interface a binder session proxy stands for; declares no members of its own.
 */
public interface SessionInterface {
}
