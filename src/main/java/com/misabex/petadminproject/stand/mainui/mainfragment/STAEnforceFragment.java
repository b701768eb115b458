/*
 * Builds the query screen: a header with a scan button, an optional link to nearby organizations,
 * and a tabbed pager of search pages. initView sets up the header and picks the tab set from the
 * city config's queryWay. initData then binds the click handlers. The scan handler opens the
 * barcode capture activity only when both storage permissions and the camera permission are
 * granted, and otherwise asks for all three.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.router.stand.STARouter;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.STAFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class STAEnforceFragment extends STABaseFragment {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    /**
     * Set in initView and used later by the left link's click handler to route to the organization
     * screen; it is null before initView runs.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.sta_activity_fine_search;
    }

    @Override
    public void initView() {

        mContext = getContext();
        title_name.setText("查询");
        // The right slot shows only the scan icon, not the text button, and the back button is
        // hidden.
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // A registrationpoint of 0 shows the left "nearby organizations" link; any other value
        // hides it.
        if (LocalData.INSTANCE.getStandardCityConfigDto().registrationpoint == 0) {
            tvLeft.setText("查询周围机构");
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        // Every branch of the switch below, default included, reassigns titles, so this five-title
        // array is never shown. Titles and fragments are kept index-aligned: title i names page i.
        String[] titles = {"手机号查询", "证件号查询", "犬牌号查询", "芯片号查询", "鼻纹查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        LogUtil.e("requw:" +LocalData.INSTANCE.getStandardCityConfigDto().queryWay);
        // queryWay 0 gives the phone and ID pages (types 0 and 1); 1 adds the dog tag page (2); 2
        // adds the chip page (3); 3 replaces the chip page with the nose-print page; 4 has all
        // five; any other value falls back to the two pages of case 0.
        switch (LocalData.INSTANCE.getStandardCityConfigDto().queryWay){
            case 0:
                titles=new String[]{"手机号查询", "证件号查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                break;
            case 1:
                titles=new String[]{"手机号查询", "证件号查询","犬牌号查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                fragments.add(STAFineSearchFragment.newInstance(2));
                break;
            case 2:
                titles=new String[]{"手机号查询", "证件号查询","犬牌号查询","芯片号查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                fragments.add(STAFineSearchFragment.newInstance(2));
                fragments.add(STAFineSearchFragment.newInstance(3));
                break;
            case 3:
                titles=new String[]{"手机号查询", "证件号查询","犬牌号查询","鼻纹查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                fragments.add(STAFineSearchFragment.newInstance(2));
                // The nose-print page is its own fragment class, not a STAFineSearchFragment built
                // from a type number.
                fragments.add(new StaNasallinesSearchFragment());
                break;
            case 4:
                titles=new String[]{"手机号查询", "证件号查询","犬牌号查询","芯片查询","鼻纹查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                fragments.add(STAFineSearchFragment.newInstance(2));
                fragments.add(STAFineSearchFragment.newInstance(3));
                fragments.add(new StaNasallinesSearchFragment());
                break;
            default:
                titles=new String[]{"手机号查询", "证件号查询"};
                fragments.add(STAFineSearchFragment.newInstance(0));
                fragments.add(STAFineSearchFragment.newInstance(1));
                break;
        }

        // A limit of 5 covers even the five-tab set, so every page stays created while the user
        // swipes between tabs.
        viewPager.setOffscreenPageLimit(5);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        // Runs after initView, so the views the handlers attach to are already set up.
        initListener();
    }


    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // All three permissions must be granted; if any one is missing, the else branch
            // requests the whole set again.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Starting from the fragment sends the result to this fragment's onActivityResult
                // under REQUEST_CODE_SCAN.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // The request goes through the host activity, so the grant result is delivered to
                // the activity's onRequestPermissionsResult, not to this handler.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }

        });
        bindClickIsLoginEvent(tvLeft, () -> {
            STARouter.INSTANCE.toOrganizationActivity(mContext);
        });
    }
}
