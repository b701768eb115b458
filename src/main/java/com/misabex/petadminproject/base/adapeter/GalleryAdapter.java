/*
 * Shows a grid of images, given as Bitmap objects or as strings loaded through Glide, with an
 * optional header view before them and an optional foot view after them. getItemCount and
 * getItemViewType work out the slots from whether headerView and footView are set.
 * onCreateViewHolder reuses those caller-supplied views for their slots, and onBindViewHolder
 * subtracts the header offset to reach the data. Every slot shares one click handler, which
 * forwards to the listener only when the view carries an Integer tag. This class sets that tag
 * only on image rows.
 */
package com.misabex.petadminproject.base.adapeter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.R;

import java.util.List;

/**
 * Describe: gridview 展示添加的图片
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "GalleryAdapter";
    private static final int TYPE_HEADER = 0;  //头部View类型
    private static final int TYPE_BODY = 1;   //中间的普通View类型
    private static final int TYPE_FOOT = 2;    //尾部View类型
    private View headerView;  //头部布局
    private View footView;  //底部布局
    private LayoutInflater mInflater;
    private Context mContext;
    private List<?> mDatas;   //数据源，传入的是Bitmap或图片路径(地址)集合


    /**
     * 1.创建一个回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 2.创建成员变量
     */
    private OnItemClickListener onItemClickListener = null;

    /*
     * 3.设置点击事件，注意：提供给外部设置的公共方法
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GalleryAdapter(Context context, List<?> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    /**
     * The view passed here is used directly as a holder root in onCreateViewHolder rather than
     * inflated, and getItemCount counts it as one extra slot.
     */
    public void addFootView(View footView) {
        this.footView = footView;
        notifyItemInserted(mDatas.size());
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    /**
     * 刷新数据
     */
    public void updataList(List<?> list){
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A header and a foot view each count one extra slot. For example,
        // 3 images with a header give 4 items.
        if (headerView != null) {
            return footView != null ? mDatas.size() + 2 : mDatas.size() + 1;
        } else {
            return footView != null ? mDatas.size() + 1 : mDatas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The foot test runs first, so the last slot is the foot even when the list is empty.
        // Example: a header, a foot and no images give 2 items, with position 0 the header and
        // position 1 the foot.
        if (footView != null && position + 1 == getItemCount()) {
            return TYPE_FOOT;
        }
        return headerView != null && position == 0 ? TYPE_HEADER : TYPE_BODY;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and foot reuse the single instance the caller passed in, so their holders look up
        // iv_item inside that view. A missing iv_item there does no harm, because only image rows
        // touch mImg.
        if (viewType == TYPE_FOOT && footView != null) {
            footView.setOnClickListener(this);
            return new ViewHolder(footView);
        }
        if (viewType == TYPE_HEADER && headerView != null) {
            headerView.setOnClickListener(this);
            return new ViewHolder(headerView);
        }
        View view = mInflater.inflate(R.layout.item_image_layout, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_BODY) {
            // Example: with a header, adapter position 1 maps to data index 0.
            int index = headerView != null ? position - 1 : position;
            if(mDatas.get(index) instanceof Bitmap){
                Bitmap bitmap = (Bitmap)mDatas.get(index);
                holder.mImg.setImageBitmap(bitmap);
            }else if(mDatas.get(index) instanceof String){
                String bitmap = (String) mDatas.get(index);
                if (!TextUtils.isEmpty(bitmap)) {
                    Glide.with(mContext).asBitmap().load(bitmap).into(holder.mImg);
                }
            }
            // The tag holds the adapter position, not the data index, so with a header the
            // listener receives the data index plus one.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public void onClick(View v) {
        // Header and foot are never tagged by this class, so their clicks are dropped unless the
        // caller tags them.
        if (onItemClickListener != null && v.getTag() instanceof Integer) {
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ViewHolder(View view)
        {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.iv_item);
        }
    }
    /*
     * 将RecyclerView的LayoutManager设置为GridLayoutManager
     * 的时候，让HeaderView占满一整行
     */

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with a span count of 3, the header fills all 3 columns while each
                    // image and the foot take 1.
                    return (getItemViewType(position) == TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
}
