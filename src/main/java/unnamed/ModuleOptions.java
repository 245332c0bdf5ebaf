package unnamed;

/**
 * The options of an ad request component (AdRequestLoader.createComponentBuilder makes them empty).
 * No member of them is shown.
 */
public final class ModuleOptions {
}
