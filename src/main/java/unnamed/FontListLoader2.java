/*
 * Callback that takes a second list of strings and, with the captured font list, installs two list
 * adapters on an AdBannerFragment at most once. It first null-checks every captured value and the
 * argument. If either list is empty, it posts a MessageRunnable with code 3. Otherwise, on the
 * first successful call, it builds both adapters and posts DeferredSetupTask. The shared
 * BooleanRef makes calls after that first setup do nothing. View work always goes through a
 * Handler on the main looper, so it runs on the main thread whatever thread calls apply.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.MainApplication;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class FontListLoader2 implements Formatter {
    public final ArrayList fonts;
    /**
     * Shared flag, set on the first apply where both lists are non-empty; later calls skip setup.
     */
    public final Ref.BooleanRef loadedFlag;
    public final AdBannerFragment adapterHolder;
    public final RecyclerView fontsList;
    public final RecyclerView previewList;
    public final TabLayout tabs;
    public final ElementHolder inputHolder;

    public FontListLoader2(ArrayList fonts, Ref.BooleanRef loadedFlag, AdBannerFragment adapterHolder, RecyclerView fontsList, RecyclerView previewList, TabLayout tabs, ElementHolder inputHolder) {
        this.fonts = fonts;
        this.loadedFlag = loadedFlag;
        this.adapterHolder = adapterHolder;
        this.fontsList = fontsList;
        this.previewList = previewList;
        this.tabs = tabs;
        this.inputHolder = inputHolder;
    }

    @Override
    public final Object apply(Object object) {
        // The argument is cast without a check, so a value that is not an ArrayList throws
        // ClassCastException here.
        ArrayList arrayList = (ArrayList) object;
        String string = StringDecoder.decode(-8308163815369089L, StringTable.values);
        ArrayList fonts = this.fonts;
        // Each captured field, and then the argument, passes through
        // Preconditions3.requireNotNullParameter before any list is read.
        Preconditions3.requireNotNullParameter(string, fonts);
        String string2 = StringDecoder.decode(-8308206765042049L, StringTable.values);
        Ref.BooleanRef loadedFlag = this.loadedFlag;
        Preconditions3.requireNotNullParameter(string2, loadedFlag);
        String string3 = StringDecoder.decode(-8308262599616897L, StringTable.values);
        AdBannerFragment fragment = this.adapterHolder;
        Preconditions3.requireNotNullParameter(string3, fragment);
        String string4 = StringDecoder.decode(-8308292664387969L, StringTable.values);
        RecyclerView fontsListView = this.fontsList;
        Preconditions3.requireNotNullParameter(string4, fontsListView);
        String string5 = StringDecoder.decode(-8308369973799297L, StringTable.values);
        RecyclerView previewListView = this.previewList;
        Preconditions3.requireNotNullParameter(string5, previewListView);
        String string6 = StringDecoder.decode(-8308451578177921L, StringTable.values);
        TabLayout tabs = this.tabs;
        Preconditions3.requireNotNullParameter(string6, tabs);
        String string7 = StringDecoder.decode(-8308533182556545L, StringTable.values);
        ElementHolder inputHolder = this.inputHolder;
        Preconditions3.requireNotNullParameter(string7, inputHolder);
        Preconditions3.requireNotNullParameter(StringDecoder.decode(-8308558952360321L, StringTable.values), arrayList);
        // Both lists must be non-empty. For example, 10 fonts with 0 preview items goes to the
        // else branch and posts code 3, even if setup already happened on an earlier call.
        if (!fonts.isEmpty() && !arrayList.isEmpty()) {
            // The flag is set before the adapters are built, so a later call never repeats setup,
            // even if this one fails partway.
            if (!loadedFlag.element) {
                loadedFlag.element = true;
                StringDecoder.decode(-8149292975090049L, StringTable.values);
                SuggestionAdapter fontAdapter = new SuggestionAdapter();
                fontAdapter.items = fonts;
                new ArrayList<>();
                // filteredItems is the same list object as items, not a copy.
                fontAdapter.filteredItems = fontAdapter.items;
                // Both adapters are stored on the fragment before the post, so they are in place
                // by the time the posted task runs on the main thread.
                fragment.eventHelper = fontAdapter;
                StringDecoder.decode(-8129836773239169L, StringTable.values);
                StringListAdapter previewAdapter = new StringListAdapter();
                previewAdapter.items = arrayList;
                new ArrayList<>();
                previewAdapter.filteredItems = previewAdapter.items;
                fragment.fragmentHelper = previewAdapter;
                RequestDispatcher viewBinding = fragment.viewBindings;
                // viewBindings must already be set; otherwise the check fails before anything is
                // posted.
                Preconditions3.requireNotNull(viewBinding);
                String string8 = StringDecoder.decode(-8308601902033281L, StringTable.values);
                // baseUrl is cast to TextInputLayout and then null-checked before it is handed to
                // the task.
                TextInputLayout textInputLayout = (TextInputLayout) viewBinding.baseUrl;
                Preconditions3.requireNotNullExpression(string8, textInputLayout);
                MainApplication application = MainApplication.instance;
                Looper mainLooper = AppContextHolder.getContext().getMainLooper();
                new Handler(mainLooper).post(new DeferredSetupTask(fragment, fontsListView, previewListView, textInputLayout, tabs, inputHolder));
            }
        } else {
            MainApplication application = MainApplication.instance;
            Looper mainLooper = AppContextHolder.getContext().getMainLooper();
            // Posted whatever the state of loadedFlag, so an empty list always produces this
            // message.
            new Handler(mainLooper).post(new MessageRunnable(fragment, 3));
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
