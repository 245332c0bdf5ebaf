package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The views of the home screen's layout that the screen uses: the root, the container the
 * screen's fragments replace each other in, and the bottom navigation.
 */
public final class HomeScreenBinding {
	public final ConstraintLayout root;
	public final FrameLayout fragmentContainer;
	public final BottomNavigationView navigation;

	public HomeScreenBinding(ConstraintLayout root, FrameLayout fragmentContainer, BottomNavigationView navigation) {
		this.root = root;
		this.fragmentContainer = fragmentContainer;
		this.navigation = navigation;
	}

	public View getRoot() {
		return root;
	}
}
