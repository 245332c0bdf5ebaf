package unnamed;

/**
 * The key class of the key type whose serialization EnumMappers registers. The first commit names
 * only the class (the key writer's binding); its members are not in it.
 */
public final class SchemeKey {
	private SchemeKey() {
	}
}
