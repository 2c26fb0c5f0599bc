/*
 * Shows the details of one Stardew item, chosen by an integer "id" intent extra, in a vertical
 * RecyclerView. The companion's start methods build the intent carrying that id. onCreate reads
 * it, fetches the item from the shared repository and hands it to the adapter, with this activity
 * as both context and click listener. A Job created in onCreate and cancelled in onDestroy backs
 * the main-thread coroutine scope, so the coroutine context depends on onCreate having run.
 */
package com.dratevo.stardewvalleyplanner.items;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.common.StardewRepository;

import com.dratevo.stardewvalleyplanner.utils.UiUtilsKt;
import com.google.android.play.core.splitcompat.SplitCompat;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class StardewItemActivity extends AppCompatActivity implements CoroutineScope, View.OnClickListener {
    public StardewItem stardewItem;
    public Job job;
    /**
     * Keyed by view id, and created lazily on the first findCachedViewById call.
     */
    public HashMap viewCache;
    public static final Companion Companion = new Companion();

    // Looks up a view once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null result is stored as well, so an id with no view is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void attachBaseContext(Context context) {
        // The custom configuration is applied before super so every resource lookup in the
        // activity uses it. SplitCompat.install then makes code and resources from dynamically
        // delivered splits available.
        super.attachBaseContext(context.createConfigurationContext(UiUtilsKt.createConfiguration(context)));
        SplitCompat.install(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext dispatcher = Dispatchers.getMain();
        // Adding the job makes coroutines launched in this scope its children, so cancelling it in
        // onDestroy stops them all.
        return dispatcher.plus(this.job);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Only follow the system configuration when night mode is left on its default.
        if ("-1".equals(preferences != null ? preferences.getString("night_mode", "-1") : null)) {
            // Rebuilding the activity runs attachBaseContext again, so the configuration is
            // recomputed for the new system settings.
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stardew_item);
        this.job = JobKt.Job(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A missing extra defaults to id 0. The companion methods only ever send ids of 0 or more.
        this.stardewItem = StardewRepository.INSTANCE.getItem(getIntent().getIntExtra("id", 0));
        ActionBar titleBar = getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle(getString(R.string.item_details));
        }
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        // Orientation 1 is vertical, and false keeps the items in normal rather than reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerView);
        StardewItem stardewItem = this.stardewItem;
        // Clicks the adapter routes to this activity reach onClick, which does nothing.
        recyclerView2.setAdapter(new StardewItemAdapter(stardewItem, this, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling with a null cause cancels every coroutine started in this scope.
        this.job.cancel((CancellationException) null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void startFromContext(Context context, int id) {
            // A negative id is ignored and no activity is started.
            if (id >= 0) {
                Intent intent = new Intent(context, StardewItemActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }

        public final void startFromFragment(Fragment fragment, int id, int requestCode) {
            if (id >= 0) {
                Intent intent = new Intent(fragment.getContext(), StardewItemActivity.class);
                intent.putExtra("id", id);
                // The result comes back to the fragment's onActivityResult, tagged with
                // requestCode.
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
