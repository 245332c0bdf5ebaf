/*
 * Builder that passes the message it starts from straight to MessageBuilder7.
 */
package unnamed;

public final class SubBuilder extends MessageBuilder7 {

    public SubBuilder(GeneratedMessage2 upstream) {
        super(upstream);
    }

}
