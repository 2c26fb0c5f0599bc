/*
 * Wraps activity_profile. inflate inflates the layout and passes its root to bind, which only
 * null-checks and casts it, because the profile list is the root and needs no lookup by id.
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
 * The root of activity_profile is itself the list of profiles, so rootView and profileRecyclerView
 * are the same view.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView profileRecyclerView;

  private ActivityProfileBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView profileRecyclerView) {
    this.rootView = rootView;
    this.profileRecyclerView = profileRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and addView attaches it, so bind gets the layout's
    // own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Guards Java callers, for whom @NonNull is only a hint; null fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is ever changed from a RecyclerView.
    RecyclerView profileRecyclerView = (RecyclerView) rootView;

    return new ActivityProfileBinding((RecyclerView) rootView, profileRecyclerView);
  }
}
