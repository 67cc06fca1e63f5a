/*
 * Binds the two required views of the fragment_basex_b0_second layout, a FrameLayout and a
 * RecyclerView, to final fields under a RelativeLayout root. The inflate overloads build the tree
 * and pass its root to bind. bind rejects the tree with a NullPointerException naming the first id
 * it cannot find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexB0SecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBasexB0SecondBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd01, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view. Attaching is done by
    // hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basex_b0_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexB0SecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // banner_ad_01 is checked before rv_list, so if both are absent the message names
    // banner_ad_01.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentBasexB0SecondBinding((RelativeLayout) rootView, bannerAd01, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
