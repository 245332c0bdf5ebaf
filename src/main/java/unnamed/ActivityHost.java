package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompatActivity, so each screen gets the compat action bar,
 * theme handling, fragments and the back dispatcher that the screens use.
 */
public class ActivityHost extends AppCompatActivity {
}
