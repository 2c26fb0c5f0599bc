/*
 * Wraps fragment_home. The inflate overloads inflate the layout and pass its root to bind, which
 * checks the root and casts it, because the list is the whole layout and has no child to find by
 * id.
 */
package com.dratevo.stardewvalleyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratevo.stardewvalleyplanner.R;

/**
 * fragment_home is the day list alone: its root is recyclerViewHome.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewHome;

  private FragmentHomeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewHome) {
    this.rootView = rootView;
    this.recyclerViewHome = recyclerViewHome;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root and not parent. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite @NonNull; this turns that into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must stay a RecyclerView, or this cast throws ClassCastException.
    RecyclerView recyclerViewHome = (RecyclerView) rootView;
    return new FragmentHomeBinding((RecyclerView) rootView, recyclerViewHome);
  }
}
