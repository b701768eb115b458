/*
 * Shows a static about screen. initView sets the title and fills the content view with fixed
 * regulation text built line by line, and initData wires the back button to close the screen
 * through the base class's throttled click helper.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;

public class AYAboutUsActivity extends AYBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_content)
    TextView tvContent;


    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
        StringBuilder sb = new StringBuilder()
                .append("安阳市文明促进条例").append("\n")
                .append("第十六条\u00a0\u00a0公民应当文明养犬，自觉遵守下列规定：").append("\n")
                .append("\u00a0\u00a0\u00a0\u00a0（一）禁止在市人民政府确定公布的区域范围内饲养烈性犬、大型犬；").append("\n")
                .append("\u00a0\u00a0\u00a0\u00a0（二）办理犬只登记，注射疫苗；").append("\n")
                .append("\u00a0\u00a0\u00a0\u00a0（三）携犬出户采取束犬绳（链）等安全措施，主动避让他人；").append("\n")
                .append("\u00a0\u00a0\u00a0\u00a0（四）避免犬只噪音扰民，即时清理犬只在公共场所排泄的粪便；").append("\n")
                .append("\u00a0\u00a0\u00a0\u00a0（五）除警犬、导盲犬等特殊犬只外，不得携犬进入禁止犬只入内的公共场所和公共交通工具。").append("\n")
                .append("\u00a0").append("\n")
                .append("第三十条\u00a0\u00a0违反安阳市文明促进条例第十六条第三项规定，携犬出户未使用束犬绳（链）等安全措施的，由城市管理综合执法部门责令改正；拒不改正的，处五百元以上一千元以下罚款；情节恶劣或者造成严重后果的，没收犬只。犬只伤害他人的，养犬人应当依法承担相应的法律责任。").append("\n")
                .append("违反安阳市文明促进条例第十六条第四项规定，未即时清理犬只在公共场所排泄的粪便的，由城市管理综合执法部门处五十元以上二百元以下罚款。");
        tvContent.setText(sb.toString());
    }

    @Override
    public void initData() {
        initListener();
    }

    /* ***************************事件监听***************************** */
    private void initListener(){
        // Goes through bindClickEvent's 1000 ms default throttle, so rapid taps call finish once.
        bindClickEvent(iv_backBtn, this::finish);
    }
}
