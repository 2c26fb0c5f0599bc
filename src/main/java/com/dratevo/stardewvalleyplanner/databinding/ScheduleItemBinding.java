/*
 * Binds the schedule_item card layout: a question text, a positive and a negative button, and a
 * ConstraintLayout Guideline, all exposed as final public fields. inflate(inflater) delegates to
 * the three-argument inflate with no parent, which inflates, optionally attaches, and hands the
 * root to bind. bind resolves the four children by id and constructs the binding only when every
 * one is found; otherwise it throws.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratevo.stardewvalleyplanner.R;

public final class ScheduleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textQuestion;

  private ScheduleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive, @NonNull Guideline guideline,
      @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guideline = guideline;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding the view by hand afterwards keeps bind's input the
    // inflated root itself, not the parent that LayoutInflater returns when it attaches. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run buttonNegative, buttonPositive, guideline, textQuestion; for example, with
    // guideline and textQuestion both absent, id ends as R.id.guideline and only that name is
    // reported.
    missingId: {
      Button buttonNegative = ViewBindings.findChildViewById(rootView, R.id.buttonNegative);
      if (buttonNegative == null) {
        id = R.id.buttonNegative;
        break missingId;
      }

      Button buttonPositive = ViewBindings.findChildViewById(rootView, R.id.buttonPositive);
      if (buttonPositive == null) {
        id = R.id.buttonPositive;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      TextView textQuestion = ViewBindings.findChildViewById(rootView, R.id.textQuestion);
      if (textQuestion == null) {
        id = R.id.textQuestion;
        break missingId;
      }

      return new ScheduleItemBinding((MaterialCardView) rootView, buttonNegative, buttonPositive,
          guideline, textQuestion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
