package unnamed;

/**
 * A named field of a report as the report encoders take it (ProtoFieldCodec writes it): the
 * abstract type, whose one form is ProtoFieldImpl.
 */
public abstract class ProtoField {
}
