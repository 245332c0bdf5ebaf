package unnamed;

/**
 * The rollouts part of a crash-report session event (optional).
 */
public abstract class EventOptions {
}
