package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared static helpers called under this name. addSuppressed records one failure on another, as
 * Throwable.addSuppressed does, except that a failure is never recorded on itself. mapArray maps
 * each element of a JSON array, in order, to a list.
 */
public class ColorResolver2 {

	public static void addSuppressed(Throwable failure, Throwable suppressed) {
		if (failure != suppressed) {
			failure.addSuppressed(suppressed);
		}
	}

	public static List mapArray(JSONArray array, Formatter mapper) throws JSONException {
		ArrayList result = new ArrayList(array.length());
		for (int i = 0; i < array.length(); i++) {
			result.add(mapper.apply(array.get(i)));
		}
		return result;
	}

	/** The colour state list at index of the typed array, as material's resources read it (theme-aware). */
	public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
		return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
	}
}
