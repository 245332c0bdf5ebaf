package unnamed;

/**
 * How a schema reaches a message's extensions (UnknownFieldSetSchema keeps one). No member of it
 * is called in the first commit.
 */
public abstract class ExtensionSchema {
}
