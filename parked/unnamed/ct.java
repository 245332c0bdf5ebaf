package unnamed;

public interface ct {
    /**
     * Both methods receive the affected W00 view holder.
     */
    void a(W00 viewHolder);

    void b(W00 viewHolder);
}
