package unnamed;

/**
 * Where a NetworkResponse came from. NetworkResponse and EventBuilder only hold it, compare it
 * with equals, hash it and print it, so it declares no members of its own.
 */
public interface ResponseSource {
}
