/*
 * Binds the show_more layout, a FrameLayout root holding a single buttonShowMore. The inflate
 * overloads inflate and optionally attach the root, then bind checks for the button and wraps both
 * views.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevo.stardewvalleyplanner.R;

public final class ShowMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonShowMore;

  private ShowMoreBinding(@NonNull FrameLayout rootView, @NonNull Button buttonShowMore) {
    this.rootView = rootView;
    this.buttonShowMore = buttonShowMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the inflated root, not the parent, reaches bind; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMoreBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed; a missing button throws
    // NullPointerException naming its resource id.
    Button buttonShowMore = ViewBindings.findChildViewById(rootView, R.id.buttonShowMore);
    if (buttonShowMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.buttonShowMore)));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ShowMoreBinding((FrameLayout) rootView, buttonShowMore);
  }
}
