package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * The screen that imports a font archive the user picked (TaskRunner kind 1 does the import work).
 * Nothing in the first commit creates this screen or its font store, so the store's importer is
 * not in the first commit and throws when called.
 */
public class ImportFragment extends Fragment {
	public final Store fontStore = new Store();

	public final Context obtainContext() {
		return requireContext();
	}

	/** The font store the import hands its extracted folder to. */
	public static final class Store {
		private final Importer importer = new Importer();

		public final Importer manager() {
			return this.importer;
		}
	}

	/** Imports the fonts of one folder and reports to the callback. */
	public static final class Importer {
		public final void importFolder(File folder, boolean deleteAfter, ImportResultCallback callback) {
			throw new UnsupportedOperationException("importFolder: not in the first commit");
		}
	}
}
