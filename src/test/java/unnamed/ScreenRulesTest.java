package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the app's screens and the views and lists they are built from. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
	@Test
	public void layoutBasesAreBuiltOnTheirContext() {
		Context context = RuntimeEnvironment.getApplication();
		ConstraintFrame frame = new ConstraintFrame(context) {
		};
		AbstractItemScrollView scroller = new AbstractItemScrollView(context) {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		};
		assertSame(context, frame.getContext());
		assertSame(context, scroller.getContext());
	}

	@Test
	public void workSpecSummaryIsHandedBack() {
		// With no work specs the summary is its header line alone.
		String summary = DatabaseDumper.describeWorkSpecs(null, null, null, new ArrayList());
		assertFalse(summary.isEmpty());
		assertEquals(-1, summary.indexOf('\n'));
	}

	@Test
	public void aListPlacedInItsParentTakesNewItems() {
		FilterableListAdapter list = new FilterableListAdapter();
		list.parent = new Settings2() {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				return null;
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			}

			@Override
			public int getItemCount() {
				return 0;
			}
		};
		ItemBinder item = new ItemBinder() {
			@Override
			public int getLayoutId() {
				return 0;
			}
		};
		list.updateItems(List.of(item), false);
		assertEquals(1, list.getItemCount());
	}
}
