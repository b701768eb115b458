/*
 * Binds ten views, including the card list, the radar button parts and the hint row, from the
 * fragment's layout to fields on MSRadarFragment. When the bindings are no longer needed, unbind
 * clears those fields. Each lookup goes through Utils.findRequiredViewAsType, which throws if an
 * id is absent or points to a view of another class. The string passed with each lookup names the
 * field for that error message.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.meishan.R;

public class MSRadarFragment_ViewBinding implements Unbinder {
    private MSRadarFragment target;

    public MSRadarFragment_ViewBinding(MSRadarFragment target, View source) {
        this.target = target;

        target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
        target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
        target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
        target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
        // The field tvRight is bound to the id tv_right, and the error text uses the field name
        // rather than the id.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MSRadarFragment target = this.target;
        // Only the first unbind finds a target; any later call throws IllegalStateException.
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
