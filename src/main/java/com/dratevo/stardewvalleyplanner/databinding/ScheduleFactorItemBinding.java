/*
 * Wraps the schedule_factor_item layout, a card holding two text views, textFactor and
 * textFactorValue, behind final fields. Both inflate overloads feed into bind, which looks up each
 * child by id and only then builds the instance, so a binding never exists with a missing view.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratevo.stardewvalleyplanner.R;

public final class ScheduleFactorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textFactor;

  @NonNull
  public final TextView textFactorValue;

  private ScheduleFactorItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textFactor, @NonNull TextView textFactorValue) {
    this.rootView = rootView;
    this.textFactor = textFactor;
    this.textFactorValue = textFactorValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent set the root's layout params. The
    // one-argument overload passes null, so there the root gets no params from a parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.schedule_factor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFactorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order; if both are missing, the exception names textFactor, since
    // the first break wins.
    missingId: {
      TextView textFactor = ViewBindings.findChildViewById(rootView, R.id.textFactor);
      if (textFactor == null) {
        id = R.id.textFactor;
        break missingId;
      }

      TextView textFactorValue = ViewBindings.findChildViewById(rootView, R.id.textFactorValue);
      if (textFactorValue == null) {
        id = R.id.textFactorValue;
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a MaterialCardView.
      return new ScheduleFactorItemBinding((MaterialCardView) rootView, textFactor,
          textFactorValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
