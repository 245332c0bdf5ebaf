package unnamed;

/**
 * What a nested ad of a native ad is loaded from (RequestRunner.source): the content it carries,
 * when it has any (MultiStepFunction2 kind 6 sizes the ad's web view by whether payload is set).
 * Nothing in the first commit fills it.
 */
public final class NestedAdSource {
	public Object payload;
}
