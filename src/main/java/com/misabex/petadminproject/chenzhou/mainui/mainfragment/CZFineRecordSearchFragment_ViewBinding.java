/*
 * Binds the two required views of CZFineRecordSearchFragment from its inflated layout and clears
 * them again on unbind.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.chenzhou.R;

public class CZFineRecordSearchFragment_ViewBinding<T extends CZFineRecordSearchFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CZFineRecordSearchFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup requires a view with that id to exist and to be of the given type; the
        // quoted field name goes into the failure message.
        target.lr_fine_record_list = Utils.findRequiredViewAsType(source, R.id.lr_fine_record_list, "field 'lr_fine_record_list'", LRecyclerView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.lr_fine_record_list = null;
        target.ll_none_container = null;

        this.target = null;
    }
}
