/*
 * Contract for adapter loaders; AdLoadCoordinator calls canLoad to decide whether a config gets a
 * load step.
 */
package unnamed;

public interface LoaderFactory {
    AdFuture load(AdRequest2 adRequest2, AdResponseConfig adResponseConfig);

    boolean canLoad(AdRequest2 adRequest2, AdResponseConfig adResponseConfig);
}
