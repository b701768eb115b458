/*
 * Looks up sixteen views of a warning-entry screen by resource id in a given root view, stores
 * them in the matching fields of a RiZWarnActivity, and clears those fields again on unbind. The
 * constructor must run after the activity's layout is set, because each lookup is required and
 * fails when its view is absent. Unbind is meant to be called once, at the end of the screen's
 * life.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.rizhao.R;

public class RiZWarnActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields were filled; it is null after unbind, which is how a second unbind
     * is detected.
     */
    private RiZWarnActivity target;
    
    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    public RiZWarnActivity_ViewBinding(RiZWarnActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }
    
    /**
     * Each lookup throws if the id is missing from view or the found view is not of the listed
     * type, and the message names the field. A layout change that drops or retypes one of these
     * views therefore fails here at bind time instead of later as a null field.
     */
    public RiZWarnActivity_ViewBinding(RiZWarnActivity activity, View view) {
        target = activity;
        activity.title_name = Utils.findRequiredViewAsType(view, R.id.title_name, "field 'title_name'", TextView.class);
        activity.iv_backBtn = Utils.findRequiredViewAsType(view, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        activity.tv_warn_real_name = Utils.findRequiredViewAsType(view, R.id.tv_warn_real_name, "field 'tv_warn_real_name'", TextView.class);
        activity.tv_credit_fraction = Utils.findRequiredViewAsType(view, R.id.tv_credit_fraction, "field 'tv_credit_fraction'", TextView.class);
        activity.tv_warn_frequency = Utils.findRequiredViewAsType(view, R.id.tv_warn_frequency, "field 'tv_warn_frequency'", TextView.class);
        activity.tv_warn_pet_nickname = Utils.findRequiredViewAsType(view, R.id.tv_warn_pet_nickname, "field 'tv_warn_pet_nickname'", TextView.class);
        activity.tv_select_warn_term = Utils.findRequiredViewAsType(view, R.id.tv_select_warn_term, "field 'tv_select_warn_term'", TextView.class);
        activity.tv_credit_reduce = Utils.findRequiredViewAsType(view, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
        activity.tv_credit_plus = Utils.findRequiredViewAsType(view, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
        activity.et_credit = Utils.findRequiredViewAsType(view, R.id.et_credit, "field 'et_credit'", EditText.class);
        activity.tv_fine_reduce = Utils.findRequiredViewAsType(view, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
        activity.tv_fine_plus = Utils.findRequiredViewAsType(view, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
        activity.et_fine = Utils.findRequiredViewAsType(view, R.id.et_fine, "field 'et_fine'", EditText.class);
        activity.et_content = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'et_content'", EditText.class);
        activity.btn_put_warn = Utils.findRequiredViewAsType(view, R.id.btn_put_warn, "field 'btn_put_warn'", Button.class);
        activity.tv_address = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    }
    
    /**
     * Releases the view references so the activity no longer holds its views after teardown.
     */
    public void unbind() {
        RiZWarnActivity riZWarnActivity = target;
        if (riZWarnActivity != null) {
            // Cleared before the fields so that a repeat call reaches the exception below.
            target = null;
            riZWarnActivity.title_name = null;
            riZWarnActivity.iv_backBtn = null;
            riZWarnActivity.tv_warn_real_name = null;
            riZWarnActivity.tv_credit_fraction = null;
            riZWarnActivity.tv_warn_frequency = null;
            riZWarnActivity.tv_warn_pet_nickname = null;
            riZWarnActivity.tv_select_warn_term = null;
            riZWarnActivity.tv_credit_reduce = null;
            riZWarnActivity.tv_credit_plus = null;
            riZWarnActivity.et_credit = null;
            riZWarnActivity.tv_fine_reduce = null;
            riZWarnActivity.tv_fine_plus = null;
            riZWarnActivity.et_fine = null;
            riZWarnActivity.et_content = null;
            riZWarnActivity.btn_put_warn = null;
            riZWarnActivity.tv_address = null;
            return;
        }
        // Reached only when unbind was already called once on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
