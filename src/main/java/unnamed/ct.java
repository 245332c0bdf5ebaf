/*
 * Callback contract: two notifications, each about one RecyclerView holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ct {
    void a(RecyclerView.ViewHolder viewHolder);

    void b(RecyclerView.ViewHolder viewHolder);
}
