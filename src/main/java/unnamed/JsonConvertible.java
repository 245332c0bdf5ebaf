package unnamed;

/**
 * The key data a keyset is made from (TypeDispatcher.createKeyset and KeysetDeriver.deriveKeyset
 * take it and cast it to the data their kind reads, such as KeyTemplateData); MiscUtils also names
 * it among its supertypes. The first commit shows no member of it.
 */
public interface JsonConvertible {
}
