package unnamed;

/**
 * Closing this task releases the transmitter it wraps.
 */
public final class ReleaseTask extends ReferenceCleaner {
   public final Transmitter cleaner;

    public ReleaseTask(Transmitter cleaner) {
      this.cleaner = cleaner;
   }

   @Override
   public final void close() {
      this.cleaner.release();
   }
}
