package app.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import kotlin.jvm.internal.Intrinsics;
import app.config.FetchResult;
import eventlog.Uploader;
import app.databinding.CustomThemeBinding;
import app.databinding.FontStyleBinding;
import eventlog.DroppedEvent;
import app.remoteconfig.FetchThrottledException;
import app.sync.SyncGuard;
import app.tasks.PendingTask;
import app.tasks.ResultSource;
import app.tasks.TaskListener;
import app.ui2.CustomizationAdapter;
import kotlin.collections.CollectionsKt;
import app.viewmodel.FontStyleViewModel2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One class serves five callbacks. kind records which constructor ran and therefore the types of
 * first and second. Calling a callback meant for another kind fails with ClassCastException.
 */
public final class CallbackTask implements Observer, SyncGuard.CriticalSection, TaskListener {

    // Selects which of the callbacks below this instance serves
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(Uploader fontRepository, Map map) {
        this.kind =2;
        this.first = fontRepository;
        this.second = map;
    }

    public CallbackTask( ResultSource resultSource, FetchResult fetchedTemplate) {
        this.kind = 3;
        this.first = resultSource;
        this.second = fetchedTemplate;
    }

    public CallbackTask(CustomizationAdapter customizationAdapter, CustomThemeBinding customThemeBinding) {
        this.kind = 0;
        this.first = customizationAdapter;
        this.second = customThemeBinding;
    }

    public CallbackTask(FavouriteFragment favouriteFragment, FontStyleBinding fontStyleBinding) {
        this.kind = 1;
        this.first = favouriteFragment;
        this.second =  fontStyleBinding;
    }

    public CallbackTask( ConfigFetchHandler fetchHandler, Date date) {
        this.kind = 4;
        this.first = fetchHandler;
        this.second = date;
    }

    @Override
    public final void onChanged(Object any) {
        // kind 0 refreshes the customization color list; every other kind falls through to the
        // favourites branch.
        switch (kind)

        {
            case 0:
                CustomizationAdapter customizationAdapter = (CustomizationAdapter) first;
                CustomThemeBinding customThemeBinding = (CustomThemeBinding) second;

                ArrayList it = (ArrayList) any;
                Intrinsics.checkNotNullParameter(customizationAdapter, "$adapter");
                Intrinsics.checkNotNullParameter(customThemeBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(it, "it");

                List n2 = CollectionsKt.toMutableList(it);
                customizationAdapter.submitList(n2);
                // Refreshes whatever adapter the view holds, which need not be the one just given
                // the list. If no adapter is attached, nothing is refreshed.
                RecyclerView.Adapter adapter = customThemeBinding.colorList.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                FavouriteFragment favouriteFragment = (FavouriteFragment) first;
                FontStyleBinding fontStyleBinding = (FontStyleBinding) second;

                List favourites = (List) any;
                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(fontStyleBinding, "$this_with");
                FontStyleViewModel2 fontStyleViewModel = favouriteFragment.fontStyleViewModel;
                if (fontStyleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                Context context = favouriteFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(favourites, "it");

                CollectionsKt.toMutableList(fontStyleViewModel.buildFontStyles(context, favourites, "favourite"));
                ListAdapter fontAdapter = favouriteFragment.fontRVAdapter;
                if (fontAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontRVAdapter");
                    throw null;
                }
                FontStyleViewModel2 fontStyleViewModel2 = favouriteFragment.fontStyleViewModel;
                if (fontStyleViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                List n;

                n = CollectionsKt.toMutableList(fontStyleViewModel2.buildFontStyles(favouriteFragment.requireContext(), favourites, "favourite"));
                fontAdapter.submitList(n);
                RecyclerView.Adapter adapter2 = fontStyleBinding.fontList.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                // An empty favourites list hides the list and shows the empty view; otherwise the
                // reverse. The adapter is updated first either way.
                if (true ^ favourites.isEmpty()) {
                    fontStyleBinding.emptyView.setVisibility(View.GONE);
                    fontStyleBinding.fontList.setVisibility(View.VISIBLE);
                    return;
                } else {
                    fontStyleBinding.fontList.setVisibility(View.GONE);
                    fontStyleBinding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }



    /**
     * An exception takes precedence. Only when none is given does the source complete with the
     * template captured at construction.
     */
    public final void dispatchResult(Exception exception) {
        ResultSource resultSource = (ResultSource) first;
        FetchResult fetchedTemplate = (FetchResult) second;
        if (exception != null) {
            resultSource.setError(exception);
        } else {
            resultSource.setResult(fetchedTemplate);
        }
    }



    /**
     * Each entry pairs a String key with an Integer count, and both are cast, so a null or
     * non-Integer value throws. Always returns null.
     */
    @Override
    public final Object reportErrors() {
        Uploader fontRepository = (Uploader) first;
        Map map =  (Map) second;
        Objects.requireNonNull(fontRepository);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            fontRepository.eventStore.recordEventDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.DropReason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    /**
     * Stores the fetch outcome in metadata: -1 with the given time on success, 2 when throttled,
     * and 1 for any other exception. A failure that carries no exception writes nothing.
     */
    @Override
    public final  Object onFetchComplete(PendingTask task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) first;
        Date date = (Date)second;
        Objects.requireNonNull(fetchHandler);
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            // Holding frcInfoLock keeps this write from interleaving with other metadata access
            // that takes the same lock. apply() does not wait for the disk write.
            synchronized (metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    ConfigMetadataClient metadataClient2 = fetchHandler.frcMetadata;
                    synchronized (metadataClient2.frcInfoLock) {
                        metadataClient2.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient3 = fetchHandler.frcMetadata;
                    synchronized (metadataClient3.frcInfoLock) {
                        metadataClient3.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The task itself is returned, so the chain continues with its original result or failure.
        return task;
    }
}
