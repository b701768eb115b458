/*
 * Looks up each of the 23 view fields of JNFineActivity by resource id, assigns them, and sets
 * them back to null on unbind. Every lookup is a required one: a missing view or one of the wrong
 * type fails at construction, and the field description string is used in that error. The
 * one-argument constructor searches the whole window from its decor view. A binding instance can
 * be unbound only once.
 */
package com.misabex.petadminproject.jn.mainui.fineui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misabex.petadminproject.jn.R;

public class JNFineActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; its null value is how a repeated unbind is
     * detected.
     */
    private JNFineActivity target;

    public JNFineActivity_ViewBinding(JNFineActivity target) {
        // Searching from the decor view reaches every view in the activity's window, not only the
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public JNFineActivity_ViewBinding(JNFineActivity target, View source) {
        // The target is stored before any lookup, but if a required view is missing the
        // constructor throws, so no usable binding exists.
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is missing or the
        // view has another type.
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.iv_backBtn = Utils.findRequiredViewAsType(source, R.id.iv_backBtn, "field 'iv_backBtn'", ImageView.class);
        target.tv_people_name = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tv_people_name'", TextView.class);
        target.tv_credit_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_credit_num'", TextView.class);
        target.tv_fine_pet = Utils.findRequiredViewAsType(source, R.id.tv_fine_pet, "field 'tv_fine_pet'", TextView.class);
        target.rl_fine_project = Utils.findRequiredViewAsType(source, R.id.rl_fine_project, "field 'rl_fine_project'", RelativeLayout.class);
        target.tv_fine_project = Utils.findRequiredViewAsType(source, R.id.tv_fine_project, "field 'tv_fine_project'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_credit_reduce = Utils.findRequiredViewAsType(source, R.id.tv_credit_reduce, "field 'tv_credit_reduce'", TextView.class);
        target.tv_credit_plus = Utils.findRequiredViewAsType(source, R.id.tv_credit_plus, "field 'tv_credit_plus'", TextView.class);
        target.et_credit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'et_credit'", EditText.class);
        target.tv_fine_reduce = Utils.findRequiredViewAsType(source, R.id.tv_fine_reduce, "field 'tv_fine_reduce'", TextView.class);
        target.tv_fine_plus = Utils.findRequiredViewAsType(source, R.id.tv_fine_plus, "field 'tv_fine_plus'", TextView.class);
        target.et_fine = Utils.findRequiredViewAsType(source, R.id.et_fine, "field 'et_fine'", EditText.class);
        target.btn_put_fine = Utils.findRequiredViewAsType(source, R.id.btn_put_fine, "field 'btn_put_fine'", Button.class);
        target.et_show_detail = Utils.findRequiredViewAsType(source, R.id.et_show_detail, "field 'et_show_detail'", EditText.class);
        // Bound only as a RecyclerView; its adapter and layout manager are not set here.
        target.lr_fine_pictures = Utils.findRequiredViewAsType(source, R.id.lr_fine_pictures, "field 'lr_fine_pictures'", RecyclerView.class);
        target.llWarn = Utils.findRequiredViewAsType(source, R.id.llWarn, "field 'llWarn'", LinearLayout.class);
        target.rbWarn = Utils.findRequiredViewAsType(source, R.id.rbWarn, "field 'rbWarn'", CheckBox.class);
        target.llFine = Utils.findRequiredViewAsType(source, R.id.llFine, "field 'llFine'", LinearLayout.class);
        target.rbFine = Utils.findRequiredViewAsType(source, R.id.rbFine, "field 'rbFine'", CheckBox.class);
        // The resource id and the field share the same name, as they do for every lookup in this
        // constructor.
        target.etFineMoney = Utils.findRequiredViewAsType(source, R.id.etFineMoney, "field 'etFineMoney'", EditText.class);
        target.llFineMoney = Utils.findRequiredViewAsType(source, R.id.llFineMoney, "field 'llFineMoney'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JNFineActivity target = this.target;
        // A second unbind call throws IllegalStateException because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer refers to the activity
        // even though the fields are reset through a local copy.
        this.target = null;

        // This list must match the constructor field for field; a field bound above but left out
        // here would still hold its view after unbind.
        target.title_name = null;
        target.iv_backBtn = null;
        target.tv_people_name = null;
        target.tv_credit_num = null;
        target.tv_fine_pet = null;
        target.rl_fine_project = null;
        target.tv_fine_project = null;
        target.tv_address = null;
        target.tv_credit_reduce = null;
        target.tv_credit_plus = null;
        target.et_credit = null;
        target.tv_fine_reduce = null;
        target.tv_fine_plus = null;
        target.et_fine = null;
        target.btn_put_fine = null;
        target.et_show_detail = null;
        target.lr_fine_pictures = null;
        target.llWarn = null;
        target.rbWarn = null;
        target.llFine = null;
        target.rbFine = null;
        target.etFineMoney = null;
        // After this line none of the 23 fields refers to a view, so any code that reads them
        // after unbind gets null.
        target.llFineMoney = null;
    }
}
