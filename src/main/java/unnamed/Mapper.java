package unnamed;

/**
 * A function from one value to another, as list views and future chains apply it.
 */
public interface Mapper {
	Object apply(Object input);
}
