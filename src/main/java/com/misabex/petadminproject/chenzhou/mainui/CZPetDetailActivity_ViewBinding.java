/*
 * Ties a CZPetDetailActivity's view fields to the views in its layout, and later releases them.
 * The constructor looks up twenty views by resource id inside a source view and writes each one
 * into a field of the target activity. unbind() sets those same fields back to null and forgets
 * the target. Construction must happen first, and unbind() may run only once per instance.
 */
package com.misabex.petadminproject.chenzhou.mainui;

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
import com.misabex.petadminproject.chenzhou.R;

/**
 * The type parameter lets this binder fill the fields of CZPetDetailActivity or any subclass of
 * it.
 */
public class CZPetDetailActivity_ViewBinding<T extends CZPetDetailActivity> implements Unbinder {
    /**
     * Holds the activity between construction and unbind(); null means the bindings are already
     * cleared.
     */
    protected T target;

    @UiThread
    public CZPetDetailActivity_ViewBinding(T target, View source) {
        // Stored first so unbind() can later reach the same activity whose fields are set below.
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. If the
        // view is missing or of another type, an exception is raised with the quoted field
        // description.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        // The field tv_warn is filled from id tv_attaion, so their names differ; renaming either
        // side must keep this pairing.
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

        // The field lr_record_list comes from id lr_recoder_list, another place where the field
        // and id names differ.
        target.lr_record_list = Utils.findRequiredViewAsType(source, R.id.lr_recoder_list, "field 'lr_record_list'", LRecyclerView.class);
        target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field lets the activity stop holding view references after teardown.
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

        // Cleared last so any later unbind() hits the check above.
        this.target = null;
    }
}
