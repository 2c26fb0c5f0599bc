/*
 * Binds the subheader_item layout, whose root is itself the TextView, so textSubheader and
 * rootView refer to the same object. bind needs no child lookup, only a null check and a cast.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevo.stardewvalleyplanner.R;

public final class SubheaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSubheader;

  private SubheaderItemBinding(@NonNull TextView rootView, @NonNull TextView textSubheader) {
    this.rootView = rootView;
    this.textSubheader = textSubheader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubheaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubheaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subheader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubheaderItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing later
    // at the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; the same object backs both
    // fields.
    TextView textSubheader = (TextView) rootView;

    return new SubheaderItemBinding((TextView) rootView, textSubheader);
  }
}
