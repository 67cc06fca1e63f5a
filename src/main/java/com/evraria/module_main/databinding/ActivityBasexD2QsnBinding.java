/*
 * Gives typed access to the views of the activity_basex_d2_qsn layout, so callers do not need
 * their own findViewById calls. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required id under that root in a fixed order and hands the results
 * to the private constructor. If any lookup fails, bind throws before an instance exists, so every
 * public field of a returned binding is non-null. The root must be a RelativeLayout, and getRoot
 * returns that same object.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Every field is final and set once, so an instance stays tied to the one view tree it was built
 * from; a new tree needs a new instance from bind.
 */
public final class ActivityBasexD2QsnBinding implements ViewBinding {
  /**
   * Holds the view given to bind, reachable only through getRoot; its RelativeLayout type relies
   * on the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled from the matching lookup in bind, which refuses to construct
   * the binding if any lookup fails, so the NonNull annotations hold for every instance.
   */
  @NonNull
  public final CardView card01Password;

  @NonNull
  public final CardView card02Qingkong;

  @NonNull
  public final CardView card03Shiduan;

  @NonNull
  public final ImageView ivKaiguan;

  @NonNull
  public final ImageView ivShiduanKaiguan;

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
  public final LinearLayout llPageMain;

  @NonNull
  public final LinearLayout llPageShiduan;

  @NonNull
  public final LinearLayout llShiduanPanel;

  @NonNull
  public final RelativeLayout rlKaiguan;

  @NonNull
  public final RelativeLayout rlKeyBackspace;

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
  public final RelativeLayout rlPagePassword;

  @NonNull
  public final RelativeLayout rlShiduanKaiguan;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShiduanMsg;

  @NonNull
  public final TextView tvWeekdayEnd;

  @NonNull
  public final TextView tvWeekdayStart;

  @NonNull
  public final TextView tvWeekendEnd;

  @NonNull
  public final TextView tvWeekendStart;

  @NonNull
  public final TitleBar viewTitlebarMain;

  @NonNull
  public final TitleBar viewTitlebarPassword;

  @NonNull
  public final TitleBar viewTitlebarShiduan;

  /**
   * Private, so bind is the only way in. Parameter order matches both the field order and the
   * lookup order in bind. Many parameters share a type, so swapping two of them would still
   * compile but would wire the wrong view.
   */
  private ActivityBasexD2QsnBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card01Password, @NonNull CardView card02Qingkong,
      @NonNull CardView card03Shiduan, @NonNull ImageView ivKaiguan,
      @NonNull ImageView ivShiduanKaiguan, @NonNull ImageView ivYuan01, @NonNull ImageView ivYuan02,
      @NonNull ImageView ivYuan03, @NonNull ImageView ivYuan04, @NonNull ImageView ivYuan05,
      @NonNull ImageView ivYuan06, @NonNull LinearLayout llPageMain,
      @NonNull LinearLayout llPageShiduan, @NonNull LinearLayout llShiduanPanel,
      @NonNull RelativeLayout rlKaiguan, @NonNull RelativeLayout rlKeyBackspace,
      @NonNull RelativeLayout rlKeyNum0, @NonNull RelativeLayout rlKeyNum1,
      @NonNull RelativeLayout rlKeyNum2, @NonNull RelativeLayout rlKeyNum3,
      @NonNull RelativeLayout rlKeyNum4, @NonNull RelativeLayout rlKeyNum5,
      @NonNull RelativeLayout rlKeyNum6, @NonNull RelativeLayout rlKeyNum7,
      @NonNull RelativeLayout rlKeyNum8, @NonNull RelativeLayout rlKeyNum9,
      @NonNull RelativeLayout rlPagePassword, @NonNull RelativeLayout rlShiduanKaiguan,
      @NonNull TextView tvMessage, @NonNull TextView tvShiduanMsg, @NonNull TextView tvWeekdayEnd,
      @NonNull TextView tvWeekdayStart, @NonNull TextView tvWeekendEnd,
      @NonNull TextView tvWeekendStart, @NonNull TitleBar viewTitlebarMain,
      @NonNull TitleBar viewTitlebarPassword, @NonNull TitleBar viewTitlebarShiduan) {
    this.rootView = rootView;
    this.card01Password = card01Password;
    this.card02Qingkong = card02Qingkong;
    this.card03Shiduan = card03Shiduan;
    this.ivKaiguan = ivKaiguan;
    this.ivShiduanKaiguan = ivShiduanKaiguan;
    this.ivYuan01 = ivYuan01;
    this.ivYuan02 = ivYuan02;
    this.ivYuan03 = ivYuan03;
    this.ivYuan04 = ivYuan04;
    this.ivYuan05 = ivYuan05;
    this.ivYuan06 = ivYuan06;
    this.llPageMain = llPageMain;
    this.llPageShiduan = llPageShiduan;
    this.llShiduanPanel = llShiduanPanel;
    this.rlKaiguan = rlKaiguan;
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
    this.rlPagePassword = rlPagePassword;
    this.rlShiduanKaiguan = rlShiduanKaiguan;
    this.tvMessage = tvMessage;
    this.tvShiduanMsg = tvShiduanMsg;
    this.tvWeekdayEnd = tvWeekdayEnd;
    this.tvWeekdayStart = tvWeekdayStart;
    this.tvWeekendEnd = tvWeekendEnd;
    this.tvWeekendStart = tvWeekendStart;
    this.viewTitlebarMain = viewTitlebarMain;
    this.viewTitlebarPassword = viewTitlebarPassword;
    this.viewTitlebarShiduan = viewTitlebarShiduan;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout attributes
   * have no container to build LayoutParams from, and the result is left detached.
   */
  @NonNull
  public static ActivityBasexD2QsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityBasexD2QsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent still supplies
    // LayoutParams for the root, and inflate returns the layout's own top view rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_basex_d2_qsn, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's top view; addView appends it
      // as the last child of parent.
      parent.addView(root);
    }
    // The attach step runs before bind, so if a required view is missing, the root stays attached
    // to parent while the exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere. The tree must contain every id looked up
   * below, and rootView must be a RelativeLayout.
   */
  @NonNull
  public static ActivityBasexD2QsnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so it still holds the failing id after break
    // missingId. Each step assigns it just before its lookup, so on exit it names the first view
    // that was not found.
    missingId: {
      // Lookups run in field order and stop at the first null. Example: if only tv_message were
      // absent, the 28 lookups before it succeed, id becomes R.id.tv_message, and the break skips
      // the rest and the constructor, so the exception names tv_message.
      id = R.id.card_01_password;
      // findChildViewById searches the views under rootView and returns null when none matches,
      // which drives each check. A view of another class under this id is not caught by the null
      // check and fails on the assignment with ClassCastException.
      CardView card01Password = ViewBindings.findChildViewById(rootView, id);
      if (card01Password == null) {
        break missingId;
      }

      id = R.id.card_02_qingkong;
      CardView card02Qingkong = ViewBindings.findChildViewById(rootView, id);
      if (card02Qingkong == null) {
        break missingId;
      }

      id = R.id.card_03_shiduan;
      CardView card03Shiduan = ViewBindings.findChildViewById(rootView, id);
      if (card03Shiduan == null) {
        break missingId;
      }

      id = R.id.iv_kaiguan;
      ImageView ivKaiguan = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiguan == null) {
        break missingId;
      }

      id = R.id.iv_shiduan_kaiguan;
      ImageView ivShiduanKaiguan = ViewBindings.findChildViewById(rootView, id);
      if (ivShiduanKaiguan == null) {
        break missingId;
      }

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

      id = R.id.ll_page_main;
      LinearLayout llPageMain = ViewBindings.findChildViewById(rootView, id);
      if (llPageMain == null) {
        break missingId;
      }

      id = R.id.ll_page_shiduan;
      LinearLayout llPageShiduan = ViewBindings.findChildViewById(rootView, id);
      if (llPageShiduan == null) {
        break missingId;
      }

      id = R.id.ll_shiduan_panel;
      LinearLayout llShiduanPanel = ViewBindings.findChildViewById(rootView, id);
      if (llShiduanPanel == null) {
        break missingId;
      }

      id = R.id.rl_kaiguan;
      RelativeLayout rlKaiguan = ViewBindings.findChildViewById(rootView, id);
      if (rlKaiguan == null) {
        break missingId;
      }

      id = R.id.rl_key_backspace;
      RelativeLayout rlKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyBackspace == null) {
        break missingId;
      }

      // The ten rl_key_num_ ids are checked one by one, 0 through 9, after rl_key_backspace. A
      // layout missing both rl_key_num_3 and rl_key_num_7 therefore reports only rl_key_num_3.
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

      id = R.id.rl_page_password;
      RelativeLayout rlPagePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPagePassword == null) {
        break missingId;
      }

      id = R.id.rl_shiduan_kaiguan;
      RelativeLayout rlShiduanKaiguan = ViewBindings.findChildViewById(rootView, id);
      if (rlShiduanKaiguan == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_shiduan_msg;
      TextView tvShiduanMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShiduanMsg == null) {
        break missingId;
      }

      id = R.id.tv_weekday_end;
      TextView tvWeekdayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdayEnd == null) {
        break missingId;
      }

      id = R.id.tv_weekday_start;
      TextView tvWeekdayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdayStart == null) {
        break missingId;
      }

      id = R.id.tv_weekend_end;
      TextView tvWeekendEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendEnd == null) {
        break missingId;
      }

      id = R.id.tv_weekend_start;
      TextView tvWeekendStart = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekendStart == null) {
        break missingId;
      }

      // The three TitleBar lookups come last, so a missing title bar is reported only after every
      // other required view has been found.
      id = R.id.view_titlebar_main;
      TitleBar viewTitlebarMain = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarMain == null) {
        break missingId;
      }

      id = R.id.view_titlebar_password;
      TitleBar viewTitlebarPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarPassword == null) {
        break missingId;
      }

      id = R.id.view_titlebar_shiduan;
      TitleBar viewTitlebarShiduan = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarShiduan == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The RelativeLayout cast comes after all
      // lookups, so a tree with another root type passes every check and then throws
      // ClassCastException here.
      return new ActivityBasexD2QsnBinding((RelativeLayout) rootView, card01Password,
          card02Qingkong, card03Shiduan, ivKaiguan, ivShiduanKaiguan, ivYuan01, ivYuan02, ivYuan03,
          ivYuan04, ivYuan05, ivYuan06, llPageMain, llPageShiduan, llShiduanPanel, rlKaiguan,
          rlKeyBackspace, rlKeyNum0, rlKeyNum1, rlKeyNum2, rlKeyNum3, rlKeyNum4, rlKeyNum5,
          rlKeyNum6, rlKeyNum7, rlKeyNum8, rlKeyNum9, rlPagePassword, rlShiduanKaiguan, tvMessage,
          tvShiduanMsg, tvWeekdayEnd, tvWeekdayStart, tvWeekendEnd, tvWeekendStart,
          viewTitlebarMain, viewTitlebarPassword, viewTitlebarShiduan);
    }
    // Reached only through break missingId. getResourceName turns the int id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
