/*
 * Base class for messages whose field work is handed to a FieldSchema that SchemaRegistry looks up
 * by the concrete class; sizing, writing, equality, hashing and makeImmutable all go through it.
 * One int, sizeMemo, holds a mutable flag in its sign bit and a cached serialized size in its low
 * 31 bits, where all ones there means the size is not computed. Mutable messages recompute size
 * and hash on every call, while the others cache both. A static concurrent map keeps one default
 * instance per class, filled by registration or lazily on the first lookup.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends AbstractMessage3 {
   /**
    * Maps each class to its default instance; a ConcurrentHashMap lets several threads read and
    * insert without an outside lock.
    */
   private static final Map defaultInstances = new ConcurrentHashMap();
   // High bit marks a mutable message; the low 31 bits cache the serialized size.
   private int sizeMemo;
   protected UnknownFieldSet unknownFields;

   public LiteMessage () {
      // memoizedSize serves as the cached hash in hashCode, where 0 means not yet computed.
      this.memoizedSize = 0;
      // -1 sets every bit: mutable, with the low 31 bits all ones to mark the size as unknown.
      this.sizeMemo = -1;
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public static LiteMessage getDefaultInstance ( Class type ) {
      Map instances = defaultInstances;
      LiteMessage instance = (LiteMessage) instances.get( type );
      if ( instance == null ) {
         try {
            // Loading with initialize set to true runs the class's static initializers, so any
            // registerDefaultInstance call they make is in the map before the second lookup.
            Class.forName( type.getName(), true, type.getClassLoader() );
         } catch ( ClassNotFoundException e ) {
            throw new IllegalStateException( StringDecoder.i( -713785462712705L, StringTable.a ), e );
         }

         instance = (LiteMessage) instances.get( type );
      }

      if ( instance == null ) {
         // If the class is still missing, an instance is built through MemoryAccess.newInstance
         // and asked for dynamicMethod(6); a null result throws, and any other result is stored
         // for later lookups.
         instance = (LiteMessage) ( (LiteMessage) MemoryAccess.newInstance( type ) ).dynamicMethod( 6 );
         if ( instance == null ) {
            throw new IllegalStateException();
         }

         instances.put( type, instance );
      }

      return instance;
   }

   /**
    * Calls method reflectively and unwraps InvocationTargetException: a RuntimeException or Error
    * thrown by the method is rethrown as is, any other cause is wrapped in RuntimeException, and
    * IllegalAccessException is wrapped too.
    */
   public static Object invokeMethod ( Object target, Method method, Object... args ) {
      String[] table = StringTable.a;

      String accessMessage;
      String invokeMessage;
      try {
         return method.invoke( target, args );
      } catch ( IllegalAccessException e ) {
         accessMessage = StringDecoder.i( -713931491600769L, table );
         throw new RuntimeException( accessMessage, e );
      } catch ( InvocationTargetException e ) {
         Throwable cause = e.getCause();
         if ( cause instanceof RuntimeException ) {
            throw (RuntimeException) cause;
         }

         if ( cause instanceof Error ) {
            throw (Error) cause;
         }

         invokeMessage = StringDecoder.i( -714236434278785L, table );
         throw new RuntimeException( invokeMessage, cause );
      }
   }

   public static void registerDefaultInstance ( Class type, LiteMessage instance ) {
      // Clears the sign bit before storing, so the registered instance caches its size and hash;
      // any earlier entry for the same class is replaced.
      instance.resetSizeMemo();
      defaultInstances.put( type, instance );
   }

   @Override
   public final int computeSerializedSize ( FieldSchema schema ) {
      // Same logic as getSerializedSize, but it uses the schema passed in instead of looking one
      // up in the registry.
      boolean mutable = this.isMutable();
      String[] table = StringTable.a;
      String message;
      if ( mutable ) {
         int size = schema.sizeOf( this );
         // A negative size from the schema is rejected with IllegalStateException, with the size
         // appended to the message.
         if ( size < 0 ) {
            StringBuilder builder = new StringBuilder();
            message = StringDecoder.i( -713416095525249L, table );
            throw new IllegalStateException( BuildChecks.appendTo( builder, message, size ) );
         } else {
            return size;
         }
      } else {
         int size = this.sizeMemo & Integer.MAX_VALUE;
         if ( size == Integer.MAX_VALUE ) {
            size = schema.sizeOf( this );
            if ( size < 0 ) {
               StringBuilder builder = new StringBuilder();
               message = StringDecoder.i( -713600779118977L, table );
               throw new IllegalStateException( BuildChecks.appendTo( builder, message, size ) );
            } else {
               // Stores the size while keeping the sign bit; for example sizeMemo 0x7FFFFFFF and
               // size 42 gives 42, so the next call returns 42 without asking the schema.
               this.sizeMemo = this.sizeMemo & Integer.MIN_VALUE | size;
               return size;
            }
         } else {
            return size;
         }
      }
   }

   /**
    * Reuses the output's writer when it has one; otherwise it wraps the output in a new
    * CodecWriter.
    */
   public final void mergeFrom ( CodedOutput output ) {
      FieldSchema schema = SchemaRegistry.INSTANCE.schemaFor( this.getClass() );
      CodecWriter writer = output.writer;
      if ( writer == null ) {
         writer = new CodecWriter( output );
      }

      schema.writeTo( this, writer );
   }

   /**
    * Mutable messages are sized by the registry's schema on every call; otherwise the low 31 bits
    * are returned when set, or computed once and stored when they hold the all-ones marker.
    */
   public final int getSerializedSize () {
      boolean mutable = this.isMutable();
      String[] table = StringTable.a;
      String message;
      if ( mutable ) {
         int size = SchemaRegistry.INSTANCE.schemaFor( this.getClass() ).sizeOf( this );
         if ( size < 0 ) {
            StringBuilder builder = new StringBuilder();
            message = StringDecoder.i( -713046728337793L, table );
            throw new IllegalStateException( BuildChecks.appendTo( builder, message, size ) );
         } else {
            return size;
         }
      } else {
         // A real size of Integer.MAX_VALUE looks the same as the not-computed marker, so such a
         // size would be recomputed on every call.
         int cached = this.sizeMemo & Integer.MAX_VALUE;
         if ( cached != Integer.MAX_VALUE ) {
            return cached;
         } else {
            int size = SchemaRegistry.INSTANCE.schemaFor( this.getClass() ).sizeOf( this );
            if ( size < 0 ) {
               StringBuilder builder = new StringBuilder();
               message = StringDecoder.i( -713231411931521L, table );
               throw new IllegalStateException( BuildChecks.appendTo( builder, message, size ) );
            } else {
               // AND with MIN_VALUE keeps only the sign bit, so an immutable 0x7FFFFFFF with size
               // 120 becomes 120.
               this.sizeMemo = this.sizeMemo & Integer.MIN_VALUE | size;
               return size;
            }
         }
      }
   }

   @Override
   public final boolean equals ( Object other ) {
      if ( this == other ) {
         return true;
      } else if ( other == null ) {
         return false;
      } else if ( this.getClass() != other.getClass() ) {
         return false;
      } else {
         Class type = this.getClass();
         // The field-by-field comparison is left to the class's schema.
         return SchemaRegistry.INSTANCE.schemaFor( type ).equalsFields( this, (LiteMessage) other );
      }
   }

   public final void clearAll () {
      // The schema's makeImmutable runs on the message first; the sign bit is then cleared so size
      // and hash start caching.
      SchemaRegistry.INSTANCE.schemaFor( this.getClass() ).makeImmutable( this );
      this.resetSizeMemo();
   }

   /**
    * Subclass hook chosen by an int; getDefaultInstance relies on argument 6 returning a non-null
    * LiteMessage to store as the default.
    */
   public abstract Object dynamicMethod ( int method );

   public final void resetSizeMemo () {
      // Clears only the sign bit and keeps any cached size; for example -1 becomes 0x7FFFFFFF,
      // which is not mutable with the size still unknown.
      this.sizeMemo &= Integer.MAX_VALUE;
   }

   @Override
   public final int hashCode () {
      if ( !this.isMutable() ) {
         // A computed hash of 0 looks the same as not yet computed, so such a message recomputes
         // its hash on every call.
         int hash = this.memoizedSize;
         if ( hash == 0 ) {
            hash = SchemaRegistry.INSTANCE.schemaFor( this.getClass() ).computeHashCode( this );
            this.memoizedSize = hash;
         }

         return hash;
      } else {
         // Mutable messages recompute the hash each time and store nothing.
         return SchemaRegistry.INSTANCE.schemaFor( this.getClass() ).computeHashCode( this );
      }
   }

   public final void makeImmutable () {
      // Leaves the sign bit as it is and sets the low 31 bits to the not-computed marker, so the
      // next size query recomputes; isMutable() does not change.
      this.sizeMemo = this.sizeMemo & Integer.MIN_VALUE | Integer.MAX_VALUE;
   }

   public final boolean isMutable () {
      // True exactly when the sign bit is set, meaning sizeMemo is negative.
      return ( this.sizeMemo & Integer.MIN_VALUE ) != 0;
   }

   @Override
   public final String toString () {
      // The result is a decoded prefix, then the superclass string, then the fields that
      // MessageDumper appends at level 0.
      String base = super.toString();
      char[] indentChars = MessageDumper.spaces;
      StringBuilder builder = new StringBuilder();
      String prefix = StringDecoder.i( -718952308369793L, StringTable.a );
      builder.append( prefix );
      builder.append( base );
      MessageDumper.appendMessage( this, builder, 0 );
      return builder.toString();
   }
}
