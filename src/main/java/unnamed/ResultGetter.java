package unnamed;

/**
 * Gives a result it holds (FontCallback: its payload). The first commit named this role
 * ResultProvider, which is now kotlinx serialization's serializer (get() gives its descriptor).
 */
public interface ResultGetter {
	Object getResult();
}
