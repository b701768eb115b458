/*
 * Assigns the ten views that SPRadarFragment uses, found by id under the source root, and nulls
 * them all in unbind. Each lookup throws if its id is absent or the view is not of the stated
 * class. The layout therefore needs every id below with a matching widget type. Some field names
 * differ from their ids, so renaming an id means changing the matching lookup here.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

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

public class SPRadarFragment_ViewBinding<T extends SPRadarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SPRadarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The card list uses the LRecyclerView class from the jdsjlzx recyclerview library, so the
    // layout must declare that class for this id.
    target.lr_card_list = Utils.findRequiredViewAsType(source, R.id.lr_card_list, "field 'lr_card_list'", LRecyclerView.class);
    // Despite its name, this start control is bound as a TextView.
    target.btn_start_radar = Utils.findRequiredViewAsType(source, R.id.btn_start_radar, "field 'btn_start_radar'", TextView.class);
    target.btn_container = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btn_container'", RelativeLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.iv_btn_radio = Utils.findRequiredViewAsType(source, R.id.iv_btn_radio, "field 'iv_btn_radio'", ImageView.class);
    target.iv_btn_pointer = Utils.findRequiredViewAsType(source, R.id.iv_btn_pointer, "field 'iv_btn_pointer'", ImageView.class);
    // The field tvRight is bound to the id tv_right, not to an id of the same name.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvReScan = Utils.findRequiredViewAsType(source, R.id.tvReScan, "field 'tvReScan'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Clearing target marks these bindings as released and stops them from holding the fragment.
    this.target = null;
  }
}
