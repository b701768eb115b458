/*
 * Connects the four view fields of STA2HistoryFineActivity to views found by id under a root view,
 * and sets them back to null on unbind.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.stand2.R;

public class STA2HistoryFineActivity_ViewBinding implements Unbinder {
    private STA2HistoryFineActivity target;

    public STA2HistoryFineActivity_ViewBinding(STA2HistoryFineActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public STA2HistoryFineActivity_ViewBinding(STA2HistoryFineActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the quoted field in the message.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name,"field 'title_name'",TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn,"field 'iv_backBtn'",ImageView.class);
        target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list,"field 'lr_history_list'", LRecyclerView.class);
        target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show,"field 'rl_none_show'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        STA2HistoryFineActivity target = this.target;
        // Unbinding is allowed once; the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_history_list = null;
        target.rl_none_show = null;

    }
}
