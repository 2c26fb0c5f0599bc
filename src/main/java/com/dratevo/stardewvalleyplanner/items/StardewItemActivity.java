package com.dratevo.stardewvalleyplanner.items;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l;
import b.q.j;

import c.c.a.a.d.l.p;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.common.StardewRepository;

import f.a.a1;
import f.a.h0;
import f.a.v;
import f.a.w0;

import java.util.HashMap;

public final class StardewItemActivity extends l implements v, View.OnClickListener {
    public StardewItem stardewItem;
    public w0 job;
    public HashMap viewCache;
    public static final Companion Companion = new Companion();

    // Looks up a view once and keeps it for later calls.
    public View findCachedViewById(int id) {
        // The cache is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A missing view is cached as null, so get returns null again and findViewById is repeated
        // on every later call for that id.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context.createConfigurationContext(p.a(context)));
        c.c.a.c.a.c.a_2.b(this);
    }

    @Override
    public e.h.d_2 d() {
        e.h.a_2 dispatcher = h0.a();
        return dispatcher.plus(this.job);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SharedPreferences preferences = j.a(this);
        // Only follow the system configuration when night mode is left on its default.
        if ("-1".equals(preferences != null ? preferences.getString("night_mode", "-1") : null)) {
            // Recreating rebuilds the activity so the changed configuration takes effect.
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stardew_item);
        this.job = p.a((w0) null, 1, (Object) null);
        b.b.k.a_2 actionBar = m();
        if (actionBar != null) {
            actionBar.c(true);
        }
        // A missing "id" extra reads as 0; the Companion starters never send a negative id.
        this.stardewItem = StardewRepository.Companion.getStardewItem(getIntent().getIntExtra("id", 0));
        b.b.k.a_2 titleBar = m();
        if (titleBar != null) {
            titleBar.a(getString(R.string.item_details));
        }
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // This second lookup is answered from the view cache.
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerView);
        StardewItem stardewItem = this.stardewItem;
        recyclerView2.setAdapter(new StardewItemAdapter(stardewItem, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((a1) this.job).a((Throwable) null);
    }

    @Override
    public boolean q() {
        finish();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void startFromContext(Context context, int id) {
            // A negative id starts nothing and returns silently.
            if (id >= 0) {
                Intent intent = new Intent(context, StardewItemActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        }

        public final void startFromFragment(Fragment fragment, int id, int requestCode) {
            // A negative id starts nothing, so no result comes back for requestCode.
            if (id >= 0) {
                Intent intent = new Intent(fragment.o(), StardewItemActivity.class);
                intent.putExtra("id", id);
                // The result is delivered to this fragment's onActivityResult under requestCode.
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
