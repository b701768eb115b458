/*
 * Finds the card list, the start button and its container, and the title-bar texts and icons of
 * the radar fragment in a given root view. It stores them in RiZRadarFragment's fields and clears
 * those fields on unbind. Each lookup is required, so the root must already hold every listed
 * view.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.rizhao.R;

public class RiZRadarFragment_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and nulled by the first unbind; a null value marks the binding as
     * released.
     */
    private RiZRadarFragment target;
    
    /**
     * btn_start_radar is looked up as a TextView, so any TextView, including a Button, satisfies
     * it. A missing id or a wrong type throws here with the field named.
     */
    public RiZRadarFragment_ViewBinding(RiZRadarFragment fragment, View view) {
        target = fragment;
        fragment.lr_card_list = Utils.findRequiredViewAsType(view, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
        fragment.btn_start_radar = Utils.findRequiredViewAsType(view, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
        fragment.btn_container = Utils.findRequiredViewAsType(view, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
        fragment.title_name = Utils.findRequiredViewAsType(view, R.id.title_name, "field 'title_name'", TextView.class);
        fragment.tv_right = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        fragment.iv_btn_radio = Utils.findRequiredViewAsType(view, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
        fragment.iv_btn_pointer = Utils.findRequiredViewAsType(view, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
        fragment.iv_backBtn = Utils.findRequiredViewAsType(view, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        fragment.iv_right = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    }
    
    /**
     * Drops the view references so the fragment no longer holds its old views.
     */
    public void unbind() {
        RiZRadarFragment riZRadarFragment = target;
        if (riZRadarFragment != null) {
            target = null;
            riZRadarFragment.lr_card_list = null;
            riZRadarFragment.btn_start_radar = null;
            riZRadarFragment.btn_container = null;
            riZRadarFragment.title_name = null;
            riZRadarFragment.tv_right = null;
            riZRadarFragment.iv_btn_radio = null;
            riZRadarFragment.iv_btn_pointer = null;
            riZRadarFragment.iv_backBtn = null;
            riZRadarFragment.iv_right = null;
            return;
        }
        // Thrown when unbind runs again after the fields were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
