/*
 * Shows a list of SearchAddressInfo entries, each with a title and address line, and reports taps
 * by row position to a listener registered through setOnItemClickLisenter. The type passed to the
 * constructor decides whether a check mark reflects each item's isChoose flag. setData replaces
 * the list reference and redraws every row.
 */
package com.misabex.petadminproject.mainui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.model.SearchAddressInfo;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyHolder> {

    /**
     * Only type 0 changes the check mark; for other types it keeps its layout default.
     */
    private int mType;

    private Context mContext;

    private ArrayList<SearchAddressInfo> mList;
    private OnItemClickLisenter mOnItemClickLisenter;

    public SearchAdapter(Context context, ArrayList<SearchAddressInfo> list, int type) {
        mContext = context;
        mList = list;
        mType = type;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_address_info, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Leaves the row unbound when the list is empty.
        if (mList.size() <= 0) {
            return;
        }
        SearchAddressInfo item = mList.get(position);
        if (mType == 0) {
            if (item.isChoose) {
                holder.check.setVisibility(View.VISIBLE);
            } else {
                holder.check.setVisibility(View.GONE);
            }
        }
        holder.mTvTitle.setText(item.title);
        holder.mTvMessage.setText(item.addressName);
        // The position captured at bind time is what the listener receives; it is ignored when no
        // listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLisenter != null) {
                    mOnItemClickLisenter.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    //设置数据
    public void setData(ArrayList<SearchAddressInfo> list) {
        // Stores the caller's list itself, so later changes to it show up on the next redraw.
        mList = list;
        notifyDataSetChanged();
    }

    public SearchAddressInfo getData(int position){
        // An index at or past the end returns null; a negative index still reaches ArrayList.get,
        // which throws.
        if(mList.size()>position){
            return mList.get(position);
        }
        return null;
    }

    /**
     * Looks up the title, address and check views once per inflated row so binding does not search
     * the layout again.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle, mTvMessage;
        ImageView check ;

        public MyHolder(View view) {
            super(view);
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvMessage = (TextView) view.findViewById(R.id.tv_message);
            check = (ImageView) view.findViewById(R.id.checkBox);
        }
    }

    //设置条目点击事件回调接口
    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        mOnItemClickLisenter = onItemClickLisenter;
    }

    public interface OnItemClickLisenter {
        void onItemClick(int position);
    }
}
