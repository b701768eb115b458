/*
 * Shows a list of images in a RecyclerView, each element either a Bitmap set directly or a String
 * URL loaded through Glide, with an optional header view before the items and an optional footer
 * view after them. Item count, view type and data index all follow from whether headerView and
 * footView are set, so adapter positions are shifted by one while a header exists. Body row clicks
 * go through the adapter's single onClick to the registered OnItemClickListener, using the
 * position stored as the row's tag. Under a GridLayoutManager the header is given a whole row.
 */
package com.misabex.petadminproject.adapeter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.R;

import java.util.List;

/**
 * 通用gallery列表适配器
 * RecyclerView的头部是header，中间是列表，底部是footer
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> implements View.OnClickListener {

    private static final String TAG = "GalleryAdapter";

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Elements may be of any type, but onBindViewHolder draws only Bitmap and String elements and
     * leaves the image view untouched for anything else.
     */
    private List<?> mDatas;
    private static final int TYPE_HEADER = 0;  //说明是带有Header的
    private static final int TYPE_BODY = 1;
    private static final int TYPE_FOOT = 2;    //说明是带有Footer的

    private View headerView;
    private View footView;
    private OnItemClickListener onItemClickListener = null;

    public GalleryAdapter(Context context, List<?> datats) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datats;
    }

    // 添加尾部視圖
    public void addFootView(View footView) {
        this.footView = footView;
        notifyItemInserted(mDatas.size());
    }

    // 添加頭部視圖
    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    // 更新列表
    public void updataList(List<?> datats) {
        mDatas = datats;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 4 elements with both header and footer set gives 4 + 1 + 1 = 6 rows.
        return mDatas.size() + (headerView != null ? 1 : 0) + (footView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test runs first, so with an empty list and both views set (count 2) position
        // 0 is the header and position 1 the footer, while with only a footer and an empty list
        // position 0 is the footer.
        if (footView != null && position + 1 == getItemCount()) {
            return TYPE_FOOT;
        } else if (headerView != null && position == 0) { //头部存在，处理头部
            return TYPE_HEADER;
        } else {
            return TYPE_BODY;
        }
    }

    @NonNull
    @Override
    public GalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewHolder holder;
        // The literals 2 and 0 equal TYPE_FOOT and TYPE_HEADER; if the matching view is null, a
        // normal image row is inflated instead.
        if (viewType == 2 && footView != null) {
            footView.setOnClickListener(this);
            holder = new GalleryAdapter.ViewHolder(footView);
        } else if (viewType == 0 && headerView != null) {
            headerView.setOnClickListener(this);
            holder = new GalleryAdapter.ViewHolder(headerView);
        } else {
            View view = mInflater.inflate(R.layout.item_image_layout, viewGroup, false);
            view.setOnClickListener(this);
            holder = new GalleryAdapter.ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        if (type == TYPE_BODY) {
            // Example: with a header, adapter position 3 reads list element 2.
            int index = headerView != null ? position - 1 : position;
            if (mDatas.get(index) instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) mDatas.get(index);
                viewHolder.mImg.setImageBitmap(bitmap);
            } else if (mDatas.get(index) instanceof String) {
                String url = (String) mDatas.get(index);
                // An empty or null URL skips loading, so a recycled row keeps whatever image it
                // showed before.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(mContext).asBitmap().load(url).into(viewHolder.mImg);
                }
            }
            // The tag is the adapter position, header included, not the list index; header and
            // footer get no tag here, so onClick ignores them unless a tag was set on them
            // elsewhere.
            viewHolder.itemView.setTag(position);
        }

    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null && v.getTag() instanceof Integer) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.iv_item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 网格布局时，头部占满一行，其余每项占一格
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with a span count of 3 the header takes 3 spans, while body rows
                    // and the footer take 1 each.
                    return getItemViewType(position) == TYPE_HEADER ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
