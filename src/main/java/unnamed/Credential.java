package unnamed;

/**
 * Where the event transport sends events: Token (an endpoint with its name and key) is one; the
 * transport runtime takes it when it builds a request's context.
 */
public interface Credential {
}
