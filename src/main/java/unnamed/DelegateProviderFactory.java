/*
 * Provider that, on each get, builds a new NativeLoadFallbackListener of kind 15 from the font
 * list loader for the client config's context, passing the loader's signals as the clock and its
 * updater's value as input.
 */
package unnamed;

public final class DelegateProviderFactory implements Provider2
{
    public final ContextSource delegateProvider;
    
    public DelegateProviderFactory(final ClientConfig clientConfig) {
        this.delegateProvider = clientConfig;
    }
    
    @Override
    public final Object get() {
        final FontListLoader fontListLoader = FontListLoader.getInstance(((ClientConfig)this.delegateProvider).getContext());
        final Object styleAttrs = NativeLoadFallbackListener.PROGRESS_STYLE_ATTRS;
        final EvaluatorInput input = (EvaluatorInput)((LazyProvider2)fontListLoader.updater).get();
        final Clock c = (Clock)fontListLoader.signals;
        return new NativeLoadFallbackListener(15, c, input, false);
    }
}
