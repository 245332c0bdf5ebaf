/*
 * Abstract subclass of AppState that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAppState extends AppState {}
