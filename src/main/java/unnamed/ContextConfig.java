package unnamed;

/**
 * Adds nothing to BaseConfig (the dependency node, LayoutNode). The source is passed through unchanged.
 */
public final class ContextConfig extends LayoutNode {
    public ContextConfig(LayoutRun configSource) {
        super(configSource);
    }
}
