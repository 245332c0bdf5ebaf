/*
 * A proto message source that also exposes an AbstractBuffer.
 */
package unnamed;

public interface KeyProto extends ProtoMessageSource {
    AbstractBuffer getSignalsDelegate();
}
