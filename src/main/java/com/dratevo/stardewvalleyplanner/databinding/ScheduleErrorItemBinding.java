/*
 * Holds typed references to the views of the schedule_error_item layout: a card root and its
 * textError child. Callers can inflate the layout through either inflate method, both of which end
 * in bind, or pass a root that is already inflated straight to bind. bind fails fast if the text
 * view is missing.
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

public final class ScheduleErrorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textError;

  private ScheduleErrorItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textError) {
    this.rootView = rootView;
    this.textError = textError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so a given parent still supplies the root's layout
    // params; attaching is then done by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleErrorItemBinding bind(@NonNull View rootView) {
    // The lookup skips rootView itself, so textError must be a descendant of the card.
    TextView textError = ViewBindings.findChildViewById(rootView, R.id.textError);
    if (textError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.textError)));
    }

    return new ScheduleErrorItemBinding((MaterialCardView) rootView, textError);
  }
}
