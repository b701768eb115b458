/*
 * Holds lookup data for pet records: fixed option lists, a table of half-year age labels, and
 * code-to-name lists fetched from several back ends. Each loader method requests one list over the
 * network, keeps it in a field and saves its JSON under a fixed key in ShareUtil. The matching
 * getter reloads that saved JSON when present and turns it into a sorted id-to-name TreeMap, so
 * the getters still work after a restart once one load has succeeded. getPetColors also notifies
 * the registered OnloadOkListener, and two static helpers format an age label from a birth time
 * and punishment codes into text.
 */
package com.misabex.petadminproject.base.utils;

import android.text.TextUtils;
import android.widget.TextView;

import cn.zalritra.restlib.RestCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.dto.cs.CSViolationTypeDto;
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.response.HttpResult;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.AllTypeModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.rest.entity.BaseReq;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PetStrUtils {

    /**
     * Milliseconds in one day (86,400,000); the product fits in an int before widening to long.
     */
    public final static long ONE_DAY = 24 * 60 * 60 * 1000;
    /**
     * Created lazily by getInstances; every later call returns this same object, so all the cached
     * lists below are shared app-wide.
     */
    private static PetStrUtils petStrUtils;
    /**
     * Cached lists start empty, so each getter returns an empty map until a loader has succeeded
     * or saved JSON exists.
     */
    private List<AllTypeDto> mDataBreed = new ArrayList<>();
    private List<AllTypeDto> mDataColor = new ArrayList<>();
    private List<AllTypeDto> mViolation = new ArrayList<>();
    private List<YCViolationTypeDto> mYCViolation = new ArrayList<>();
    private List<CSViolationTypeDto> mCSViolation = new ArrayList<>();
    private List<YCViolationTypeDto> mWeihaiViolation = new ArrayList<>();
    /**
     * Filled once by getAgeMap on first use and then reused; callers only ever receive copies.
     */
    private TreeMap<Float, String> ageMap = new TreeMap<>();

    private OnloadOkListener onloadOkListener;

    private Gson gson = new Gson();

    public static PetStrUtils getInstances() {

        if (petStrUtils == null) {
            petStrUtils = new PetStrUtils();
        }
        return petStrUtils;

    }

    /**
     * Returns an empty string when the rounded age is not a key in the age map, i.e. at zero days
     * old or past twenty years. Example: 400 days old gives (400 + 182) / 183 = 3 by long
     * division, times 0.5 = 1.5, the one-and-a-half-year label. Halves are exact in float, so the
     * map lookup by key matches.
     */
    public static String getAgeStr(long birthTime) {
        // Age in days rounded up to the next half year (183 days)
        float currentAge = 0.5f * (( (System.currentTimeMillis() - birthTime) / ONE_DAY + 182l) / 183l);
        if(PetStrUtils.getInstances().getAgeMap().containsKey(currentAge)){
            return PetStrUtils.getInstances().getAgeMap().get(currentAge);
        }
        return "";
    }

    /**
     * Each of these option methods builds a new list in a fixed order on every call, so a caller
     * may change the returned list without affecting later calls.
     */
    public ArrayList<String> getAuthType() {

        ArrayList<String> authMap = new ArrayList<>();
        authMap.add("身份证");
        authMap.add("港澳台通行证");
        authMap.add("护照");

        return authMap;
    }

    public ArrayList<String> getVarietiesList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("哈士奇");
        list.add("贵宾");
        list.add("吉娃娃");
        list.add("其他");
        return list;
    }

    public ArrayList<String> getPetColorList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("白色");
        list.add("灰色");
        list.add("黄色");
        list.add("其他");
        return list;
    }

    public ArrayList<String> getPetOwnerSexList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");

        return list;
    }

    public ArrayList<String> getPetSexList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("雄性");
        list.add("雌性");

        return list;
    }

    public ArrayList<String> getAggressiveList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("弱");
        list.add("中");
        list.add("强");

        return list;
    }

    public ArrayList<String> getPetUseList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("观赏");
        list.add("导盲");
        list.add("扶助");

        return list;
    }

    public ArrayList<String> getChangeCardList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("无法识别");
        list.add("外壳损坏");
        list.add("续航");

        return list;
    }

    public ArrayList<String> getWarnTimeList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("1周");
        list.add("2周");
        list.add("3周");
        list.add("1个月");
        list.add("2个月");

        return list;
    }

    public TreeMap<Float,String> getAgeMap() {
      if(ageMap.isEmpty()){
          List<String> ageNum = new ArrayList<>();
          ageNum.add("一");
          ageNum.add("二");
          ageNum.add("三");
          ageNum.add("四");
          ageNum.add("五");
          ageNum.add("六");
          ageNum.add("七");
          ageNum.add("八");
          ageNum.add("九");
          ageNum.add("十");
          ageNum.add("十一");
          ageNum.add("十二");
          ageNum.add("十三");
          ageNum.add("十四");
          ageNum.add("十五");
          ageNum.add("十六");
          ageNum.add("十七");
          ageNum.add("十八");
          ageNum.add("十九");
          ageNum.add("二十");
          ageMap.put(0.5f,"半岁");
          for (int i = 0; i <ageNum.size() ; i++) {
              ageMap.put(1.0f+i, ageNum.get(i)+"岁");
              ageMap.put(1.5f+i, ageNum.get(i)+"岁半");
          }
          ageMap.remove(20.5f);
      }
          // Returns a shallow copy, so a caller that adds or removes entries cannot corrupt the
          // shared table.
          return (TreeMap<Float,String>) ageMap.clone();

    }

    /**
     * Asynchronous: returns at once, and mDataBreed and the saved JSON change only when onSuccess
     * runs. A null result or null data leaves both untouched.
     */
    public void getPetBreeds() {
        AllTypeModel model = new AllTypeModel();
        NetworkFactory.getInstance().getPetBreed(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> breedListHttpResult) {
                super.onSuccess(breedListHttpResult);

                if (breedListHttpResult != null && breedListHttpResult.getData() != null) {
                    // Saved before the field is set so getBreedList can rebuild the map from
                    // storage even in a later app session.
                    ShareUtil.getInstance().save("pet_breeds", gson.toJson(breedListHttpResult.getData()));
                    mDataBreed = breedListHttpResult.getData();
                }


            }
        }, model);
    }

    /**
     * Same flow as getPetBreeds, and the only loader that notifies onloadOkListener.
     */
    public void getPetColors() {
        AllTypeModel model = new AllTypeModel();
        NetworkFactory.getInstance().getPetColor(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> breedListHttpResult) {
                super.onSuccess(breedListHttpResult);

                if (breedListHttpResult != null && breedListHttpResult.getData() != null) {
                    mDataColor = breedListHttpResult.getData();
                    // The listener fires only for a non-empty list, and it runs before the JSON is
                    // saved.
                    if (mDataColor != null && mDataColor.size() > 0) {
                        if (onloadOkListener != null) {
                            onloadOkListener.loadingOK();
                        }
                    }
                    ShareUtil.getInstance().save("pet_colors", gson.toJson(breedListHttpResult.getData()));
                }


            }
        }, model);
    }

    /**
     * Stores the general violation types under the "pet_fine_type" key read by getViolation.
     */
    public void getViolationType() {
        AllTypeModel model = new AllTypeModel();
        NetworkFactory.getInstance().petViolationType(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> breedListHttpResult) {
                super.onSuccess(breedListHttpResult);

                if (breedListHttpResult != null && breedListHttpResult.getData() != null) {
                    mViolation = breedListHttpResult.getData();
                    ShareUtil.getInstance().save("pet_fine_type", gson.toJson(breedListHttpResult.getData()));
                }


            }
        }, model);
    }

    /**
     * Uses the RestCallback API rather than NetworkFactory, so there is no HttpResult wrapper to
     * unwrap; a null list is ignored.
     */
    public void getYCViolationType() {
        RestUtil.getYunCApi(CommonBaseApplication.getInstance())
                .petViolationType(new BaseReq(), new RestCallback<List<YCViolationTypeDto>>() {
                    @Override
                    public void success(List<YCViolationTypeDto> ycViolationTypeDtos) {
                        if (ycViolationTypeDtos == null) {
                            return;
                        }
                        mYCViolation = ycViolationTypeDtos;
                        ShareUtil.getInstance().save("pet_fine_type_yc", gson.toJson(ycViolationTypeDtos));
                    }
                });
    }

    /**
     * Same as getYCViolationType but against the WeiHai API, with its own field and storage key,
     * so the two lists never overwrite each other.
     */
    public void getWeihaiViolationType() {
        RestUtil.getWeiHaiApi(CommonBaseApplication.getInstance())
                .petViolationType(new BaseReq(), new RestCallback<List<YCViolationTypeDto>>() {
                    @Override
                    public void success(List<YCViolationTypeDto> ycViolationTypeDtos) {
                        if (ycViolationTypeDtos == null) {
                            return;
                        }
                        mWeihaiViolation = ycViolationTypeDtos;
                        ShareUtil.getInstance().save("pet_fine_type_weihai", gson.toJson(ycViolationTypeDtos));
                    }
                });
    }

    /**
     * CS entries carry code/value pairs rather than id/name, which getCSViolation maps
     * accordingly.
     */
    public void getCSViolationType() {
        AllTypeModel model = new AllTypeModel();
        NetworkFactory.getInstance().petViolationTypeCS(new DefaultSingleObserver<HttpResult<List<CSViolationTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<CSViolationTypeDto>> breedListHttpResult) {
                super.onSuccess(breedListHttpResult);

                if (breedListHttpResult != null && breedListHttpResult.getData() != null) {
                    mCSViolation = breedListHttpResult.getData();
                    ShareUtil.getInstance().save("pet_fine_type_cs", gson.toJson(breedListHttpResult.getData()));
                }


            }
        }, model);
    }

    /**
     * Prefers the saved JSON over the in-memory list and overwrites mDataBreed with it on every
     * call. Entries with the same id collapse to the last one read, and the TreeMap orders them by
     * id.
     */
    public TreeMap<Integer, String> getBreedList() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_breeds", ""))) {
            mDataBreed = getLocalData(ShareUtil.getInstance().getString("pet_breeds", ""));
        }
        for (int i = 0; i < mDataBreed.size(); i++) {
            mapBreed.put(mDataBreed.get(i).getId(), mDataBreed.get(i).getName());
        }

        return mapBreed;
    }

    public TreeMap<Integer, String> getColorList() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_colors", ""))) {
            mDataColor = getLocalData(ShareUtil.getInstance().getString("pet_colors", ""));
        }
        for (int i = 0; i < mDataColor.size(); i++) {
            mapBreed.put(mDataColor.get(i).getId(), mDataColor.get(i).getName());
        }

        return mapBreed;
    }

    public TreeMap<Integer, String> getViolation() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_fine_type", ""))) {
            mViolation = getLocalData(ShareUtil.getInstance().getString("pet_fine_type", ""));
        }
        for (int i = 0; i < mViolation.size(); i++) {
            mapBreed.put(mViolation.get(i).getId(), mViolation.get(i).getName());
        }

        return mapBreed;
    }

    /**
     * Parses with a TypeToken because the element type of a generic List is erased at runtime;
     * without it Gson would not build YCViolationTypeDto objects.
     */
    public TreeMap<Integer, String> getYCViolation() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_fine_type_yc", ""))) {
            Type collectionType = new TypeToken<List<YCViolationTypeDto>>() {
            }.getType();
            mYCViolation = gson.fromJson(ShareUtil.getInstance().getString("pet_fine_type_yc", ""), collectionType);
        }
        for (int i = 0; i < mYCViolation.size(); i++) {
            mapBreed.put(mYCViolation.get(i).getId(), mYCViolation.get(i).getName());
        }

        return mapBreed;
    }

    public TreeMap<Integer, String> getWeihaiViolation() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_fine_type_weihai", ""))) {
            Type collectionType = new TypeToken<List<YCViolationTypeDto>>() {
            }.getType();
            mWeihaiViolation = gson.fromJson(ShareUtil.getInstance().getString("pet_fine_type_weihai", ""), collectionType);
        }
        for (int i = 0; i < mWeihaiViolation.size(); i++) {
            mapBreed.put(mWeihaiViolation.get(i).getId(), mWeihaiViolation.get(i).getName());
        }

        return mapBreed;
    }

    /**
     * Keys are the entries' codes and values their value text, unlike the id/name maps above.
     */
    public TreeMap<Integer, String> getCSViolation() {
        TreeMap<Integer, String> mapBreed = new TreeMap<>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_fine_type_cs", ""))) {
            Type collectionType = new TypeToken<List<CSViolationTypeDto>>() {
            }.getType();
            mCSViolation = gson.fromJson(ShareUtil.getInstance().getString("pet_fine_type_cs", ""), collectionType);
        }
        for (int i = 0; i < mCSViolation.size(); i++) {
            mapBreed.put(mCSViolation.get(i).getCode(), mCSViolation.get(i).getValue());
        }

        return mapBreed;
    }

    /**
     * These list accessors return the live cached list, not a copy, filled only by a loader or by
     * the matching map getter.
     */
    public List<YCViolationTypeDto> getYCViolationList() {
        return mYCViolation;
    }

    public List<CSViolationTypeDto> getCSViolationList() {
        return mCSViolation;
    }

    public List<YCViolationTypeDto> getWeihaiViolationList() {
        return mWeihaiViolation;
    }

    public void setOnloadListener(OnloadOkListener onloadOkListener) {
        this.onloadOkListener = onloadOkListener;
    }


    /**
     * Shows the label stored for lastId; an id missing from the map yields null.
     */
    public void setInitSelectMap(TextView tv, int lastId, TreeMap<Integer, String> selectMap) {
        tv.setText(selectMap.get(lastId));
    }

    public String getInitEdit(int lastId, TreeMap<Integer, String> selectMap) {
      return selectMap.get(lastId);
    }



    /**
     * Shared by the three AllTypeDto getters; the TypeToken keeps the element type so Gson builds
     * AllTypeDto objects.
     */
    private List<AllTypeDto> getLocalData(String localStr) {
        Type collectionType = new TypeToken<List<AllTypeDto>>() {
        }.getType();
        return gson.fromJson(localStr, collectionType);
    }

    /**
     * Returns the live list, which getBreedList may replace with the stored copy.
     */
    public List<AllTypeDto> getBreedListAllTypeDto() {
        return mDataBreed;
    }


    /**
     * Returns an empty string for a null or empty punishmentWay, or when no code is recognised.
     */
    public static String getPunishmentStr(String punishmentWay, Double punishmentMoney, Integer punishmentDays) {
        if (TextUtils.isEmpty(punishmentWay)) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        String[] type = punishmentWay.split(",");
        if (type != null) {
            // Codes "1", "2" and "3" add one phrase each, every phrase ending in the same
            // separator character; any other code is skipped. Money is appended through Double's
            // string form, so 200 prints as 200.0.
            for (String t : type) {
                if ("1".equals(t)) {
                    result.append("责令改正、");
                } else if ("2".equals(t)) {
                    result.append("罚款" + punishmentMoney + "元、");
                } else if ("3".equals(t)) {
                    result.append("拘留" + punishmentDays + "天、");
                }
            }
        }
        // Drops the final separator character. Example: "1,2" produces two phrases, and only the
        // separator after the fine phrase is cut.
        return result.length() > 0 ? result.subSequence(0, result.length() - 1).toString() : "";
    }

    /**
     * Callback for the first non-empty colour load; setOnloadListener keeps only one listener,
     * replacing any earlier one.
     */
    public interface OnloadOkListener {
        void loadingOK();
    }

}
