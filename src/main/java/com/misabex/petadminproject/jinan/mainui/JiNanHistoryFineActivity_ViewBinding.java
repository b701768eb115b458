/*
 * Binds the four views declared by the history activity and later clears those fields. Each view
 * is looked up by id under a root view and cast to the field's type. The one-argument constructor
 * uses the activity's window decor view as that root. unbind can succeed only once per binding.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jinan.R;

public class JiNanHistoryFineActivity_ViewBinding implements Unbinder {
    private JiNanHistoryFineActivity target;

    @UiThread
    public JiNanHistoryFineActivity_ViewBinding(JiNanHistoryFineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiNanHistoryFineActivity_ViewBinding(JiNanHistoryFineActivity target, View source) {
        this.target = target;

        // Each lookup must find a view of the stated type; the quoted field name labels the
        // failure if the id is missing from the layout.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_history_list = Utils.findRequiredViewAsType(source, R.id.lr_history_list, "field 'lr_history_list'", LRecyclerView.class);
        target.rl_none_show = Utils.findRequiredViewAsType(source, R.id.rl_none_show, "field 'rl_none_show'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        JiNanHistoryFineActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_history_list = null;
        target.rl_none_show = null;
    }
}
