/*
 * Binds the translation_hint_item layout: a ConstraintLayout root with three MaterialButtons
 * (dismiss, help, switch to English), two plain View dividers and one TextView, each exposed as a
 * final public field. The three-argument inflate inflates the root, optionally attaches it, and
 * calls bind; the one-argument form does the same with no parent. bind resolves all six children
 * by id and constructs the binding only once every lookup has succeeded; otherwise it throws with
 * the first missing id.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratevo.stardewvalleyplanner.R;

public final class TranslationHintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDismiss;

  @NonNull
  public final MaterialButton buttonHelp;

  @NonNull
  public final MaterialButton buttonSwitchEnglish;

  /**
   * The dividers are typed only as View, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView textView;

  private TranslationHintItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDismiss, @NonNull MaterialButton buttonHelp,
      @NonNull MaterialButton buttonSwitchEnglish, @NonNull View divider4,
      @NonNull View divider5, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonHelp = buttonHelp;
    this.buttonSwitchEnglish = buttonSwitchEnglish;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the root is added to
    // it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.translation_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationHintItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order buttonDismiss, buttonHelp, buttonSwitchEnglish, divider4, divider5,
    // textView; a layout missing both divider5 and textView reports divider5.
    missingId: {
      MaterialButton buttonDismiss = ViewBindings.findChildViewById(rootView, R.id.buttonDismiss);
      if (buttonDismiss == null) {
        id = R.id.buttonDismiss;
        break missingId;
      }

      MaterialButton buttonHelp = ViewBindings.findChildViewById(rootView, R.id.buttonHelp);
      if (buttonHelp == null) {
        id = R.id.buttonHelp;
        break missingId;
      }

      MaterialButton buttonSwitchEnglish = ViewBindings.findChildViewById(rootView, R.id.buttonSwitchEnglish);
      if (buttonSwitchEnglish == null) {
        id = R.id.buttonSwitchEnglish;
        break missingId;
      }

      View divider4 = ViewBindings.findChildViewById(rootView, R.id.divider4);
      if (divider4 == null) {
        id = R.id.divider4;
        break missingId;
      }

      View divider5 = ViewBindings.findChildViewById(rootView, R.id.divider5);
      if (divider5 == null) {
        id = R.id.divider5;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new TranslationHintItemBinding((ConstraintLayout) rootView, buttonDismiss, buttonHelp,
          buttonSwitchEnglish, divider4, divider5, textView);
    }
    // The id is turned into its resource name, so the message identifies the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
