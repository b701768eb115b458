/*
 * Fills the about screen's title and back-button fields from a view tree and empties them again.
 * Binding with only the activity searches its window's decor view, while unbind drops both fields
 * and the target reference.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.stand2.R;

public class STA2AboutUsActivity_ViewBinding implements Unbinder {
    private STA2AboutUsActivity target;

    @UiThread
    public STA2AboutUsActivity_ViewBinding(STA2AboutUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public STA2AboutUsActivity_ViewBinding(STA2AboutUsActivity target, View source) {
        this.target = target;

        // Fails at once if the id is absent from the tree or the view has another type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        STA2AboutUsActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_name = null;
        target.iv_backBtn = null;
    }
}
