/*
 * Logging front that passes each call on to every tree in the shared Logger3.loggers array, in
 * array order. Methods with varargs first reject a null args array, and each tree then gets its
 * own copy of that array. println throws AssertionError once its message passes the null check, so
 * output flows only through the forwarding methods.
 */
package unnamed;

import java.util.Arrays;

public final class Logger2 extends Logger3 {
   @Override
   public final void debug(String message, Object... args) {
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5350035155020161L, StringTable.strings), args);
      // The array is read once per call, so the loop runs over that reference even if
      // Logger3.loggers is replaced meanwhile.
      LogTreeBase[] loggers = Logger3.loggers;
      // With an empty array the call does nothing beyond the null check.
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         // A fresh copy per tree: a tree that edits or keeps the array cannot change what the next
         // tree receives.
         logger.debug(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void error(Exception exception, String message, Object... args) {
      // Only args is null-checked; the exception and message pass through as given.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5349927780837761L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.error(exception, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void info(String message, Object... args) {
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5349906306001281L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.info(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logException(Exception exception) {
      // No varargs here, so the exception object is handed to each tree unchanged.
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.logException(exception);
      }

   }

   @Override
   public final void logThrowable(Throwable throwable) {
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.logThrowable(throwable);
      }

   }

   @Override
   public final void println(int priority, String tag, String message, Throwable throwable) {
      // A null message throws from this check instead of reaching the AssertionError.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5350164004039041L, StringTable.strings), message);
      throw new AssertionError();
   }

   @Override
   public final void traceException(Exception exception) {
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.traceException(exception);
      }

   }

   @Override
   public final void traceWithArgs(Exception exception, String message, Object... args) {
      // Same pattern as error: only args is checked, and each tree gets its own copy.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5350013680183681L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.traceWithArgs(exception, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void warn(String message, Object... args) {
      // The args check comes before the loop, so a null array reaches no tree at all.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5349949255674241L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.warn(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void warnWithException(Throwable throwable, String message, Object... args) {
      // The throwable is shared by all trees; only the args array is copied.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5350056629856641L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.warnWithException(throwable, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void trace(String message, Object... args) {
      // Same fan-out as debug, one array copy per tree.
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5349992205347201L, StringTable.strings), args);
      LogTreeBase[] loggers = Logger3.loggers;
      int count = loggers.length;

      for(int i = 0; i < count; ++i) {
         LogTreeBase logger = loggers[i];
         logger.trace(message, Arrays.copyOf(args, args.length));
      }

   }
}
