package unnamed;

public final class HbProvider extends BaseLambda implements Supplier {
    final LazyComponents signalsOwner;

    public HbProvider(LazyComponents signalsOwner) {
        super(0);
        this.signalsOwner = signalsOwner;
    }

    @Override
    public final Object getSize() {
        // The lazy holder's value is cast to TaskSpecNamed.
        return (TaskSpecNamed) this.signalsOwner.sensorInfo.getValue();
    }
}
