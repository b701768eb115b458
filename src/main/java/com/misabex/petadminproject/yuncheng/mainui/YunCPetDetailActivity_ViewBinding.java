/*
 * Binds eighteen view fields of YunCPetDetailActivity to views found by resource id under a source
 * view, and clears the same eighteen fields on unbind. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one accepts any root. Each lookup is required
 * and cast to the field's widget type. A binding supports a single unbind.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.yuncheng.R;

public class YunCPetDetailActivity_ViewBinding implements Unbinder {
  private YunCPetDetailActivity target;

  public YunCPetDetailActivity_ViewBinding(YunCPetDetailActivity target) {
    // Delegates with the decor view as root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public YunCPetDetailActivity_ViewBinding(YunCPetDetailActivity target, View source) {
    this.target = target;

    // If an id is missing from source or has another view type, findRequiredViewAsType fails,
    // naming the field in the quoted text.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    // tv_warn is filled from the view with id tv_attaion, so the field name and the id differ;
    // renaming either one means checking this line.
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_attaion, "field 'tv_warn'", TextView.class);
    target.tv_punish = Utils.findRequiredViewAsType(source, R.id.tv_punish, "field 'tv_punish'", TextView.class);
    target.tv_card_title = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tv_card_title'", TextView.class);
    target.ll_card = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'll_card'", LinearLayout.class);
    target.ll_master = Utils.findRequiredViewAsType(source, R.id.ll_master, "field 'll_master'", LinearLayout.class);
    target.iv_nail_right = Utils.findRequiredViewAsType(source, R.id.iv_nail_right, "field 'iv_nail_right'", ImageView.class);
    target.iv_nail_left = Utils.findRequiredViewAsType(source, R.id.iv_nail_left, "field 'iv_nail_left'", ImageView.class);
    target.iv_pet_icon = Utils.findRequiredViewAsType(source, R.id.iv_pet_icon, "field 'iv_pet_icon'", ImageView.class);
    target.tv_menu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    target.tv_first = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tv_first'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.rl_check = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rl_check'", RelativeLayout.class);
    target.rl_dog_img = Utils.findRequiredViewAsType(source, R.id.rl_dog_img, "field 'rl_dog_img'", RelativeLayout.class);
    // lr_record_list comes from the id lr_recoder_list, so the field and the id are spelled
    // differently.
    target.lr_record_list = Utils.findRequiredViewAsType(source, R.id.lr_recoder_list, "field 'lr_record_list'", LRecyclerView.class);
    target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YunCPetDetailActivity target = this.target;
    // target works as the bound flag, so calling unbind twice throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views; any code that touches
    // them afterwards gets null.
    target.title_name = null;
    target.iv_backBtn = null;
    target.tv_notice = null;
    target.tv_warn = null;
    target.tv_punish = null;
    target.tv_card_title = null;
    target.ll_card = null;
    target.ll_master = null;
    target.iv_nail_right = null;
    target.iv_nail_left = null;
    target.iv_pet_icon = null;
    target.tv_menu = null;
    target.tv_first = null;
    target.tv_second = null;
    target.rl_check = null;
    target.rl_dog_img = null;
    target.lr_record_list = null;
    target.rl_none_show = null;
  }
}
