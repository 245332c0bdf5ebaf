package unnamed;

/**
 * The serializer a model's companion hands out; declares no members of its own.
 */
public interface ModelSerializer {
}
