/*
 * Coroutine state machine that takes a snapshot of the owner's data. On first entry (label 0) it
 * asks the owner's dataSource for a flow and awaits its first element, suspending if needed. On
 * resumption (label 1) it restores the saved manager. In both cases it then publishes a new result
 * built from a copy of the element's map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DataSnapshotCoroutine extends SuspendLambda2 implements BiCombiner {

   /**
    * Keeps the manager across the suspension point so the resumed call can get it back.
    */
   Object savedManager;
   int label;
   final DataSnapshotManager owner;

   public DataSnapshotCoroutine( DataSnapshotManager owner, ArityProto continuation ) {
      super( 2, continuation );
      this.owner = owner;
   }

   @Override
   public final Object combine( Object scope, Object completion ) {
      // Creates a new instance bound to the same owner and runs it from label 0. The scope
      // argument is cast but not kept.
      return ( (DataSnapshotCoroutine)this.create( (ArityProto)completion, (AdEventListener9)scope ) ).invokeSuspend( Unit.INSTANCE );
   }

   @Override
   public final ArityProto create( ArityProto completion, Object value ) {
      return new DataSnapshotCoroutine( this.owner, completion );
   }

   @Override
   public final Object invokeSuspend( Object result ) {
      SuspendState suspended = SuspendState.SUSPENDED;
      int label = this.label;
      String[] strings = StringTable.strings;
      DataSnapshotManager manager;
      if ( label != 0 ) {
         if ( label != 1 ) {
            // Only labels 0 and 1 exist, so any other value means the machine was resumed in an
            // invalid state.
            throw new IllegalStateException( StringDecoder.decode( -3579928808483201L, strings ) );
         }

         manager = (DataSnapshotManager)this.savedManager;
         AppContextHolder.throwOnFailure( result );
      } else {
         AppContextHolder.throwOnFailure( result );
         manager = this.owner;
         DataFlow flow = manager.dataSource.getData();
         this.savedManager = manager;
         // The label is set before the suspending call, so a later resume takes the label 1
         // branch.
         this.label = 1;
         result = FutureUtils.firstElement( flow, this );
         if ( result == suspended ) {
            return suspended;
         }
      }

      // The awaited value is cast to Result2. Its map is wrapped read-only, copied into a linked
      // map and published with the flag true.
      Map data = Collections.unmodifiableMap( ( (Result2)result ).map );
      Preconditions3.checkNotNullExpressionValue( StringDecoder.decode( -4597475280382337L, strings ), data );
      DataSnapshotManager.publish( manager, new Result2( ResultMapper.toLinkedMap( data ), true ) );
      return Unit.INSTANCE;
   }
}
