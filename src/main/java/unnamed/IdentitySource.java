package unnamed;

/** Something that answers an id (null when it has none). */
public interface IdentitySource {
	String getId();
}
