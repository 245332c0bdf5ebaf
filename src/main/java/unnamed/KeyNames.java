package unnamed;

/**
 * Helpers shared under one name. createEntry picks one device signal for a fingerprint: a signal
 * is declared by its key (BindingTriple: the version it came in, the version that dropped it or
 * null, and its stability level) and read by its supplier only when the key holds for the version
 * and level asked for.
 */
public class KeyNames {
	/**
	 * Registers a completion handler on a child job the way FutureCompletion (kotlinx's
	 * ChildCompletion) walks the children; the built job waits for its children itself, so this walk
	 * is not in the first commit and it throws.
	 */
	public static Object attachHandler(Suspendable job, boolean onCancelling, CompletionBase handler, int mode) {
		throw new UnsupportedOperationException("KeyNames.attachHandler: not in the first commit");
	}

	/** The UI mode service, set when the view-measurement helpers start (AppInitializer); null until then. */
	public static android.app.UiModeManager uiModeManager;

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource DEFAULT_INSTANCE = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("KeyNames.DEFAULT_INSTANCE: not in the first commit");
		}
	};

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource PROVIDER_ENTRY = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("KeyNames.PROVIDER_ENTRY: not in the first commit");
		}
	};

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource DEFAULT_PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("KeyNames.DEFAULT_PROVIDER: not in the first commit");
		}
	};

	/**
	 * Two no-input providers of the generated component code filed under this name (AppComponent2
	 * adds routeEntry to its route set and makes localeEntry lazy). Their kinds are not in the
	 * first commit (kind -1): they build nothing.
	 */
	public static final IntCounter routeEntry = new IntCounter(-1);
	public static final IntCounter localeEntry = new IntCounter(-1);
	public static final IntCounter LIST_ENTRY = new IntCounter(-1);
	/** Another such provider (AppComponent adds it to its key set); kind -1 too. */
	public static final IntCounter entryProvider = new IntCounter(-1);
	/**
	 * The constant instance that AppComponent's keyed map hands out under one hidden key. Its class
	 * is not in the first commit, so a plain object stands for it (a consumer's cast fails).
	 */
	public static final Object instanceValue = new Object();

	/**
	 * The signal read by supplier, or null when its key does not hold: the version is before the
	 * one the signal came in or not before the one that dropped it, or the signal's stability
	 * level comes after the level asked for. The supplier is not called for a signal left out.
	 */
	public static BaseRequest3 createEntry(FontSource2 version, NoopCallback level, BindingTriple key, Supplier supplier) {
		if (version.compareTo(key.primary) < 0) {
			return null;
		}
		if (key.secondary != null && version.compareTo(key.secondary) >= 0) {
			return null;
		}
		if (key.tertiary.compareTo(level) > 0) {
			return null;
		}
		return (BaseRequest3) supplier.get();
	}

	/**
	 * Throws the cancellation of the context's job when the job is no longer active (kotlinx's
	 * CoroutineContext.ensureActive); a context without a job passes.
	 */
	public static void ensureActive(Chain context) {
		BaseTask job = context.toSink(JobKey.KEY);
		if (job instanceof CancellableTask && !((CancellableTask) job).isActive()) {
			throw ((CancellableTask) job).getCancellationException();
		}
	}

	/** The colour that the theme gives the attribute, or defaultColor when the theme has none. */
	public static int resolveThemeColor(android.content.Context context, int attr, int defaultColor) {
		return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
	}

	/** The colour resource's value for the context's theme. */
	public static int colorFromResource(android.content.Context context, int id) {
		return androidx.core.content.ContextCompat.getColor(context, id);
	}

	/** Hands the library list's item colours (styleable LibraryItem, default style LibraryItem) to
	 * apply, then recycles them; FontItemBinder sets its title colour this way. */
	public static void apply(android.content.Context context, kotlin.jvm.functions.Function1 apply) {
		android.content.res.TypedArray attrs = context.obtainStyledAttributes(null, com.brarorel.fontmanager.R.styleable.LibraryItem, 0, com.brarorel.fontmanager.R.style.LibraryItem);
		try {
			apply.invoke(attrs);
		} finally {
			attrs.recycle();
		}
	}
}
