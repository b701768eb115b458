/*
 * Looks up the radar screen's views by id in the inflated layout and assigns them to the
 * fragment's fields, then clears them again on unbind. The constructor must run first, since
 * unbind relies on the stored target and throws if it is already null.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.shenyang.R;

public class SYRadarFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; set to null by unbind, which also marks the
     * bindings as cleared.
     */
    private SYRadarFragment target;

    public SYRadarFragment_ViewBinding(SYRadarFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view is not the
        // given class, and the quoted field text names the culprit in that error.
        target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
        target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
        target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
        target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before nulling the field, so a second unbind hits the
        // guard while the first can still clear every view field.
        SYRadarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lr_card_list = null;
        target.btn_start_radar = null;
        target.btn_container = null;
        target.title_name = null;
        target.iv_btn_radio = null;
        target.iv_btn_pointer = null;
        target.tvRight = null;
        target.tvReScan = null;
        target.tvLeft = null;
        target.llHint = null;
    }
}
