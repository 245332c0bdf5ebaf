package unnamed;

/**
 * The owner of a suggestion dialog that may carry a native ad: the list adapter whose row opened
 * it (StringListAdapter for the dialog of ActionClickListener3 kind 1, SuggestionAdapter for the
 * other). NativeAdListener and CountdownLabelTimer hold it and hand the dialog back to it once the
 * ad has loaded or the countdown after a failed load has run out.
 */
public interface DialogOwner {
}
