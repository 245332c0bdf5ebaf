/*
 * Ties a Chain token to a lifecycle. The token is cancelled at once if the lifecycle is already
 * destroyed. Otherwise it is cancelled later, when a state change finds the lifecycle at or below
 * DESTROYED, and the binding then also removes itself as an observer.
 */
package unnamed;

public final class SessionBinding implements Delegate, AdEventListener9 {
   public final LifecycleOwner state;
   public final Chain token;

   public SessionBinding ( LifecycleOwner state, Chain token ) {
      String[] table = StringTable.a;
      StringDecoder.i( -4521901035841921L, table );
      Preconditions3.checkNotNull( StringDecoder.i( -4521943985514881L, table ), token );
      this.state = state;
      this.token = token;
      // state must actually be an ObserverStateRegistry, or this cast throws ClassCastException.
      if ( ( (ObserverStateRegistry) state ).currentState == MaxLifecycle.DESTROYED ) {
         AbstractObservable.cancel( token, null );
      }
   }

   @Override
   public final void onStateChanged ( ValueSupplier9 source, Request event ) {
      String[] table = StringTable.a;
      StringDecoder.i( -4522016999958913L, table );
      StringDecoder.i( -4522047064729985L, table );
      LifecycleOwner lifecycle = this.state;
      MaxLifecycle current = ( (ObserverStateRegistry) lifecycle ).currentState;
      // source and event are ignored; only the registry's current state decides whether to cancel.
      if ( current.compareTo( MaxLifecycle.DESTROYED ) <= 0 ) {
         lifecycle.removeObserver( this );
         AbstractObservable.cancel( this.token, null );
      }
   }

   @Override
   public final Chain getToken () {
      return this.token;
   }
}
