/*
 * Supplies the AssetManager of the held Context on each invoke, passing it through checkNotNull
 * before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

public final class AssetsProvider extends LambdaBase implements Supplier {
    final Context context;

    public AssetsProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AssetManager assets = context.getAssets();
        Preconditions3.checkNotNull(assets);
        return assets;
    }
}
