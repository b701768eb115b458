/*
 * Looks up the penalty fragment's two views in its inflated layout and assigns them to its fields;
 * unbind clears them again.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.mefmui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.jn.R;

public class JNFineRecordFragment_ViewBinding implements Unbinder {
  private JNFineRecordFragment target;

  public JNFineRecordFragment_ViewBinding(JNFineRecordFragment target, View source) {
    this.target = target;

    // Required lookups fail when the id is absent from the layout or the view has a different
    // type.
    target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
    target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JNFineRecordFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lr_fine_record_list = null;
    target.ll_none_container = null;
  }
}
