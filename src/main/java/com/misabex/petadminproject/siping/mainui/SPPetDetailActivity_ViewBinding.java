/*
 * Binds twenty views of the pet detail screen into the activity's fields and releases them on
 * unbind. The constructor must run on the UI thread with the activity's inflated layout as the
 * source. Any missing id or wrong view type fails the lookup with an exception that names the
 * field. Unbind nulls each field and then the stored target, so it can run only once.
 */
package com.misabex.petadminproject.siping.mainui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.siping.R;

public class SPPetDetailActivity_ViewBinding<T extends SPPetDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SPPetDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        // tv_warn is bound to the id tv_attaion, whose name does not match the field, so renaming
        // either one means updating this line.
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
        target.rl_study_out = Utils.findRequiredViewAsType(source, R.id.rl_study_out, "field 'rl_study_out'", RelativeLayout.class);
        target.rl_punish_money = Utils.findRequiredViewAsType(source, R.id.rl_punish_money, "field 'rl_punish_money'", RelativeLayout.class);
        target.rl_dog_img = Utils.findRequiredViewAsType(source, R.id.rl_dog_img, "field 'rl_dog_img'", RelativeLayout.class);
        // lr_record_list is bound to the id lr_recoder_list. The spelling differs from the field
        // name, and this line must track the id exactly.
        target.lr_record_list = Utils.findRequiredViewAsType(source, R.id.lr_recoder_list, "field 'lr_record_list'", LRecyclerView.class);
        target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The stored target is null only after an earlier unbind, so a repeated call fails here
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
        target.rl_study_out = null;
        target.rl_punish_money = null;
        target.rl_dog_img = null;
        target.lr_record_list = null;
        target.rl_none_show = null;
        // Clearing the target last drops the reference to the activity and arms the guard above
        // against a second unbind.
        this.target = null;
    }
}
