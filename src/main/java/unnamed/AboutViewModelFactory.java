package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the about-libraries screen's view model (BindingTask kind 3) from the application
 * context, its settings and the library data read from the raw resource. The view model class
 * itself is not in the first commit, so create fails.
 */
public final class AboutViewModelFactory implements ViewModelProvider.Factory {
	public final Context context;
	public final AboutConfig config;
	public final RawText libraryData;

	public AboutViewModelFactory(Context context, AboutConfig config, RawText libraryData) {
		this.context = context;
		this.config = config;
		this.libraryData = libraryData;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		throw new UnsupportedOperationException("kind 3: not in the first commit");
	}
}
