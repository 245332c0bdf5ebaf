package unnamed;

/**
 * Reports a fixed size of 36 and yields a SignalResult(5) only when built with a non-null holder.
 */
public final class SignalProvider4 implements SizedDataSource
{
    public final boolean hasSource;
    
    public SignalProvider4(Holder resultHolder)
    {
        this.hasSource = resultHolder != null;
    }
    
    @Override
    public final int size()
    {
        return 36;
    }

    @Override
    public final AdFuture data()
    {
        SignalResult resources = this.hasSource ? new SignalResult(5) : null;
        // Without a holder, the future is built from null.
        return FutureUtils.ofNullable(resources);
    }
}
