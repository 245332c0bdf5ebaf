package unnamed;

/**
 * The toolbar that the first commit's WindowDecorActionBar decorates (its decorToolbar): a decor
 * view that is one already, or ToolbarDecorationImpl over a plain Toolbar.
 */
public interface ToolbarDecoration {
}
