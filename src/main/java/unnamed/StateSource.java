package unnamed;

/**
 * The message side of StateView: the built message that DelegatingWrapper2 forwards its reads to.
 */
public interface StateSource extends StateView {
}
