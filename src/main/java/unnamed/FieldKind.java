package unnamed;

/**
 * The wire kind of a map entry's key or value (DefaultConfig's entry spec). The first commit shows
 * only the default kind, which both halves of DefaultConfig's entry use.
 */
public enum FieldKind {
	DEFAULT
}
