package unnamed;

/**
 * Makes a message schema's field descriptions (FieldInfoFactory holds the lite and legacy ones).
 * No member of it is called in the first commit.
 */
public final class FieldFactory {
}
