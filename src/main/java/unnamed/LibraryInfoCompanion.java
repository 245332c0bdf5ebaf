package unnamed;

/**
 * LibraryInfo's companion (its serializer holder); no caller uses a member of it.
 */
public final class LibraryInfoCompanion {
}
