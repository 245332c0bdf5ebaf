package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One class serves many unrelated roles; kind selects the role, and primary, secondary and tertiary
 * hold whatever objects that role needs. Shown by the callers: the typed-array form (obtain) reads
 * styled attributes, resolving color state lists through AppCompat; wrap keeps a context; kind 14
 * builds a multipart body (setType, build); the key builders of kinds 1, 2 and 3 (TypeDispatcher
 * sets parameters, key material and id) build a ParamsKey. Kind 5, the mediation load callbacks of
 * kinds 24 to 26, the load listener of
 * kind 28 and the other roles have no body in the first commit: their methods throw for their kind.
 */
public class InterscrollerLoadListener implements MediationAdLoadCallback, Runnable, SectionCallback {
	/** Kinds of the forms the first commit gives no number. */
	public static final int KIND_NAME = -1;
	public static final int KIND_CONTEXT = -2;
	public static final int KIND_TYPED_ARRAY = -3;

	public final int kind;
	public Object primary;
	public Object secondary;
	public Object tertiary;
	/** The typed-array form: the attributes read, and the context their resources resolve in. */
	public TypedArray typedArray;
	public Context context;
	/** Read by AdapterFactory (an AtomicReference to the adapter creator); no constructor here sets it. */
	public Object adapterCreatorRef;

	public InterscrollerLoadListener(int kind) {
		this.kind = kind;
		if (kind == 14) {
			this.primary = ByteString4.encodeUtf8(UUID.randomUUID().toString());
			this.secondary = MultipartBody.PRIMARY_MEDIA_TYPE;
			this.tertiary = new ArrayList();
		}
	}

	/** The flag argument is ignored. */
	public InterscrollerLoadListener(int kind, boolean flag) {
		this.kind = kind;
	}

	public InterscrollerLoadListener(String name) {
		this.kind = KIND_NAME;
		this.primary = name;
	}

	public InterscrollerLoadListener(Object primary, Object secondary, Object tertiary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	/** The flag argument is ignored. */
	public InterscrollerLoadListener(Object primary, Object secondary, Object tertiary, int kind, boolean flag) {
		this(primary, secondary, tertiary, kind);
	}

	private InterscrollerLoadListener(Context context, TypedArray typedArray) {
		this.kind = KIND_TYPED_ARRAY;
		this.context = context;
		this.typedArray = typedArray;
	}

	/** Keeps the given context. */
	public static InterscrollerLoadListener wrap(Context context) {
		InterscrollerLoadListener holder = new InterscrollerLoadListener(KIND_CONTEXT);
		holder.context = context;
		return holder;
	}

	/** Reads the styled attributes of the given set in the context's theme. */
	public static InterscrollerLoadListener obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
		return new InterscrollerLoadListener(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
	}

	/** A color state list given by resource goes through AppCompat (which resolves theme colors). */
	public ColorStateList getColorStateList(int index) {
		TypedArray typedArray = this.typedArray;
		if (typedArray.hasValue(index)) {
			int resId = typedArray.getResourceId(index, 0);
			if (resId != 0) {
				ColorStateList colors = AppCompatResources.getColorStateList(this.context, resId);
				if (colors != null) {
					return colors;
				}
			}
		}
		return typedArray.getColorStateList(index);
	}

	public void recycle() {
		this.typedArray.recycle();
	}

	/** Kind 14: the body's media type. */
	public InterscrollerLoadListener setType(Headers type) {
		if (this.kind != 14) {
			throw unsupported();
		}
		if (type == null) {
			throw new NullPointerException("type");
		}
		this.secondary = type;
		return this;
	}

	/** Kind 14: a form-data part (its header lines are not in the first commit). */
	public InterscrollerLoadListener addFormDataPart(String name, String fileName, Object body) {
		throw unsupported();
	}

	/** Kind 14: the multipart body of the parts added; a body needs at least one part. */
	public MultipartBody build() {
		if (this.kind != 14) {
			throw unsupported();
		}
		List parts = (List) this.tertiary;
		if (parts.isEmpty()) {
			throw new IllegalStateException("a multipart body needs at least one part");
		}
		return new MultipartBody((ByteString4) this.primary, (Headers) this.secondary, new ArrayList(parts));
	}

	public DefaultPolicy2 buildSiv() throws java.security.GeneralSecurityException {
		return ParamsKey.create(this.primary, this.secondary, this.tertiary);
	}

	public DefaultPolicy2 buildAead() throws java.security.GeneralSecurityException {
		return ParamsKey.create(this.primary, this.secondary, this.tertiary);
	}

	public DefaultPolicy2 buildCmac() throws java.security.GeneralSecurityException {
		return ParamsKey.create(this.primary, this.secondary, this.tertiary);
	}

	@Override
	public Object onSuccess(Object ad) {
		throw unsupported();
	}

	@Override
	public void onFailure(AdError adError) {
		throw unsupported();
	}

	@Override
	public void onFailure(String message) {
		throw unsupported();
	}

	@Override
	public void run() {
		throw unsupported();
	}

	/** The named form as TsSectionParser's section reader (its payload reader is not shown). */
	@Override
	public void init(TimeAdjuster timeAdjuster, ExtractorOutput output, TrackIds trackIds) {
		throw unsupported();
	}

	@Override
	public void consume(ByteArray data) {
		throw unsupported();
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
