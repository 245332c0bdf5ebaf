package unnamed;

/**
 * A provider of the request params, as ServiceFactory3 kind 15 reads it.
 */
public interface RequestParamsProvider extends ContextSource {
	@Override
	RequestParams get();
}
