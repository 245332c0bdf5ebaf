package unnamed;

/**
 * The clean-up step that RunMigrationsCoroutine registers for a migration that reported it should
 * run; the clean-up list's runner calls it with its continuation. What the clean-up does (the
 * migration's own clean-up call) is not in the first commit, so running it throws.
 */
public final class MigrationCleanup extends SuspendBlock implements Formatter {

	public MigrationCleanup(int arity, ArityProto completion) {
		super(arity, completion);
	}

	@Override
	public Object invoke(Object completion) {
		return new MigrationCleanup(getArity(), (ArityProto) completion).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("MigrationCleanup: the migration's clean-up is not in the first commit");
	}
}
