/*
 * Binds the eight view fields of a RadarFragment to views found by id under a root view when the
 * binding is built, and sets them all back to null on unbind, which may run only once.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.R;

public class RadarFragment_ViewBinding implements Unbinder {
    private RadarFragment target;

    /**
     * Each lookup uses Butterknife's required-view helper, which throws if the id is missing from
     * source or the view is not the given class. The quoted field name goes into that message, so
     * a layout without any of these ids fails here rather than at first use.
     */
    public RadarFragment_ViewBinding(RadarFragment target, View source) {
        this.target = target;

        target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
        target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
        target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
        target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before the fields are touched, so a second unbind throws
        // instead of writing null into a fragment this binding no longer tracks.
        RadarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree, so code that
        // touches these fields after unbind sees null.
        target.lr_card_list = null;
        target.btn_start_radar = null;
        target.btn_container = null;
        target.title_name = null;
        target.iv_btn_radio = null;
        target.iv_btn_pointer = null;
        target.iv_backBtn = null;
        target.iv_right = null;
    }
}
