/*
 * Runs one of several home-screen actions, picked by the index given to the constructor. Branch 0
 * inflates the layout and wraps its root, fragment frame and bottom navigation in a
 * HomeScreenBinding. The other branches return Unit after starting SettingsActivity or putting a
 * fragment into that frame. The fragment branches read activity.binding and a fragment field of
 * the activity, so these must be non-null before invoke runs.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * One Supplier class whose behaviour is chosen by index. 0 inflates the binding, 1 opens settings,
 * 2 shows settingsFragment and any other value shows deviceInfoFragment.
 */
public final class HomeScreenSupplier implements Supplier {
    /**
     * Fixed at construction, so each instance always runs the same branch; any value other than 0,
     * 1 or 2 takes the default branch.
     */
    public final int index;
    public final HomeScreenActivity activity;

    public HomeScreenSupplier(HomeScreenActivity activity, int index) {
        this.index = index;

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch except 0 returns this shared Unit as a no-result value, while branch 0
        // returns the binding instead.
        kotlin.Unit unit0 = Unit.INSTANCE;
        HomeScreenActivity activity = this.activity;
        String[] strings = StringTable.entries;
        switch (index) {
            case 0: {
                HomeScreenCreator unused = HomeScreenActivity.CREATOR;
                String name = StringDecoder.decode(
                    -8300518773582209L,
                    strings);
                Preconditions3.checkNotNullParameter(name, activity);
                // With a null parent and attachToRoot false, the inflated root stays detached; the
                // cast below assumes its root is a ConstraintLayout and throws ClassCastException
                // otherwise.
                View view = activity.getLayoutInflater().inflate(R.layout.a5, null, false);
                ConstraintLayout root = (ConstraintLayout) view;
                // contentId always holds the id of the lookup in progress, so the error below
                // names the missing view: if iq is found but mw is not, contentId is mw when the
                // name is read.
                int contentId = R.id.iq;
                FrameLayout content = (FrameLayout)
                        view.findViewById(R.id.iq);
                if (content != null) {
                    contentId = R.id.mw;
                    BottomNavigationView navigation = (BottomNavigationView)
                            view.findViewById(R.id.mw);
                    if (navigation != null) {
                        return new HomeScreenBinding(root, content, navigation);
                    }
                }
                // Reached only when one of the two child views is absent; the message joins the
                // decoded prefix with that resource's full name.
                String resourceName = view.getResources().getResourceName(contentId);
                String prefix = StringDecoder.decode(
                    -8327083146307969L,
                    strings);
                throw new NullPointerException(prefix.concat(resourceName));
            }
            case 1: {
                HomeScreenCreator unused = HomeScreenActivity.CREATOR;
                String name = StringDecoder.decode(
                    -8302288300108161L,
                    strings);
                Preconditions3.checkNotNullParameter(name, activity);
                Intent intent = new Intent(activity, SettingsActivity.class);
                activity.startActivity(intent);
                return unit0;
            }
            case 2: {
                HomeScreenCreator unused = HomeScreenActivity.CREATOR;
                String name = StringDecoder.decode(
                    -8302438623963521L,
                    strings);
                Preconditions3.checkNotNullParameter(name, activity);
                FragmentManager fragment = activity.getSupportFragmentManager();
                // getClass throws NullPointerException if the manager is null, so a missing
                // manager fails before the transaction is built.
                fragment.getClass();
                FragmentTransactionBuilder ft =
                        new FragmentTransactionBuilder(fragment);
                // The container id comes from the binding's fragmentContainer, so the replace
                // targets the same frame that branch 0 finds as iq.
                int frameId = ((HomeScreenBinding) activity.binding.getValue()).fragmentContainer.getId();
                AdBannerFragment fragment1 = activity.settingsFragment;
                Preconditions3.checkNotNull(fragment1);
                ft.replace(frameId, fragment1);
                ft.commitInternal(false);
                return unit0;
            }
            default: {
                HomeScreenCreator unused = HomeScreenActivity.CREATOR;
                String name = StringDecoder.decode(
                    -8302468688734593L,
                    strings);
                Preconditions3.checkNotNullParameter(name, activity);
                FragmentManager fragment = activity.getSupportFragmentManager();
                fragment.getClass();
                FragmentTransactionBuilder ft =
                        new FragmentTransactionBuilder(fragment);
                int frameId = ((HomeScreenBinding) activity.binding.getValue()).fragmentContainer.getId();
                // Same steps as branch 2; only the fragment put into the frame differs.
                DeviceInfoFragment fragment1 = activity.deviceInfoFragment;
                Preconditions3.checkNotNull(fragment1);
                ft.replace(frameId, fragment1);
                ft.commitInternal(false);
                return unit0;
            }
        }
    }
}
