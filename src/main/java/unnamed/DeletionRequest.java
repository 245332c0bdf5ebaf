package unnamed;

/**
 * A request to delete attribution registrations. Callers only pass it on; this build takes no such request (deleteRegistrations throws).
 */
public final class DeletionRequest {
}
