package unnamed;

/**
 * The identification header of a Vorbis stream, which TsSectionParser's setup form holds with the
 * comment header (AdUtils), the setup header bytes and the modes. The first commit neither builds
 * nor reads one, so it has no members.
 */
public final class HeaderBlock {
}
