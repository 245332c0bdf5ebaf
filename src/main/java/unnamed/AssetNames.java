package unnamed;

/**
 * The asset names under which a native ad's media view is looked up (TaskRunner4 kind 4). The names
 * are not in the first commit (they would be hidden strings), so the list is empty and no media view
 * is looked up by name.
 */
public abstract class AssetNames {
	public static final ImmutableLists mediaViewKeys = ImmutableLists.of();
}
