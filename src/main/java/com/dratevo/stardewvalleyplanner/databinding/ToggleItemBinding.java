/*
 * Binds the toggle_item layout, a FrameLayout root holding one SquareButtonView, buttonToggle,
 * which callers reach through the public field after inflate or bind.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.utils.SquareButtonView;

public final class ToggleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareButtonView buttonToggle;

  private ToggleItemBinding(@NonNull FrameLayout rootView,
      @NonNull SquareButtonView buttonToggle) {
    this.rootView = rootView;
    this.buttonToggle = buttonToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind always receives the
    // inflated FrameLayout; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleItemBinding bind(@NonNull View rootView) {
    // The found view is cast to the declared variable type, so a view with this id that is not a
    // SquareButtonView fails with ClassCastException.
    SquareButtonView buttonToggle = ViewBindings.findChildViewById(rootView, R.id.buttonToggle);
    if (buttonToggle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.buttonToggle)));
    }

    // The root must be a FrameLayout or the cast throws.
    return new ToggleItemBinding((FrameLayout) rootView, buttonToggle);
  }
}
