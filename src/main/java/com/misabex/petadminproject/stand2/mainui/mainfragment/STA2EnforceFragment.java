/*
 * Builds the query screen: a title bar with a scan button, a link to nearby organizations shown
 * only for one city setting, and a ViewPager of search tabs. initView reads LocalData's standard
 * city config to choose the tabs, then hands matching title and fragment lists to the pager and
 * its indicator. initData then binds the click handlers. Tapping scan opens CaptureActivity for a
 * result when storage and camera permissions are all granted, and otherwise asks for them.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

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
import com.misabex.petadminproject.base.router.stand2.STA2Router;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.STA2FineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class STA2EnforceFragment extends STA2BaseFragment {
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
     * Taken in initView and used later by the organization link's click handler.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("查询");
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        // A registrationpoint of 0 shows the left link to nearby organizations; any other value
        // hides it.
        if (LocalData.INSTANCE.getStandardCityConfigDto().registrationpoint == 0) {
            tvLeft.setText("查询周围机构");
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
        // Every switch branch, default included, replaces this array, so it is only a starting
        // value.
        String[] titles = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "芯片号查询", "鼻纹查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        LogUtil.e("requw:" + LocalData.INSTANCE.getStandardCityConfigDto().queryWay);
        // queryWay picks the tabs: 0 gives phone and ID number, 1 adds dog tag, 2 adds chip, 3
        // adds nose print in place of chip, and 4 has all five. Any other value falls back to the
        // two tabs of 0. Titles and fragments are added in the same order because the indicator
        // pairs each title with the page at the same position.
        switch (LocalData.INSTANCE.getStandardCityConfigDto().queryWay) {
            case 0:
                titles = new String[]{"手机号查询", "证件号查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                break;
            case 1:
                titles = new String[]{"手机号查询", "证件号查询", "犬牌号查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                fragments.add(STA2FineSearchFragment.newInstance(2));
                break;
            case 2:
                titles = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "芯片号查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                fragments.add(STA2FineSearchFragment.newInstance(2));
                fragments.add(STA2FineSearchFragment.newInstance(3));
                break;
            case 3:
                titles = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "鼻纹查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                fragments.add(STA2FineSearchFragment.newInstance(2));
                // The nose-print tab uses its own fragment rather than an STA2FineSearchFragment
                // index.
                fragments.add(new Sta2NasallinesSearchFragment());
                break;
            case 4:
                titles = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "芯片查询", "鼻纹查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                fragments.add(STA2FineSearchFragment.newInstance(2));
                fragments.add(STA2FineSearchFragment.newInstance(3));
                fragments.add(new Sta2NasallinesSearchFragment());
                break;
            default:
                titles = new String[]{"手机号查询", "证件号查询"};
                fragments.add(STA2FineSearchFragment.newInstance(0));
                fragments.add(STA2FineSearchFragment.newInstance(1));
                break;
        }
        // No branch adds more than five tabs, so a limit of 5 keeps every tab's fragment alive
        // while switching.
        viewPager.setOffscreenPageLimit(5);
        // The child fragment manager makes the tab fragments belong to this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The scanner starts only when all three permissions are granted, and its result returns
        // to this fragment under BaseConstants.REQUEST_CODE_SCAN.
        bindClickIsLoginEvent(iv_right, () -> {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // The request goes through the activity with request code 7, so the answer reaches
                // the activity's permission callback; nothing here opens the scanner after the
                // grant.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
        bindClickIsLoginEvent(tvLeft, () -> {
            STA2Router.INSTANCE.toOrganizationActivity(mContext);
        });
    }
}
