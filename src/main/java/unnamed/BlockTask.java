package unnamed;

/** A task that runs a block once (TaskQueue.execute). */
public final class BlockTask extends QueueTask {
	public final Supplier block;

	public BlockTask(String name, boolean cancelable, Supplier block) {
		super(name, cancelable);
		this.block = block;
	}

	@Override
	public long runOnce() {
		this.block.get();
		return -1L;
	}
}
