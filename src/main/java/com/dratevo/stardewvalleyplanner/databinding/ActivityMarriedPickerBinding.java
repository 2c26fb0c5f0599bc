/*
 * Wraps the activity_married_picker layout for typed access. Both inflate overloads inflate the
 * layout and pass its root to bind, which null-checks it and casts it. No view is looked up by id,
 * so the layout must keep a RecyclerView as its root.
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
 * activity_married_picker: its root is the grid of villagers to pick a spouse from, so rootView and recyclerViewMarried are the same view.
 */
public final class ActivityMarriedPickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewMarried;

  private ActivityMarriedPickerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerViewMarried) {
    this.rootView = rootView;
    this.recyclerViewMarried = recyclerViewMarried;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriedPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriedPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root and not parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_married_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarriedPickerBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint at runtime, so a null passed from Java fails here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the root is of any other type, this cast throws ClassCastException.
    RecyclerView recyclerViewMarried = (RecyclerView) rootView;
    return new ActivityMarriedPickerBinding((RecyclerView) rootView, recyclerViewMarried);
  }
}
