/*
 * Provides typed fields for the stardew_item layout: an icon image and a name text inside a
 * ConstraintLayout root. Inflation through either overload funnels into bind. bind can also be
 * called directly on a root inflated elsewhere, and it validates both children before
 * constructing.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevo.stardewvalleyplanner.R;

public final class StardewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  private StardewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StardewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StardewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with parent null and attachToParent false, so the
    // root is neither attached nor given a parent's layout params.
    View root = inflater.inflate(R.layout.stardew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StardewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing imageIcon stops the checks immediately, so textName is not looked up in that case.
    missingId: {
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.imageIcon);
      if (imageIcon == null) {
        id = R.id.imageIcon;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
      if (textName == null) {
        id = R.id.textName;
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new StardewItemBinding((ConstraintLayout) rootView, imageIcon, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
