/*
 * Each call to get creates a new RecordTask from the main executor and the provider's current
 * record. The executor is null-checked before the record is read.
 */
package unnamed;

public final class FileLoader implements Supplier2 {

   public final ContextSource provider;

   public FileLoader(ContextSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      TaskExecutor executor = MainExecutor.main;
      Preconditions4.checkNotNull(executor);
      AccountRecord record = ((ValueHolderProvider)this.provider).getValue();
      return new RecordTask(executor, record, 1);
   }
}
