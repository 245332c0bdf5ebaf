package unnamed;

/**
 * The keys a RequestDispatcher request allows (its allowedKeys list), which AdSignalsManager writes
 * into the request JSON by ordinal. Only DEFAULT is in the first commit (added once the latch is
 * signaled); the writer's other ordinals (1 to 4) name kinds that no caller shows.
 */
public enum RequestFlags {
	DEFAULT
}
