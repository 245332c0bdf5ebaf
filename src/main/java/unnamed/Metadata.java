package unnamed;

/** Timed metadata of a media stream (Node2.onMetadataChanged, ResultBuilder2.extras); no member is shown. */
public final class Metadata {
}
