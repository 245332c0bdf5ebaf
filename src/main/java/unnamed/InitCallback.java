package unnamed;

/**
 * Hears how a mediation adapter's initialization ended (AdBuilder's AdapterInitStep role and the
 * remote ad loader pass it on). The callers call nothing on it, so it declares nothing.
 */
public interface InitCallback {
}
