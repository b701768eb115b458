/*
 * Connects XinTaiWarnRecordActivity's four view fields to views by id and clears them on unbind.
 * Lookups search the given source view, or the activity's decor view for the one-argument
 * constructor. A missing or wrongly typed view fails with the quoted field name. unbind nulls the
 * target before the fields, so a second call throws IllegalStateException.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.xintai.R;

public class XinTaiWarnRecordActivity_ViewBinding implements Unbinder {
    private XinTaiWarnRecordActivity target;

    public XinTaiWarnRecordActivity_ViewBinding(XinTaiWarnRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XinTaiWarnRecordActivity_ViewBinding(XinTaiWarnRecordActivity target, View source) {
        this.target = target;

        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        // lr_warn_list is looked up under R.id.lr_attion_list, matching the activity's binding
        // annotation.
        target.lr_warn_list = Utils.findRequiredViewAsType(source, R.id.lr_attion_list, "field 'lr_warn_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XinTaiWarnRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
        target.lr_warn_list = null;
        target.ll_none_container = null;
    }
}
