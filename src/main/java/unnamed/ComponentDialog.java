/*
 * A Dialog that is its own lifecycle owner, saved-state owner and back-press owner. Each
 * content-setting call first tags the window's decor view with this dialog through
 * installViewTreeOwners, and only then adds the content. onCreate connects the back dispatcher to
 * the platform on API 33 and up, passes the incoming bundle to the saved-state controller and
 * sends ON_CREATE. onStart and onStop push the later lifecycle events. Every back press goes
 * through onBackPressedDispatcher, which is built around a FontLoadRunnable(5, this).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

// a dialog that owns its lifecycle, saved state and back handling
public class ComponentDialog extends Dialog implements ValueSupplier9, FontMarker, StateRegistryOwner {
	/**
	 * May be null because onStop clears it, so read it through getLifecycleRegistry, which
	 * rebuilds it on demand.
	 */
	public ObserverStateRegistry lifecycleRegistry;
	/**
	 * Its lock field is returned as the saved-state registry; onCreate and onSaveInstanceState
	 * hand it bundles.
	 */
	public final AdErrorCallback savedStateRegistryController;
	/**
	 * Receives every onBackPressed call; on API 33 and up, onCreate also gives it the platform
	 * OnBackInvokedDispatcher.
	 */
	public final OnBackPressedDispatcherHelper onBackPressedDispatcher;
	
	public ComponentDialog(Context context, int themeResId) {
		super(context, themeResId);
		String[] strings  = StringTable.TABLE;
		StringDecoder.decode(-4983128983824769L, strings);
		StringDecoder.decode(-4517953960896897L, strings);
		this.savedStateRegistryController = new AdErrorCallback((StateRegistryOwner) this);
		this.onBackPressedDispatcher = new OnBackPressedDispatcherHelper(new FontLoadRunnable(5, this));
	}

	/**
	 * Static bridge to Dialog.onBackPressed, which the final override in this class otherwise
	 * routes into the dispatcher.
	 */
	public static void invokeSuperOnBackPressed(ComponentDialog dialog) {
		Preconditions3.checkNotNullParameter(StringDecoder.decode(-4983730279246209L, StringTable.TABLE), dialog);
		dialog.callSuperOnBackPressed();
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
		Preconditions3.checkNotNullParameter(StringDecoder.decode(-4983429631535489L, StringTable.TABLE), view);
		// The decor view is tagged before the view is added.
		this.installViewTreeOwners();
		super.addContentView(view, layoutParams);
	}

	@Override
	public final void onBackPressed() {
		// Handled wholly by the dispatcher; the Dialog default runs only through
		// invokeSuperOnBackPressed.
		this.onBackPressedDispatcher.handleOnBackPressed();
	}

	/**
	 * Fetches the window and decor view afresh, with null checks, for each of the three
	 * attachments. Those are MiscUtils.setViewTag, AdErrorLogger.attachBackOwner and
	 * Preconditions.attachSavedStateOwner, and each is given this dialog.
	 */
	public final void installViewTreeOwners() {
		  Window window = this.getWindow();
		  Preconditions3.checkNotNull(window);
		  View decorView = window.getDecorView();
		  Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4983451106371969L, StringTable.TABLE), decorView);
		  MiscUtils.setViewTag(decorView, this);
		  window = this.getWindow();
		  Preconditions3.checkNotNull(window);
		  decorView = window.getDecorView();
		  Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4983532710750593L, StringTable.TABLE), decorView);
		  AdErrorLogger.attachBackOwner(decorView, this);
		  window = this.getWindow();
		  Preconditions3.checkNotNull(window);
		  decorView = window.getDecorView();
		  Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4983614315129217L, StringTable.TABLE), decorView);
		  Preconditions.attachSavedStateOwner(decorView, (StateRegistryOwner) this);
			
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// OnBackInvokedDispatcher exists only from API 33, so older versions keep onBackPressed as
		// the only route.
		if(Build.VERSION.SDK_INT >= 33) {
			OnBackInvokedDispatcher onBackInvokedDispatcher = this.getOnBackInvokedDispatcher();
			Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4983283602647425L, StringTable.TABLE), onBackInvokedDispatcher);
			OnBackPressedDispatcherHelper callback = this.onBackPressedDispatcher;
			StringDecoder.decode(-4988635131898241L, StringTable.TABLE);
			// Stores the platform dispatcher, then re-runs registration with the current
			// hasEnabledCallbacks value now that a dispatcher is set.
			callback.dispatcher = onBackInvokedDispatcher;
			callback.updateDispatcherRegistration(callback.hasEnabledCallbacks);
		}

		
		// The incoming bundle, which is null when there is no saved state, reaches the controller
		// before ON_CREATE is sent.
		this.savedStateRegistryController.onSaveState(savedInstanceState);
		this.getLifecycleRegistry().handleLifecycleEvent(Request.ON_CREATE);
		
	}
	
	@Override
	public final Bundle onSaveInstanceState() {
		Bundle outs = super.onSaveInstanceState();
		Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4983163343563137L, StringTable.TABLE), outs);
		// The controller writes into the bundle the Dialog superclass built, and that same bundle
		// is returned.
		this.savedStateRegistryController.saveState(outs);
		return outs;
	}
   
	@Override
	public void onStart() {
		super.onStart();
		// onStart sends ON_RESUME directly; no separate start event is sent.
		this.getLifecycleRegistry().handleLifecycleEvent(Request.ON_RESUME);
	}
	
	@Override
	public void onStop() {
		// ON_DESTROY is sent and the registry dropped before super.onStop, so a later
		// getLifecycleRegistry call builds a new registry.
		this.getLifecycleRegistry().handleLifecycleEvent(Request.ON_DESTROY);
		this.lifecycleRegistry = null;
		super.onStop();
		
	}
	
	@Override
	public void setContentView(int layoutResID) {
		this.installViewTreeOwners();
		super.setContentView(layoutResID);
    }
	
	@Override
	public void setContentView(View view) {
		Preconditions3.checkNotNullParameter(StringDecoder.decode(-4983386681862529L, StringTable.TABLE), view);
        this.installViewTreeOwners();
        super.setContentView(view);
    }
	
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		Preconditions3.checkNotNullParameter(StringDecoder.decode(-4983408156699009L, StringTable.TABLE), view);
		this.installViewTreeOwners();
		super.setContentView(view, layoutParams);
		
	}

	@Override
	public final ObserverDelegate getSavedStateRegistry() {
		// Cast from the controller's lock field.
		return (ObserverDelegate)this.savedStateRegistryController.lock; 
	}

	@Override
	public final ObserverStateRegistry getValue() {
		return getLifecycleRegistry();
	}
	
	// created lazily, and again after onStop dropped it
    public final ObserverStateRegistry getLifecycleRegistry() {
        ObserverStateRegistry ex = this.lifecycleRegistry;
        if(ex == null) {
           ex = new ObserverStateRegistry((ValueSupplier9)this);
           this.lifecycleRegistry = ex;
        }

        return ex;
     }

	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}

}
