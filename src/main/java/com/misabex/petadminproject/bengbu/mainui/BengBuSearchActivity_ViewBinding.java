/*
 * Binds BengBuSearchActivity's five view fields to views found by id, and sets them back to null
 * on unbind. The one-argument constructor searches the activity's decor view. A missing view or a
 * view of the wrong type fails at binding time instead of at first use.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.misabex.petadminproject.bengbu.R;

public class BengBuSearchActivity_ViewBinding implements Unbinder {
    private BengBuSearchActivity target;

    @UiThread
    public BengBuSearchActivity_ViewBinding(BengBuSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BengBuSearchActivity_ViewBinding(BengBuSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted field name appears in that error message.
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.lr_search_list = Utils.findRequiredViewAsType(source, R.id.lr_search_list, "field 'lr_search_list'", LRecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.ll_none_container = Utils.findRequiredViewAsType(source, R.id.ll_none_container, "field 'll_none_container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BengBuSearchActivity target = this.target;
        // unbind works only once. A second call throws, because the first call sets target to null
        // on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_backBtn = null;
        target.lr_search_list = null;
        target.et_search = null;
        target.iv_right = null;
        target.ll_none_container = null;
    }
}
