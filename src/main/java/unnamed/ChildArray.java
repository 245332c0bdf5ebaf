/*
 * Holds a fixed array of child elements as an element container.
 */
package unnamed;

public final class ChildArray implements ElementContainer {

    public final ChildElement[] children ;

    public ChildArray(ChildElement[] children){
        this.children = children;
    }

}
