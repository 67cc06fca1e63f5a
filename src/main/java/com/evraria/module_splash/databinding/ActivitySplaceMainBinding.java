/*
 * Gives typed access to the views of the activity_splace_main layout. These are a RelativeLayout
 * root, six ImageViews and a BottomNavigationView, plus eleven RelativeLayouts with key IDs for
 * digits 0 to 9 and backspace, two more RelativeLayouts, a TextView and a ViewPager2. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up twenty-two children by ID
 * in a fixed order and either builds the instance through the private constructor or throws naming
 * the first missing ID. container and getRoot both return that root view.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evraria.module_splash.R;

public final class ActivitySplaceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so container and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivYuan01;

  @NonNull
  public final ImageView ivYuan02;

  @NonNull
  public final ImageView ivYuan03;

  @NonNull
  public final ImageView ivYuan04;

  @NonNull
  public final ImageView ivYuan05;

  @NonNull
  public final ImageView ivYuan06;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlKeyBackspace;

  /**
   * The ten digit keys are one field each, rlKeyNum0 through rlKeyNum9, matching IDs rl_key_num_0
   * to rl_key_num_9. Code that maps a digit to its key must choose the field itself, since the
   * binding offers no indexed access.
   */
  @NonNull
  public final RelativeLayout rlKeyNum0;

  @NonNull
  public final RelativeLayout rlKeyNum1;

  @NonNull
  public final RelativeLayout rlKeyNum2;

  @NonNull
  public final RelativeLayout rlKeyNum3;

  @NonNull
  public final RelativeLayout rlKeyNum4;

  @NonNull
  public final RelativeLayout rlKeyNum5;

  @NonNull
  public final RelativeLayout rlKeyNum6;

  @NonNull
  public final RelativeLayout rlKeyNum7;

  @NonNull
  public final RelativeLayout rlKeyNum8;

  @NonNull
  public final RelativeLayout rlKeyNum9;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager2 vpViewPager;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * root.
   */
  private ActivitySplaceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivYuan01, @NonNull ImageView ivYuan02,
      @NonNull ImageView ivYuan03, @NonNull ImageView ivYuan04, @NonNull ImageView ivYuan05,
      @NonNull ImageView ivYuan06, @NonNull BottomNavigationView navView,
      @NonNull RelativeLayout rlKeyBackspace, @NonNull RelativeLayout rlKeyNum0,
      @NonNull RelativeLayout rlKeyNum1, @NonNull RelativeLayout rlKeyNum2,
      @NonNull RelativeLayout rlKeyNum3, @NonNull RelativeLayout rlKeyNum4,
      @NonNull RelativeLayout rlKeyNum5, @NonNull RelativeLayout rlKeyNum6,
      @NonNull RelativeLayout rlKeyNum7, @NonNull RelativeLayout rlKeyNum8,
      @NonNull RelativeLayout rlKeyNum9, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvMessage,
      @NonNull ViewPager2 vpViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.ivYuan01 = ivYuan01;
    this.ivYuan02 = ivYuan02;
    this.ivYuan03 = ivYuan03;
    this.ivYuan04 = ivYuan04;
    this.ivYuan05 = ivYuan05;
    this.ivYuan06 = ivYuan06;
    this.navView = navView;
    this.rlKeyBackspace = rlKeyBackspace;
    this.rlKeyNum0 = rlKeyNum0;
    this.rlKeyNum1 = rlKeyNum1;
    this.rlKeyNum2 = rlKeyNum2;
    this.rlKeyNum3 = rlKeyNum3;
    this.rlKeyNum4 = rlKeyNum4;
    this.rlKeyNum5 = rlKeyNum5;
    this.rlKeyNum6 = rlKeyNum6;
    this.rlKeyNum7 = rlKeyNum7;
    this.rlKeyNum8 = rlKeyNum8;
    this.rlKeyNum9 = rlKeyNum9;
    this.rlMain = rlMain;
    this.rlPassword = rlPassword;
    this.tvMessage = tvMessage;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens in the next step, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in field order and the first null stops the search. If rl_key_num_3 and
      // tv_message are both missing, only rl_key_num_3 is reported and tv_message is never
      // searched.
      id = R.id.iv_yuan_01;
      ImageView ivYuan01 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan01 == null) {
        break missingId;
      }

      id = R.id.iv_yuan_02;
      ImageView ivYuan02 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan02 == null) {
        break missingId;
      }

      id = R.id.iv_yuan_03;
      ImageView ivYuan03 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan03 == null) {
        break missingId;
      }

      id = R.id.iv_yuan_04;
      ImageView ivYuan04 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan04 == null) {
        break missingId;
      }

      id = R.id.iv_yuan_05;
      ImageView ivYuan05 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan05 == null) {
        break missingId;
      }

      id = R.id.iv_yuan_06;
      ImageView ivYuan06 = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan06 == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries nav_view and the generic assignment casts
      // it. A different view type with that ID therefore throws ClassCastException rather than the
      // missing-ID error.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_key_backspace;
      RelativeLayout rlKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyBackspace == null) {
        break missingId;
      }

      id = R.id.rl_key_num_0;
      RelativeLayout rlKeyNum0 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum0 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_1;
      RelativeLayout rlKeyNum1 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum1 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_2;
      RelativeLayout rlKeyNum2 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum2 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_3;
      RelativeLayout rlKeyNum3 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum3 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_4;
      RelativeLayout rlKeyNum4 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum4 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_5;
      RelativeLayout rlKeyNum5 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum5 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_6;
      RelativeLayout rlKeyNum6 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum6 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_7;
      RelativeLayout rlKeyNum7 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum7 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_8;
      RelativeLayout rlKeyNum8 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum8 == null) {
        break missingId;
      }

      id = R.id.rl_key_num_9;
      RelativeLayout rlKeyNum9 = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyNum9 == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twenty-two children were
      // found.
      id = R.id.vpViewPager;
      ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many are RelativeLayouts, so
      // swapping two keys would still compile.
      return new ActivitySplaceMainBinding((RelativeLayout) rootView, container, ivYuan01, ivYuan02,
          ivYuan03, ivYuan04, ivYuan05, ivYuan06, navView, rlKeyBackspace, rlKeyNum0, rlKeyNum1,
          rlKeyNum2, rlKeyNum3, rlKeyNum4, rlKeyNum5, rlKeyNum6, rlKeyNum7, rlKeyNum8, rlKeyNum9,
          rlMain, rlPassword, tvMessage, vpViewPager);
    }
    // id still holds the ID that failed, since each step sets id before its lookup.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
