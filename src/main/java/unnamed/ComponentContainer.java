package unnamed;

/**
 * The remote-config component as the crash reporter asks the component registry for it
 * (PreferenceListener2): getInstance gives the remote config of one namespace. No registrar here
 * provides it, so the crash reporter's request for it is never answered.
 */
public interface ComponentContainer {
	RemoteConfigHandle getInstance(String namespace);
}
