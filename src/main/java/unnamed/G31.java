package unnamed;

/**
 * An interface of the first commit's minified androidx (obfuscated name) that TypedHolder
 * implements: d(View) performs an accessibility command on a view and says whether it was handled
 * (TypedHolder's page-back command on a ViewPager2). Its other members are not shown.
 */
public interface G31 {
	boolean d(android.view.View view);
}
