/*
 * Holds three AdStateEnum values. The constructor takes them in the order first, third, second.
 */
package unnamed;

public final class ProviderTriple {
    public final AdStateEnum first;

    public final AdStateEnum second;

    public final AdStateEnum third;

    /**
     * The second argument is stored in third, and the third argument is stored in second.
     */
    public ProviderTriple(AdStateEnum first, AdStateEnum third, AdStateEnum second) {
        this.first=first;
        this.third=third;
        this.second=second;
    }
}
