/*
 * Supplies option data for pet forms in two forms. Seven methods return hard-coded label lists.
 * Three methods fetch code-to-name tables from the server, keeping each in memory and persisting
 * it as JSON in ShareUtil. The matching getters rebuild a code-ordered map, from the persisted
 * JSON when it exists and otherwise from memory. A single shared instance holds this state, and an
 * optional listener is told when a non-empty color table arrives.
 */
package com.misabex.petadminproject.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misabex.petadminproject.dto.AllTypeDto;
import com.misabex.petadminproject.http.NetworkFactory;
import com.misabex.petadminproject.http.response.HttpResult;
import com.misabex.petadminproject.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.model.AllTypeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PetStrUtils {
    /**
     * In-memory tables, replaced by each successful fetch and again by the getters whenever
     * persisted JSON exists; they start empty, so the getters return an empty map before any data
     * is available.
     */
    private List<AllTypeDto> mDataBreed = new ArrayList<>();
    private List<AllTypeDto> mDataColor = new ArrayList<>();
    /**
     * Only one listener is kept; setOnloadListener replaces any previous one.
     */
    private OnloadOkListener onloadOkListener;
    private List<AllTypeDto> mViolation = new ArrayList<>();
    private Gson gson = new Gson();
    private static PetStrUtils petStrUtils;
    /**
     * Lazily creates the shared instance on the first call; later calls return the same object, so
     * the cached tables are shared across callers.
     */
    public static PetStrUtils getInstances(){
        if (petStrUtils == null) {
            petStrUtils = new PetStrUtils();
        }
        return petStrUtils;
    }
    public ArrayList<String> getVarietiesList() {
        // Each label getter builds a fresh ArrayList, so callers may modify the result without
        // affecting later calls.
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("哈士奇");
        mStrList.add("贵宾");
        mStrList.add("吉娃娃");
        mStrList.add("其他");

        return mStrList;
    }

    public ArrayList<String> getPetColorList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("白色");
        mStrList.add("灰色");
        mStrList.add("黄色");
        mStrList.add("其他");

        return mStrList;
    }
    public ArrayList<String> getPetSexList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("雄性");
        mStrList.add("雌性");

        return mStrList;
    }
    public ArrayList<String> getAggressiveList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("弱");
        mStrList.add("中");
        mStrList.add("强");

        return mStrList;
    }
    public ArrayList<String> getPetUseList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("观赏");
        mStrList.add("导盲");
        mStrList.add("扶助");

        return mStrList;
    }
    public ArrayList<String> getChangeCardList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("无法识别");
        mStrList.add("外壳损坏");
        mStrList.add("续航");

        return mStrList;
    }

    public ArrayList<String> getWarnTimeList() {
        ArrayList<String> mStrList = new ArrayList<>();
        mStrList.add("1周");
        mStrList.add("2周");
        mStrList.add("3周");
        mStrList.add("1个月");
        mStrList.add("2个月");

        return mStrList;
    }

    /**
     * The request is asynchronous: data is stored only on success with non-null data, so
     * getBreedList called right afterwards may still see older or empty data.
     */
    public void getPetBreeds() {
        AllTypeModel allTypeModel = new AllTypeModel();
        NetworkFactory.getInstance().getPetBreed(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> allTypeDtoList) {
                super.onSuccess(allTypeDtoList);
                if (allTypeDtoList != null && allTypeDtoList.getData() != null) {
                    // Persisting lets getBreedList rebuild the table later without refetching.
                    ShareUtil.getInstance().save("pet_breeds",gson.toJson(allTypeDtoList.getData()));
                    mDataBreed = allTypeDtoList.getData();
                }
            }
        },allTypeModel);
    }
    public void getPetColors() {
        AllTypeModel allTypeModel = new AllTypeModel();
        NetworkFactory.getInstance().getPetColor(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> allTypeDtoList) {
                super.onSuccess(allTypeDtoList);
                if (allTypeDtoList != null && allTypeDtoList.getData() != null) {
                    mDataColor = allTypeDtoList.getData();
                    // The listener fires only for a non-empty list and before the JSON is saved. A
                    // getColorList call inside it therefore reads previously stored JSON, and it
                    // uses this response only if nothing was stored yet.
                    if (mDataColor != null && mDataColor.size() > 0&&onloadOkListener!=null) {
                        onloadOkListener.loadingOK();
                    }
                    ShareUtil.getInstance().save("pet_colors",gson.toJson(allTypeDtoList.getData()));
                }
            }
        },allTypeModel);
    }
    /**
     * Same flow as the breed fetch, persisting under "pet_fine_type" and sending no load
     * notification.
     */
    public void getViolationType(){
        NetworkFactory.getInstance().petViolationType(new DefaultSingleObserver<HttpResult<List<AllTypeDto>>>(null) {
            @Override
            public void onSuccess(HttpResult<List<AllTypeDto>> allTypeDtoList) {
                super.onSuccess(allTypeDtoList);
                if (allTypeDtoList != null && allTypeDtoList.getData() != null) {
                    mViolation = allTypeDtoList.getData();
                    ShareUtil.getInstance().save("pet_fine_type",gson.toJson(allTypeDtoList.getData()));
                }
            }
        },new AllTypeModel());
    }
    public TreeMap<Integer,String> getBreedList(){
        TreeMap<Integer, String> stringMap = new TreeMap<Integer, String>();
        // Persisted JSON takes precedence and overwrites the in-memory list, so the map reflects
        // the last saved response.
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_breeds", ""))) {
            mDataBreed = getLocalData(ShareUtil.getInstance().getString("pet_breeds", ""));
        }
        // Keys are codes, so the TreeMap orders entries by ascending code, and a repeated code
        // keeps the value of its last occurrence.
        for (int i = 0; i < mDataBreed.size(); i++) {
            stringMap.put(mDataBreed.get(i).getCode(), mDataBreed.get(i).getValue());
        }
        return stringMap;
    }
    public TreeMap<Integer,String> getColorList(){
        TreeMap<Integer, String> stringMap = new TreeMap<Integer, String>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_colors", ""))) {
            mDataColor = getLocalData(ShareUtil.getInstance().getString("pet_colors", ""));
        }
        for (int i = 0; i < mDataColor.size(); i++) {
            stringMap.put(mDataColor.get(i).getCode(), mDataColor.get(i).getValue());
        }
        return stringMap;
    }
    public TreeMap<Integer,String> getViolation(){
        TreeMap<Integer, String> stringMap = new TreeMap<Integer, String>();
        if (!TextUtils.isEmpty(ShareUtil.getInstance().getString("pet_fine_type", ""))) {
            mViolation = getLocalData(ShareUtil.getInstance().getString("pet_fine_type", ""));
        }
        for (int i = 0; i < mViolation.size(); i++) {
            stringMap.put(mViolation.get(i).getCode(), mViolation.get(i).getValue());
        }
        return stringMap;
    }
    public interface OnloadOkListener{
        void loadingOK();
    }
    public void setOnloadListener(OnloadOkListener onloadOk){
        this.onloadOkListener = onloadOk;
    }
    /**
     * Shows the name stored for code select; a code absent from the map gives null text.
     */
    public void setInitSelectMap(TextView tv_text, int select,TreeMap<Integer, String> mapList){
        tv_text.setText(mapList.get(select));
    }
    /**
     * Returns null when select is not a key in mapList.
     */
    public String getInitEdit(int select,TreeMap<Integer, String> mapList){
        return mapList.get(select);
    }
    private List<AllTypeDto> getLocalData(String json) {
        // The anonymous TypeToken subclass carries the full List<AllTypeDto> type, so Gson builds
        // AllTypeDto elements instead of generic maps.
        return gson.fromJson(json, new TypeToken<List<AllTypeDto>>() {
        }.getType());
    }
}
