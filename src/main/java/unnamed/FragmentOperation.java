/*
 * Tracks one fragment's pending change: a target final state, a lifecycle impact, a list of
 * special effects and listeners to run on completion. start launches each effect that has not
 * started yet. onEffectFinished drops effects and calls complete once the list drains. complete
 * runs the listeners a single time, then asks the fragment state manager to move to its expected
 * state. applyState merges a later request into the stored state and impact, marking the operation
 * dirty when it flips between adding and removing.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FragmentOperation {

  public final Fragment fragment;
  /**
   * Runnables run in the order they were added, and only on the first complete call.
   */
  public final ArrayList completionListeners;
  public final ArrayList pendingEffects;
  public final ArrayList specialEffects;
  /**
   * The state manager is kept untyped; the constructor reads the fragment from it, and complete
   * passes it back to FragmentStateAccess.
   */
  public final Object fragmentManager;
  /**
   * Set on construction and whenever applyState flips the operation between removing and adding.
   */
  public boolean isDirty;
  public boolean isRunning;
  public boolean isDelayed;
  public boolean finished;
  public boolean started;
  public SpecialEffectState finalState;
  public LifecycleImpact lifecycleImpact;

  public FragmentOperation(
      SpecialEffectState state,
      LifecycleImpact lifecyleImpact,
      Object fragmentStateManager) {
    Preconditions3.checkParameter(StringDecoder.decode(-4873302375098753L, StringTable.entries), state);
    Preconditions3.checkParameter(StringDecoder.decode(-4873349619739009L, StringTable.entries), lifecyleImpact);
    Preconditions3.checkParameter(StringDecoder.decode(-4873418339215745L, StringTable.entries), fragmentStateManager);
    String str = StringDecoder.decode(-4873508533528961L, StringTable.entries);
    // The fragment comes from the state manager and is checked for null before any field is set.
    Fragment fragment = FragmentStateAccess.fragmentOf(fragmentStateManager);
    Preconditions3.checkExpressionValue(str, fragment);
    Preconditions3.checkParameter(StringDecoder.decode(-4876532190505345L, StringTable.entries), state);
    Preconditions3.checkParameter(StringDecoder.decode(-4876579435145601L, StringTable.entries), lifecyleImpact);
    Preconditions3.checkParameter(StringDecoder.decode(-4876648154622337L, StringTable.entries), fragment);
    this.finalState = state;
    this.lifecycleImpact = lifecyleImpact;
    this.fragment = fragment;
    this.completionListeners = new ArrayList();
    this.isDirty = true;
    // pendingEffects and specialEffects are one list object, so an effect removed in
    // onEffectFinished also disappears from the list that start iterates.
    ArrayList arrayList = new ArrayList();
    this.pendingEffects = arrayList;
    this.specialEffects = arrayList;
    this.fragmentManager = fragmentStateManager;
  }

  public final void addCompletionListener(Runnable runnable) {
    StringDecoder.decode(-4878598069774721L, StringTable.entries);
    this.completionListeners.add(runnable);
  }

  /**
   * isRunning is cleared on every call. The started flag makes later calls do nothing else.
   */
  public final void start(ViewGroup viewGroup) {
    Preconditions3.checkParameter(StringDecoder.decode(-4877021816777089L, StringTable.entries), viewGroup);
    this.isRunning = false;
    if (this.started) {
      return;
    }
    this.started = true;
    // With no effects there is nothing to wait for, so the operation completes at once.
    if (this.pendingEffects.isEmpty()) {
      complete();
      return;
    }
    for (SpecialEffect specialEffect : (List<SpecialEffect>) ListUtils.toList(this.specialEffects)) {
      StringDecoder.decode(-4873216475752833L, StringTable.entries);
      // An effect's onStart runs only while its isStarted flag is false, so an effect shared or
      // seen again is not started twice.
      if (!specialEffect.isStarted) {
        specialEffect.onStart(viewGroup);
      }
      specialEffect.isStarted = true;
    }
  }

  /**
   * Listeners run only on the first call, guarded by finished. Clearing the transition and moving
   * to the expected state happen on every call.
   */
  public final void complete() {
    this.isRunning = false;
    if (!this.finished) {
      if (FragmentStateAccess.isLoggingEnabled(2)) {
        StringDecoder.decode(-4878696854022529L, StringTable.entries);
        StringDecoder.decode(-4878765573499265L, StringTable.entries);
        toString();
        StringDecoder.decode(-4878881537616257L, StringTable.entries);
      }
      this.finished = true;
      Iterator it = this.completionListeners.iterator();
      while (it.hasNext()) {
        ((Runnable) it.next()).run();
      }
    }
    FragmentStateAccess.clearTransitioning(this.fragment);
    Object fragmentManager = this.fragmentManager;
    FragmentStateAccess.moveToExpectedState(fragmentManager);
  }

  public final void onEffectFinished(SpecialEffect specialEffect) {
    Preconditions3.checkParameter(StringDecoder.decode(-4878666789251457L, StringTable.entries), specialEffect);
    ArrayList arrayList = this.pendingEffects;
    // remove returns false for an unknown or already removed effect, so only the removal that
    // empties the list triggers complete.
    if (arrayList.remove(specialEffect) && arrayList.isEmpty()) {
      complete();
    }
  }

  /**
   * Ordinal 0 replaces the final state unless it is REMOVED. Ordinal 1 turns REMOVED into VISIBLE
   * with ADDING. Ordinal 2 forces REMOVED with REMOVING. Other ordinals change nothing. Example:
   * from REMOVED, ordinal 0 leaves it REMOVED, while ordinal 1 gives VISIBLE and ADDING.
   */
  public final void applyState(SpecialEffectState specialEffectState, LifecycleImpact lifecycleImpact) {
    Preconditions3.checkParameter(StringDecoder.decode(-4877107716123009L, StringTable.entries), specialEffectState);
    Preconditions3.checkParameter(StringDecoder.decode(-4877154960763265L, StringTable.entries), lifecycleImpact);
    int iOrdinal = lifecycleImpact.ordinal();
    Fragment fragment = this.fragment;
    if (iOrdinal == 0) {
      // A removal already decided is not overridden by a plain state update.
      if (this.finalState != SpecialEffectState.REMOVED) {
        if (FragmentStateAccess.isLoggingEnabled(2)) {
          StringDecoder.decode(-4878267357292929L, StringTable.entries);
          StringDecoder.decode(-4878336076769665L, StringTable.entries);
          Objects.toString(fragment);
          StringDecoder.decode(-4878507875461505L, StringTable.entries);
          Objects.toString(this.finalState);
          StringDecoder.decode(-4878576594938241L, StringTable.entries);
          specialEffectState.toString();
        }
        this.finalState = specialEffectState;
        return;
      }
      return;
    }
    if (iOrdinal != 1) {
      if (iOrdinal != 2) {
        return;
      }
      if (FragmentStateAccess.isLoggingEnabled(2)) {
        StringDecoder.decode(-4877751961217409L, StringTable.entries);
        StringDecoder.decode(-4877820680694145L, StringTable.entries);
        Objects.toString(fragment);
        StringDecoder.decode(-4877992479385985L, StringTable.entries);
        Objects.toString(this.finalState);
        StringDecoder.decode(-4878061198862721L, StringTable.entries);
        Objects.toString(this.lifecycleImpact);
        StringDecoder.decode(-4878207227750785L, StringTable.entries);
      }
      this.finalState = SpecialEffectState.REMOVED;
      this.lifecycleImpact = LifecycleImpact.REMOVING;
      this.isDirty = true;
      return;
    }
    // Only a pending removal is turned back into an add; any other state is left as it is.
    if (this.finalState == SpecialEffectState.REMOVED) {
      if (FragmentStateAccess.isLoggingEnabled(2)) {
        StringDecoder.decode(-4877223680240001L, StringTable.entries);
        StringDecoder.decode(-4877292399716737L, StringTable.entries);
        Objects.toString(fragment);
        StringDecoder.decode(-4877464198408577L, StringTable.entries);
        Objects.toString(this.lifecycleImpact);
        StringDecoder.decode(-4877700421609857L, StringTable.entries);
      }
      this.finalState = SpecialEffectState.VISIBLE;
      this.lifecycleImpact = LifecycleImpact.ADDING;
      this.isDirty = true;
    }
  }

  @Override
  public final String toString() {
    // The identity hash tells apart operations whose state and fragment print the same.
    String hexString = Integer.toHexString(System.identityHashCode(this));
    String[] strings = StringTable.entries;
    return StringDecoder.decode(-4876755528804737L, strings) + hexString + StringDecoder.decode(-4876807068412289L, strings) + this.finalState + StringDecoder.decode(-4876880082856321L, strings) + this.lifecycleImpact + StringDecoder.decode(-4876965982202241L, strings) + this.fragment + "}";
  }
}
