package unnamed;

/**
 * What the reflection filters allow for building an instance of a class (Gson's
 * ReflectionAccessFilter result): DEFAULT_CONSTRUCTOR allows its constructors and, failing them, an
 * instance made without a constructor; PUBLIC_ONLY allows public constructors only. EMPTY is the
 * answer when no filter is given.
 */
public enum CreationMode {
	DEFAULT_CONSTRUCTOR,
	PUBLIC_ONLY;

	public static final CreationMode EMPTY = DEFAULT_CONSTRUCTOR;
}
