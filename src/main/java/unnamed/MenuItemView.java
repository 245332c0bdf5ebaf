/*
 * View contract for binding a MenuEntry and reading back the bound one.
 */
package unnamed;

public interface MenuItemView {
    void setItemData(MenuEntry entry);

    MenuEntry getItemData();
}
