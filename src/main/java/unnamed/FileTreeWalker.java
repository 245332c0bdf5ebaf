/*
 * Walks one directory level. The first next call returns the root itself, later calls return its
 * direct children in listFiles order, and null marks the end. Children are listed once, on the
 * first call after the root, and cached in children, with childIndex as the cursor.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends WalkState {

    public final FileWalkIterator owner;
    public File[] children;
    public boolean rootVisited;
    public int childIndex;

    public FileTreeWalker(FileWalkIterator owner, File file) {
        super(file);
        Checks.checkParameter(StringDecoder.decode(-6369527247104385L, StringTable.table), file);
        this.owner = owner;
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            this.owner.walk.getClass();
            this.rootVisited = true;
            return this.root;
        }

        File[] files = this.children;
        if (files != null) {
            int i = this.childIndex;
            Checks.checkNotNull(files);
            // Cursor past the last cached child means this level is finished.
            if (i >= files.length) {
                this.owner.walk.getClass();
                return null;
            }
        }

        if (this.children == null) {
            this.children = this.root.listFiles();
            // listFiles gives null when the root is not a directory or cannot be read; that ends
            // the walk just like an empty listing.
            if (this.children == null) {
                this.owner.walk.getClass();
            }
            File[] files2 = this.children;
            if (files2 == null) {
                this.owner.walk.getClass();
                return null;
            }
            Checks.checkNotNull(files2);
            if (files2.length == 0) {
                this.owner.walk.getClass();
                return null;
            }
        }

        File[] files3 = this.children;
        Checks.checkNotNull(files3);
        // With two children the calls return root, children[0], children[1], then null.
        return files3[this.childIndex++];
    }
}
