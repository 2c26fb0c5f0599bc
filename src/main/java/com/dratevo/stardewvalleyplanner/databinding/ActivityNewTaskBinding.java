/*
 * Wraps the activity_new_task layout so its fourteen bound children can be used as typed fields.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all of them are found. The first missing id
 * ends the search and is reported by resource name in a NullPointerException, so a layout that
 * drops or renames one of these ids fails as soon as it is inflated rather than when the view is
 * first used.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevo.stardewvalleyplanner.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * activity_new_task: the task's text, its repeat mode and the inputs of each mode.
 */
public final class ActivityNewTaskBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the given view to LinearLayout, so the layout's root
   * must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final CheckBox checkBoxModernTask;

  @NonNull
  public final EditText editText;

  /**
   * Bound separately from inputLayoutAnchor, so the field and its layout can each be reached
   * directly.
   */
  @NonNull
  public final EditText editTextAnchor;

  @NonNull
  public final EditText editTextYear;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayoutAnchor;

  @NonNull
  public final TextInputLayout inputLayoutYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerRepeat;

  /**
   * Private, so a binding can only come from bind, after every view has been found non-null.
   */
  private ActivityNewTaskBinding(@NonNull LinearLayout rootView, @NonNull Button button0,
      @NonNull Button button1,
      @NonNull Button button2,
      @NonNull Button button3,
      @NonNull Button buttonDone,
      @NonNull CheckBox checkBoxModernTask,
      @NonNull EditText editText,
      @NonNull EditText editTextAnchor,
      @NonNull EditText editTextYear,
      @NonNull TextInputLayout inputLayout,
      @NonNull TextInputLayout inputLayoutAnchor,
      @NonNull TextInputLayout inputLayoutYear,
      @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerRepeat) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonDone = buttonDone;
    this.checkBoxModernTask = checkBoxModernTask;
    this.editText = editText;
    this.editTextAnchor = editTextAnchor;
    this.editTextYear = editTextYear;
    this.inputLayout = inputLayout;
    this.inputLayoutAnchor = inputLayoutAnchor;
    this.inputLayoutYear = inputLayoutYear;
    this.recyclerView = recyclerView;
    this.spinnerRepeat = spinnerRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false, and attaching happens on the next line, so bind is given the
    // inflated root and not parent. A null parent together with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the first view found missing. It is set only on the paths that break out of
    // the block below.
    int id;
    // Each lookup either continues or breaks out with id set. Reaching the return at the end means
    // all fourteen views were found.
    missingId: {
      // findChildViewById searches the descendants of rootView. The order of these lookups decides
      // which id is reported when several are missing: if both button2 and spinnerRepeat are
      // absent, button2 is named.
      Button button0 = ViewBindings.findChildViewById(rootView, R.id.button0);
      if (button0 == null) {
        id = R.id.button0;
        break missingId;
      }

      Button button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        id = R.id.button1;
        break missingId;
      }

      Button button2 = ViewBindings.findChildViewById(rootView, R.id.button2);
      if (button2 == null) {
        id = R.id.button2;
        break missingId;
      }

      Button button3 = ViewBindings.findChildViewById(rootView, R.id.button3);
      if (button3 == null) {
        id = R.id.button3;
        break missingId;
      }

      Button buttonDone = ViewBindings.findChildViewById(rootView, R.id.buttonDone);
      if (buttonDone == null) {
        id = R.id.buttonDone;
        break missingId;
      }

      CheckBox checkBoxModernTask = ViewBindings.findChildViewById(rootView, R.id.checkBoxModernTask);
      if (checkBoxModernTask == null) {
        id = R.id.checkBoxModernTask;
        break missingId;
      }

      EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }

      EditText editTextAnchor = ViewBindings.findChildViewById(rootView, R.id.editTextAnchor);
      if (editTextAnchor == null) {
        id = R.id.editTextAnchor;
        break missingId;
      }

      EditText editTextYear = ViewBindings.findChildViewById(rootView, R.id.editTextYear);
      if (editTextYear == null) {
        id = R.id.editTextYear;
        break missingId;
      }

      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout);
      if (inputLayout == null) {
        id = R.id.inputLayout;
        break missingId;
      }

      TextInputLayout inputLayoutAnchor = ViewBindings.findChildViewById(rootView, R.id.inputLayoutAnchor);
      if (inputLayoutAnchor == null) {
        id = R.id.inputLayoutAnchor;
        break missingId;
      }

      TextInputLayout inputLayoutYear = ViewBindings.findChildViewById(rootView, R.id.inputLayoutYear);
      if (inputLayoutYear == null) {
        id = R.id.inputLayoutYear;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      Spinner spinnerRepeat = ViewBindings.findChildViewById(rootView, R.id.spinnerRepeat);
      if (spinnerRepeat == null) {
        id = R.id.spinnerRepeat;
        break missingId;
      }

      // This cast assumes a LinearLayout root. Any other root type fails with ClassCastException
      // instead of the missing-id message.
      return new ActivityNewTaskBinding((LinearLayout) rootView, button0, button1, button2,
          button3, buttonDone, checkBoxModernTask, editText, editTextAnchor, editTextYear, inputLayout,
          inputLayoutAnchor, inputLayoutYear, recyclerView, spinnerRepeat);
    }
    // Turns the numeric id into its package-qualified resource name for the message, such as one
    // ending in ":id/buttonDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
