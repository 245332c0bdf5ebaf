package unnamed;

/**
 * The click listener of a custom-format ad, registered by format id next to its CustomFormatListener (AdLoaderBuilder2). No member is called on it in the first commit.
 */
public interface CustomClickListener extends android.os.IInterface {
}
