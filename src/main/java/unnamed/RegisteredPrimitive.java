package unnamed;

/**
 * The primitive type MessageParserFactory type 9 asks the primitive registry for (the raw
 * primitive that a legacy key wraps with its output prefix). No call is made through it here.
 */
public interface RegisteredPrimitive {
}
