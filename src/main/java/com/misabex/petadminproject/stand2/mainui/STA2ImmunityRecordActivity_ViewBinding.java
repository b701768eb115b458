/*
 * Connects the eight view fields of STA2ImmunityRecordActivity to views found by id under a root
 * view, and sets each of them back to null on unbind.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2ImmunityRecordActivity_ViewBinding implements Unbinder {

    /**
     * Held only so that unbind can find the activity again, and nulled by the first unbind.
     */
    private STA2ImmunityRecordActivity target;

    public STA2ImmunityRecordActivity_ViewBinding(STA2ImmunityRecordActivity target) {
        // Uses the window's decor view as the root, so the activity must already have its content
        // view set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public STA2ImmunityRecordActivity_ViewBinding(STA2ImmunityRecordActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the root's view tree or the view is not of
        // the given class, and the quoted field name appears in the message.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name,"field 'title_name'",TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn,"field 'iv_backBtn'",ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent,"field 'llContent'",LinearLayout.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus,"field 'llStatus'",LinearLayout.class);
        target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show,"field 'rl_none_show'",RelativeLayout.class);
        target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list,"field 'lr_history_list'", LRecyclerView.class);
        target.tvOverdueDate = Utils.findRequiredViewAsType(source, R.id.tvOverdueDate,"field 'tvOverdueDate'",TextView.class);
        target.tvHasOverdue = Utils.findRequiredViewAsType(source, R.id.tvHasOverdue,"field 'tvHasOverdue'",TextView.class);
    }

    @Override
    public void unbind() {
        STA2ImmunityRecordActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields that the constructor set are cleared here, so the activity no longer
        // holds those views after unbind.
        target.title_name = null;
        target.iv_backBtn = null;
        target.llContent = null;
        target.llStatus = null;
        target.rl_none_show = null;
        target.lr_history_list = null;
        target.tvOverdueDate = null;
        target.tvHasOverdue = null;

    }
}
