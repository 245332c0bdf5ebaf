package unnamed;

/**
 * Closing this task cancels the transmitter (call) it wraps.
 */
public final class ReleaseTask extends ReferenceCleaner {
   public final Transmitter cleaner;

    public ReleaseTask(Transmitter cleaner) {
      this.cleaner = cleaner;
   }

   @Override
   public final void close() {
      this.cleaner.cancel();
   }
}
