/*
 * Wraps fragment_search. inflate inflates the layout, and bind finds chipGroup,
 * recyclerViewResults and searchBar by id under the root, in that order. When all three are
 * present, bind builds the binding around the LinearLayout root. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevo.stardewvalleyplanner.R;
import com.google.android.material.chip.ChipGroup;

/**
 * fragment_search: the search bar, the suggestion chips and the list of results.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final EditText searchBar;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull RecyclerView recyclerViewResults, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.recyclerViewResults = recyclerViewResults;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the layout root and not parent. A
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both chipGroup and searchBar are absent,
      // the message names chipGroup.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chipGroup);
      if (chipGroup == null) {
        id = R.id.chipGroup;
        break missingId;
      }

      RecyclerView recyclerViewResults = ViewBindings.findChildViewById(rootView, R.id.recyclerViewResults);
      if (recyclerViewResults == null) {
        id = R.id.recyclerViewResults;
        break missingId;
      }

      EditText searchBar = ViewBindings.findChildViewById(rootView, R.id.searchBar);
      if (searchBar == null) {
        id = R.id.searchBar;
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, chipGroup, recyclerViewResults,
          searchBar);
    }
    // getResourceName gives the package-qualified name, so the message shows the layout id instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
