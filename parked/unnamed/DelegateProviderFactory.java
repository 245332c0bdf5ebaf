package unnamed;

public final class DelegateProviderFactory implements Provider2
{
    public final ContextSource delegateProvider;
    
    public DelegateProviderFactory(final ClientConfig clientConfig) {
        this.delegateProvider = clientConfig;
    }
    
    @Override
    public final Object get() {
        // Each get builds a new loader and evaluator; nothing is cached.
        final FontListLoader fontListLoader = FontListLoader.create(((ClientConfig)this.delegateProvider).provide());
        final Object styleAttrs = Evaluator.PROGRESS_STYLE_ATTRS;
        final EvaluatorInput input = (EvaluatorInput)((LazyProvider2)fontListLoader.inputProvider).get();
        final Clock c = (Clock)fontListLoader.clock;
        return new Evaluator(15, c, input, false);
    }
}
