package unnamed;

/**
 * The extension support of the message schemas: ServiceLocator keeps one instance loaded by class
 * name and one plain default. It declares no members of its own.
 */
public class ServiceBase {
}
