package unnamed;

/**
 * A function object that knows how many arguments it takes (a lambda compiled to a class).
 */
public interface ArityFunction {
	int getArity();
}
