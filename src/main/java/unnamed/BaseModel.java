package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A result that is completed once, from any thread, and read as a future; complete(value) is the
 * one member its subtypes' users call.
 */
public abstract class BaseModel extends CompletableFuture<Object> {
}
