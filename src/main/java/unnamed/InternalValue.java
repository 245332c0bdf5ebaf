package unnamed;

/**
 * A value that the script runtime keeps for itself: scripts cannot convert it or ask its type.
 */
public interface InternalValue extends ExpressionValue {
}
