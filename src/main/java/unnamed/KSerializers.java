package unnamed;

/**
 * Libs' companion object (Libs.Companion), which a Kotlin serializable class carries for its
 * serializer. The first commit calls none of its members.
 */
public final class KSerializers {
}
