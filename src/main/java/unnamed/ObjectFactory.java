/*
 * Provider that builds a new SettingsWrapper around the holder's component on every get call.
 */
package unnamed;

public final class ObjectFactory implements Provider2 {
    public final ComponentHolder holder;

    public ObjectFactory(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new SettingsWrapper(this.holder.component, (byte) 0);
    }
}
