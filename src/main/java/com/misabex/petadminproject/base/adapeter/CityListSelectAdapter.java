/*
 * Lists cities as selectable text rows: the row at expandPosition, or a row whose id matches a
 * pending selectCityId, is painted white and the others grey. An initial choice can arrive as a
 * city id, which onBindViewHolder turns into a position the first time the matching row binds. A
 * tap is checked first against the user's application records from setUserAuthInfoDtoList, then
 * against the already-selected row and the currentChooseCityIsAnswer flag. Only if none of these
 * block it does the highlight move, every row rebind and the position go to the listener.
 */
package com.misabex.petadminproject.base.adapeter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.dto.UserAuthInfoDto;
import com.misabex.petadminproject.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CityListSelectAdapter extends RecyclerView.Adapter<CityListSelectAdapter.ViewHolder> {

    private Context context;
    private List<OpenCityDto> cityList;
    private int mType;
    /**
     * -1 means no row is highlighted yet. A tap sets it, and so does a pending id match during
     * binding.
     */
    private int expandPosition = -1;
    /**
     * Pending city id to highlight. Binding clears it to 0 once a row matches, so the id is turned
     * into expandPosition only once.
     */
    private int selectCityId = 0;
    private OnItemClickListener onItemClickListener;
    private boolean currentChooseCityIsAnswer;//当前的城市是在审
    private boolean isFirstComHasCity;
    List<UserAuthInfoDto> userAuthInfoDtoList = new ArrayList<>();//我的申请中 的所有城市

    public CityListSelectAdapter(Context context, List<OpenCityDto> cityList, int mType,int selectCityId) {
        this.context = context;
        this.cityList = cityList;
        this.mType = mType;
        this.selectCityId = selectCityId;
    }

    @Override
    public CityListSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_list_layout, parent, false);
        return new CityListSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityListSelectAdapter.ViewHolder holder, final int position) {
        holder.tv_city_name.setText(cityList.get(position).getName());
        if (expandPosition == position) {
            holder.tv_city_name.setTextColor(context.getResources().getColor(R.color.my_color_white));
        } else if (selectCityId == cityList.get(position).getId()){
            holder.tv_city_name.setTextColor(context.getResources().getColor(R.color.my_color_white));
            selectCityId = 0;
            expandPosition = position;
        }else{
            holder.tv_city_name.setTextColor(context.getResources().getColor(R.color.my_color_585858));
        }
        holder.itemView.setOnClickListener((v)->{
            // Any record for this city with status 1 or 2 (submitted for review) or 3 (already
            // certified) shows a toast and cancels the tap. Records for other cities, or with
            // other statuses, let the tap fall through to the selection checks. An empty list
            // skips this step.
            if (userAuthInfoDtoList.size() > 0) {
                boolean isShow = false;
                for (int i = 0; i < userAuthInfoDtoList.size(); i++) {
                    if (cityList.get(position).getId() == userAuthInfoDtoList.get(i).getOpenCityId()) {
                        switch (userAuthInfoDtoList.get(i).getRegisterStatus()) {
                            case 1:
                                ToastUtils.showToast("该城市已提交审核");
                                isShow = true;
                                break;
                            case 2:
                                ToastUtils.showToast("该城市已提交审核");
                                isShow = true;
                                break;
                            case 3:
                                ToastUtils.showToast("该城市已认证通过");
                                isShow = true;
                                break;
                        }
                    }
                }
                if (isShow) {
                    return;
                }
            }
            // Tapping the row that is already selected does nothing, and while
            // currentChooseCityIsAnswer is true no tap can change the selection.
            if (expandPosition == position || currentChooseCityIsAnswer){
                return;
            }
            // Clearing the pending id keeps a later rebind from pulling the highlight back to the
            // originally requested city. The full rebind then repaints the old row grey and the
            // new one white.
            selectCityId = 0;
            expandPosition = position;
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public void setCurrentChooseCityIsAnswer(boolean currentChooseCityIsAnswer) {
        this.currentChooseCityIsAnswer = currentChooseCityIsAnswer;
    }

    /**
     * The list is only read when a row is tapped, so replacing it affects later taps without a
     * rebind.
     */
    public void setUserAuthInfoDtoList(List<UserAuthInfoDto> userAuthInfoDtoList) {
        this.userAuthInfoDtoList = userAuthInfoDtoList;
    }

    /**
     * Selects by id instead of position: expandPosition is reset so no row keeps the old
     * highlight, and the full rebind lets the row with this id claim it in onBindViewHolder.
     */
    public void setSelectCityId(int selectCityId) {
        this.selectCityId = selectCityId;
        expandPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_city_name;
        private LinearLayout rl_container;

        public ViewHolder(View view) {
            super(view);
            tv_city_name = view.findViewById(R.id.tv_city_name);
            rl_container = view.findViewById(R.id.rl_container);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener() {

    }

    /**
     * Receives the adapter position of a tapped city after the highlight has already moved.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
