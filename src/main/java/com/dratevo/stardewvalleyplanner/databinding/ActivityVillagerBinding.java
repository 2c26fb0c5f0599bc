/*
 * Wraps activity_villager for typed access. inflate inflates the layout and passes the root to
 * bind. bind does no lookup by id: it checks the root for null and casts it to RecyclerView.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratevo.stardewvalleyplanner.R;

/**
 * activity_villager: its root is the villager page's list of rows, so rootView and recyclerView are the same view.
 */
public final class ActivityVillagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVillagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then attached by addView, so bind always sees the
    // layout's root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_villager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillagerBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check gives Java callers a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new ActivityVillagerBinding((RecyclerView) rootView, recyclerView);
  }
}
