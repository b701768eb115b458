/*
 * A penalty-collection screen with a fixed title. Its confirm and back buttons both just close the
 * activity. initData loads nothing and no request is sent.
 */
package com.misabex.petadminproject.rizhao.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

/**
 * 处罚收款
 */

public class RiZPayActivity extends RiZBaseActivity {
  protected ImageView iv_backBtn;
  protected Button btn_sure;

  public int getLayoutId() {
    return R.layout.riz_activity_pay;
  }

  public void initView() {
    // Views are looked up by hand here instead of by Butter Knife, so this relies on the layout
    // from getLayoutId already being in place.
    iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
    btn_sure = (Button) findViewById(R.id.btn_sure);
    ((TextView) findViewById(R.id.title_name)).setText("处罚收款");
    bindClickEvent(btn_sure, () -> RiZPayActivity.this.finish());
    bindClickEvent(iv_backBtn, () -> RiZPayActivity.this.finish());
  }

  public void initData() {

  }

}
