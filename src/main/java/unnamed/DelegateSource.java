package unnamed;

/**
 * A provider that SupplierAdapter defers to: a ContextSource whose value is read through get.
 */
public interface DelegateSource extends ContextSource {
}
