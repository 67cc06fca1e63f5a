/*
 * Holds a form layout under a ScrollView root: an EditText, a LinearLayout, three RadioGroups, ten
 * RadioButtons and four TextViews, each found once by bind. inflate builds the layout and passes
 * its root to bind. bind looks up all nineteen views in a fixed order and returns a binding only
 * when every one is found; otherwise it throws, naming the first missing id. The binding keeps
 * references only and sets no listener, text or check state.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexC0ThirdBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so every view below sits in that child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RadioGroup radioGroupGeshi;

  @NonNull
  public final RadioGroup radioGroupLeixing;

  @NonNull
  public final RadioGroup radioGroupWeizhi;

  /**
   * The radio buttons are held apart from their groups; the binding does not record which group
   * holds which button.
   */
  @NonNull
  public final RadioButton rbGeshi01;

  @NonNull
  public final RadioButton rbGeshi02;

  @NonNull
  public final RadioButton rbLeixing01;

  @NonNull
  public final RadioButton rbLeixing02;

  @NonNull
  public final RadioButton rbLeixing03;

  @NonNull
  public final RadioButton rbWeizhi01;

  @NonNull
  public final RadioButton rbWeizhi02;

  @NonNull
  public final RadioButton rbWeizhi03;

  @NonNull
  public final RadioButton rbWeizhi04;

  @NonNull
  public final RadioButton rbWeizhi05;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterNull;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so only bind creates a binding, and only after every argument has been found.
   */
  private FragmentBasexC0ThirdBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llCopy, @NonNull RadioGroup radioGroupGeshi,
      @NonNull RadioGroup radioGroupLeixing, @NonNull RadioGroup radioGroupWeizhi,
      @NonNull RadioButton rbGeshi01, @NonNull RadioButton rbGeshi02,
      @NonNull RadioButton rbLeixing01, @NonNull RadioButton rbLeixing02,
      @NonNull RadioButton rbLeixing03, @NonNull RadioButton rbWeizhi01,
      @NonNull RadioButton rbWeizhi02, @NonNull RadioButton rbWeizhi03,
      @NonNull RadioButton rbWeizhi04, @NonNull RadioButton rbWeizhi05, @NonNull TextView tvEnter,
      @NonNull TextView tvEnterNull, @NonNull TextView tvReset, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llCopy = llCopy;
    this.radioGroupGeshi = radioGroupGeshi;
    this.radioGroupLeixing = radioGroupLeixing;
    this.radioGroupWeizhi = radioGroupWeizhi;
    this.rbGeshi01 = rbGeshi01;
    this.rbGeshi02 = rbGeshi02;
    this.rbLeixing01 = rbLeixing01;
    this.rbLeixing02 = rbLeixing02;
    this.rbLeixing03 = rbLeixing03;
    this.rbWeizhi01 = rbWeizhi01;
    this.rbWeizhi02 = rbWeizhi02;
    this.rbWeizhi03 = rbWeizhi03;
    this.rbWeizhi04 = rbWeizhi04;
    this.rbWeizhi05 = rbWeizhi05;
    this.tvEnter = tvEnter;
    this.tvEnterNull = tvEnterNull;
    this.tvReset = tvReset;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as a ScrollView, so callers need no cast to scroll it.
    return rootView;
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build the root's params from
    // parent. addView runs only when attachToParent is true, so parent may be null only when that
    // flag is false.
    View root = inflater.inflate(R.layout.fragment_basex_c0_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexC0ThirdBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_content;
      // Each lookup walks the root's direct children and searches each one's subtree. Under a
      // ScrollView that means the single content child, and the root itself is never matched.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      // Groups are looked up before their buttons, but because lookups search whole subtrees, a
      // button is found wherever it sits under the root.
      id = R.id.radio_group_geshi;
      RadioGroup radioGroupGeshi = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGeshi == null) {
        break missingId;
      }

      id = R.id.radio_group_leixing;
      RadioGroup radioGroupLeixing = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLeixing == null) {
        break missingId;
      }

      id = R.id.radio_group_weizhi;
      RadioGroup radioGroupWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWeizhi == null) {
        break missingId;
      }

      // Buttons are found by their own ids, not through their groups, so a missing button is
      // reported by its id even when its group was found.
      id = R.id.rb_geshi_01;
      RadioButton rbGeshi01 = ViewBindings.findChildViewById(rootView, id);
      if (rbGeshi01 == null) {
        break missingId;
      }

      id = R.id.rb_geshi_02;
      RadioButton rbGeshi02 = ViewBindings.findChildViewById(rootView, id);
      if (rbGeshi02 == null) {
        break missingId;
      }

      id = R.id.rb_leixing_01;
      RadioButton rbLeixing01 = ViewBindings.findChildViewById(rootView, id);
      if (rbLeixing01 == null) {
        break missingId;
      }

      id = R.id.rb_leixing_02;
      RadioButton rbLeixing02 = ViewBindings.findChildViewById(rootView, id);
      if (rbLeixing02 == null) {
        break missingId;
      }

      id = R.id.rb_leixing_03;
      RadioButton rbLeixing03 = ViewBindings.findChildViewById(rootView, id);
      if (rbLeixing03 == null) {
        break missingId;
      }

      id = R.id.rb_weizhi_01;
      RadioButton rbWeizhi01 = ViewBindings.findChildViewById(rootView, id);
      if (rbWeizhi01 == null) {
        break missingId;
      }

      id = R.id.rb_weizhi_02;
      RadioButton rbWeizhi02 = ViewBindings.findChildViewById(rootView, id);
      if (rbWeizhi02 == null) {
        break missingId;
      }

      id = R.id.rb_weizhi_03;
      RadioButton rbWeizhi03 = ViewBindings.findChildViewById(rootView, id);
      if (rbWeizhi03 == null) {
        break missingId;
      }

      id = R.id.rb_weizhi_04;
      RadioButton rbWeizhi04 = ViewBindings.findChildViewById(rootView, id);
      if (rbWeizhi04 == null) {
        break missingId;
      }

      id = R.id.rb_weizhi_05;
      RadioButton rbWeizhi05 = ViewBindings.findChildViewById(rootView, id);
      if (rbWeizhi05 == null) {
        break missingId;
      }

      // If two views share an id, the first in child order is returned and the other is never
      // bound.
      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // Visibility does not affect the lookup: a view that is GONE is still found, and it must
      // still be present in the layout.
      id = R.id.tv_enter_null;
      TextView tvEnterNull = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNull == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type throws ClassCastException
      // before any field is set.
      return new FragmentBasexC0ThirdBinding((ScrollView) rootView, etContent, llCopy,
          radioGroupGeshi, radioGroupLeixing, radioGroupWeizhi, rbGeshi01, rbGeshi02, rbLeixing01,
          rbLeixing02, rbLeixing03, rbWeizhi01, rbWeizhi02, rbWeizhi03, rbWeizhi04, rbWeizhi05,
          tvEnter, tvEnterNull, tvReset, tvResult);
    }
    // Reached only by a break, and the exception ends inflate or bind, so no partly filled binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
