/*
 * Binds the task_item layout, a FrameLayout root wrapping a MaterialCardView card that contains
 * textTask. Both inflate overloads produce the root and pass it to bind. bind finds card and
 * textTask by id and builds the binding only when both exist.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratevo.stardewvalleyplanner.R;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView textTask;

  private TaskItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView textTask) {
    this.rootView = rootView;
    this.card = card;
    this.textTask = textTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params without the root being added. With attachToParent
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // card is looked up before textTask, so a layout missing both reports the card id.
    missingId: {
      MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        id = R.id.card;
        break missingId;
      }

      TextView textTask = ViewBindings.findChildViewById(rootView, R.id.textTask);
      if (textTask == null) {
        id = R.id.textTask;
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new TaskItemBinding((FrameLayout) rootView, card, textTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
