/*
 * Application startup that sets up crash handling, configures the central and per-city API
 * endpoints, loads remote configuration and prepares the image folder. onCreate sets up the
 * endpoints using the stored open city, then asks the central API for the global configuration.
 * When that reply holds a city list and a city is already open, refreshCityConfig fetches that
 * city's settings. All results are written into the shared LocalData.INSTANCE singleton, which the
 * endpoint setup also reads.
 */
package com.misabex.petadminproject;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.zalritra.restlib.RestCallback;

import com.taobao.sophix.SophixManager;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.AppGlobalConfigDto;
import com.misabex.petadminproject.base.dto.CityConfigDto;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.model.CityConfigModel;
import com.misabex.petadminproject.base.model.ConfigGlobalModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.rest.config.AnYangApiConf;
import com.misabex.petadminproject.base.rest.config.BeijingApiConf;
import com.misabex.petadminproject.base.rest.config.BengbuApiConf;
import com.misabex.petadminproject.base.rest.config.ChangShaApiConf;
import com.misabex.petadminproject.base.rest.config.ChenZhouApiConf;
import com.misabex.petadminproject.base.rest.config.DezhouApiConf;
import com.misabex.petadminproject.base.rest.config.FeichengApiConf;
import com.misabex.petadminproject.base.rest.config.FoShanApiConf;
import com.misabex.petadminproject.base.rest.config.GuangZhouApiConf;
import com.misabex.petadminproject.base.rest.config.HengshuiApiConf;
import com.misabex.petadminproject.base.rest.config.HengyangApiConf;
import com.misabex.petadminproject.base.rest.config.HuaiNanApiConf;
import com.misabex.petadminproject.base.rest.config.JiNanApiConf;
import com.misabex.petadminproject.base.rest.config.JiNingApiConf;
import com.misabex.petadminproject.base.rest.config.JingChangApiConf;
import com.misabex.petadminproject.base.rest.config.MeiShanApiConf;
import com.misabex.petadminproject.base.rest.config.RiZhaoApiConf;
import com.misabex.petadminproject.base.rest.config.RuGaoApiConf;
import com.misabex.petadminproject.base.rest.config.RuZhouApiConf;
import com.misabex.petadminproject.base.rest.config.ShenNongJiaApiConf;
import com.misabex.petadminproject.base.rest.config.ShengYangApiConf;
import com.misabex.petadminproject.base.rest.config.SiPingApiConf;
import com.misabex.petadminproject.base.rest.config.TaiAnApiConf;
import com.misabex.petadminproject.base.rest.config.WeiHaiApiConf;
import com.misabex.petadminproject.base.rest.config.XinTaiApiConf;
import com.misabex.petadminproject.base.rest.config.YiYangApiConf;
import com.misabex.petadminproject.base.rest.config.YueyangApiConf;
import com.misabex.petadminproject.base.rest.config.YunChengApiConf;
import com.misabex.petadminproject.base.rest.config.ZcbApiConfig;
import com.misabex.petadminproject.base.utils.SaveImageTools;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.utils.CrashHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

public class BaseApplication extends CommonBaseApplication {

    /**
     * Assigned in onCreate, so getInstance returns null if called before the application has been
     * created.
     */
    private static BaseApplication instance;
    public static String loginName="";

    /**
     * super.onCreate runs first. instance is then assigned before CrashHandler.init and before
     * getConfigData, both of which are passed it. getConfigData runs after initAPIUrl, so its
     * request is made once the central API config has been initialised.
     */
    public void onCreate() {
        super.onCreate();

        instance = this;

        // 异常捕获
        CrashHandler.getInstance().init(instance);//当App出现异常时，采用自定义方式处理异常
        initAPIUrl();
        getConfigData();
        SaveImageTools.initFileFolder();
    }

    /**
     * 初始化 阿里热修复 sdk
     */
    private void initSophix() {

        packageName();

        SophixManager.getInstance().queryAndLoadNewPatch();

    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. Any failure, such as a missing pid, is printed
     * and yields null. An empty line is returned as it is, without trimming.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // cmdline is NUL-separated and readLine stops only at a line break, so a trailing
                // NUL can remain. String.trim removes it along with spaces, because it drops every
                // char at or below U+0020.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing happens in finally on both the success and error paths. A failure to close
            // is only printed, so it never replaces the returned name.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Every city config receives the same open city id and package name, read once here, while the
     * central config receives only the package name. Because the method is public, a caller can
     * run it again after the open city changes.
     */
    public void initAPIUrl() {

        String packageName = packageName();
        int cityId = LocalData.INSTANCE.getOpenCityDto().getId();
        new ZcbApiConfig().initAPI(packageName);//中央API
        new ChangShaApiConf().initAPI(cityId, packageName);
        new BengbuApiConf().initAPI(cityId, packageName);
        new DezhouApiConf().initAPI(cityId, packageName);

        new RuGaoApiConf().initAPI(cityId, packageName);
        new RuZhouApiConf().initAPI(cityId, packageName);

        new HengyangApiConf().initAPI(cityId, packageName);
        new YueyangApiConf().initAPI(cityId, packageName);
        new MeiShanApiConf().initAPI(cityId, packageName);

        new JingChangApiConf().initAPI(cityId, packageName);//景昌
        new AnYangApiConf().initAPI(cityId, packageName);//安阳
        new ShengYangApiConf().initAPI(cityId, packageName);
        new YiYangApiConf().initAPI(cityId, packageName);
        new BeijingApiConf().initAPI(cityId, packageName);
        new HuaiNanApiConf().initAPI(cityId, packageName);

        new FoShanApiConf().initAPI(cityId, packageName);
        new YunChengApiConf().initAPI(cityId, packageName);
        new HengshuiApiConf().initAPI(cityId, packageName);

        new FeichengApiConf().initAPI(cityId, packageName);
        new TaiAnApiConf().initAPI(cityId, packageName);
        new JiNingApiConf().initAPI(cityId, packageName);
        new WeiHaiApiConf().initAPI(cityId, packageName);
        new ShenNongJiaApiConf().initAPI(cityId, packageName);
        new RiZhaoApiConf().initAPI(cityId, packageName);
        new JiNanApiConf().initAPI(cityId, packageName);
        new GuangZhouApiConf().initAPI(cityId, packageName);
        new XinTaiApiConf().initAPI(cityId, packageName);
        new ChenZhouApiConf().initAPI(cityId, packageName);
        new SiPingApiConf().initAPI(cityId, packageName);

    }

    /**
     * 初始化的时候需要调用以加载全部配置并初始化数据
     */
    private void getConfigData() {
        ConfigGlobalModel model = new ConfigGlobalModel();
        RestUtil.getZcbApi(instance).globalCustomConfig(model, new RestCallback<AppGlobalConfigDto>() {
            @Override
            public void success(AppGlobalConfigDto appGlobalConfigDto) {
                // The global config is stored only when the reply is non-null and its apiConfig
                // list is non-null with at least one entry. Otherwise LocalData keeps its previous
                // list and no city refresh happens.
                if (appGlobalConfigDto != null && (appGlobalConfigDto.getApiConfig() != null && appGlobalConfigDto.getApiConfig().size() > 0)) {
                    LocalData.INSTANCE.setStandardCityListDto(appGlobalConfigDto.getApiConfig());
                    LocalData.INSTANCE.getAllCityDto();
                    // An id above zero counts as an open city. With id 0, for example before any
                    // city has been chosen, the city config request is skipped.
                    if (LocalData.INSTANCE.getOpenCityDto().getId() > 0)
                        refreshCityConfig(LocalData.INSTANCE.getOpenCityDto().getId());
                }
            }
        });
    }

    /**
     * 刷新数据配置
     */
    public void refreshCityConfig(final int cityId) {
        CityConfigModel model = new CityConfigModel();
        // The city id is sent as a decimal string; for example 12 becomes "12".
        model.setCityId(cityId + "");
        RestUtil.getZcbApi(this).cityCustomConfig(model, new RestCallback<CityConfigDto>() {
            @Override
            public void success(CityConfigDto cityConfigDto) {
                // The city config is stored first, then the matching entry from the full city list
                // replaces the open city.
                LocalData.INSTANCE.setStandardCityConfigDto(cityConfigDto);
                List<OpenCityDto> allCityDto = LocalData.INSTANCE.getAllCityDto();
                // The loop does not stop at the first match, so if two entries share the id, the
                // later one is the one kept. If none match, the open city stays as it was, even
                // though the new config has already been stored.
                for (int i = 0; i < allCityDto.size(); i++) {
                    if(cityId==allCityDto.get(i).getId())
                    {
                        LocalData.INSTANCE.setOpenCityDto(allCityDto.get(i));
                    }
                }

            }

            @Override
            public void error(String errorCode, String errorMessage) {
                // On error only a toast is shown, so the previously stored city config and open
                // city remain in place.
                ToastUtils.showToast("加载城市配置模块失败");
            }
        });
    }

    private static final boolean isDebug = true; // bugly
    private static final String BUGLYAPPID = "YOUR_BUGLY_APP_ID";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so installing MultiDex here makes classes in
        // secondary dex files loadable before any startup code touches them.
        MultiDex.install(this);
    }
}
