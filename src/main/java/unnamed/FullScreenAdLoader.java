package unnamed;

/**
 * The type that ComponentFactory casts a provider's value to. The first commit has no body for it and its
 * callers use no member of it.
 */
public final class FullScreenAdLoader {
}
