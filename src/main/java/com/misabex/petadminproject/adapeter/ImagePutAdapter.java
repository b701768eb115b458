/*
 * Shows images being uploaded, loading each UploadImageModel's bytes with Glide and overlaying a
 * spinning loading indicator, a modify button or a retry button, chosen by the model's loading and
 * failure flags. An optional header and footer wrap the rows, and positions shift by one while a
 * header is set. Taps on modify and retry go to OnTextViewClickListener and OnFailClickListener
 * with the adapter position; a retry tap also passes the image bytes and switches the row straight
 * to its loading look. updataList replaces the list and rebinds every row, which is how changed
 * flags reach the screen.
 */
package com.misabex.petadminproject.adapeter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.R;

import java.util.List;

/**
 * 图片上传列表适配器
 * RecyclerView的头部是header，中间是列表，底部是footer
 */
public class ImagePutAdapter extends RecyclerView.Adapter<ImagePutAdapter.ViewHolder> implements View.OnClickListener {

    private static final String TAG = "GalleryAdapter";

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Only UploadImageModel elements are drawn; rows for other element types are bound without
     * touching their views.
     */
    private List<?> imageDataList;
    private static final int TYPE_HEADER = 0;  //说明是带有Header的
    private static final int TYPE_BODY = 1;
    private static final int TYPE_FOOT = 2;    //说明是带有Footer的

    private View headerView;
    private View footView;
    private OnItemClickListener onItemClickListener = null;//item监听
    private OnTextViewClickListener onTextViewClickListener;//点击修改图片
    private OnFailClickListener onFailClickListener; //点击重新上传按钮事件

    public ImagePutAdapter(Context context, List<?> imageData) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        imageDataList = imageData;
    }

    // 添加尾部視圖
    public void addFootView(View footView) {
        this.footView = footView;
        notifyItemInserted(imageDataList.size());
    }

    // 添加頭部視圖
    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    // 更新列表
    public void updataList(List<?> imageData) {
        imageDataList = imageData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (headerView != null) {
            // Example: 5 images with header and footer gives 7 rows; with only a header, 6.
            return imageDataList.size() + (footView != null ? 2 : 1);
        } else if (footView != null) {
            return imageDataList.size() + 1;
        } else {
            return imageDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is tested before the header, so with both views set and no images, position 0
        // is the header and position 1 the footer.
        if (footView != null && position + 1 == getItemCount()) {
            return TYPE_FOOT;
        } else if (headerView != null && position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_BODY;
        }
    }

    @NonNull
    @Override
    public ImagePutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewHolder holder;
        // The literals 2 and 0 equal TYPE_FOOT and TYPE_HEADER; if the matching view is null, an
        // upload row is inflated instead.
        if (viewType == 2 && footView != null) {
            footView.setOnClickListener(this);
            holder = new ImagePutAdapter.ViewHolder(footView);
        } else if (viewType == 0 && headerView != null) {
            headerView.setOnClickListener(this);
            holder = new ImagePutAdapter.ViewHolder(headerView);
        } else {
            // This layout has to provide the five ids the ViewHolder looks up, because the bind
            // code uses all of them on body rows.
            View view = mInflater.inflate(R.layout.item_put_image_layout, viewGroup, false);
            view.setOnClickListener(this);
            holder = new ImagePutAdapter.ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        if (type == TYPE_BODY) {
            // Example: with a header, adapter position 4 reads list element 3.
            int index = headerView != null ? position - 1 : position;
            if (imageDataList.get(index) instanceof UploadImageModel) {
                final UploadImageModel uploadImageModel = (UploadImageModel) imageDataList.get(index);
                Glide.with(mContext).asBitmap().load(uploadImageModel.getImageByte()).into(viewHolder.iv_item);

                //上传中的旋转动画
                RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(1500);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                viewHolder.iv_put_img.setAnimation(rotateAnimation);
                //点击修改图片
                viewHolder.tv_modify_img.setOnClickListener(v -> {
                    if (onTextViewClickListener != null) {
                        onTextViewClickListener.onTextClick(position);
                    }
                });

                // This first block only picks loading versus modify; the failure check below runs
                // afterwards and can override it.
                if (uploadImageModel.isLoadingNow()) {
                    viewHolder.rl_loading_container.setVisibility(View.VISIBLE);
                    viewHolder.tv_modify_img.setVisibility(View.GONE);
                    viewHolder.tv_put_again.setVisibility(View.GONE);
                } else {
                    viewHolder.rl_loading_container.setVisibility(View.GONE);
                    viewHolder.tv_modify_img.setVisibility(View.VISIBLE);
                    viewHolder.tv_put_again.setVisibility(View.GONE);
                }
                // Failure wins over loading: loading true and failed true shows only retry,
                // loading false and failed false shows only modify, loading true and failed false
                // shows only the loading container.
                if (uploadImageModel.isUploadFail()) {
                    viewHolder.rl_loading_container.setVisibility(View.GONE);
                    viewHolder.tv_put_again.setVisibility(View.VISIBLE);
                    viewHolder.tv_modify_img.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_put_again.setVisibility(View.GONE);
                }
                //图片上传失败，重新上传
                viewHolder.tv_put_again.setOnClickListener(v -> {
                    if (onFailClickListener != null) {
                        viewHolder.tv_put_again.setVisibility(View.GONE);
                        viewHolder.rl_loading_container.setVisibility(View.VISIBLE);
                        onFailClickListener.onFailClick(uploadImageModel.getImageByte(), position);
                    }
                });
            }
            // The tag is the adapter position, header included; header and footer get no tag here,
            // so onClick ignores them unless a tag was set on them elsewhere.
            viewHolder.itemView.setTag(position);
        }
    }

    public void setOnTextViewClick(OnTextViewClickListener onTextViewClickListener) {
        this.onTextViewClickListener = onTextViewClickListener;
    }

    public void setOnFailClickListener(OnFailClickListener onFailClickListener){
        this.onFailClickListener = onFailClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null && v.getTag() instanceof Integer) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    /**
     * Header and footer views are wrapped in this same holder; its lookups simply find whatever
     * ids those views contain, and the bind code reads the fields only for body rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item;
        RelativeLayout tv_modify_img;
        RelativeLayout tv_put_again;
        RelativeLayout rl_loading_container;
        ImageView iv_put_img;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_item = itemView.findViewById(R.id.iv_item);
            tv_modify_img = itemView.findViewById(R.id.tv_modify_img);
            tv_put_again = itemView.findViewById(R.id.tv_put_again);
            rl_loading_container = itemView.findViewById(R.id.rl_loading_container);
            iv_put_img = itemView.findViewById(R.id.iv_put_img);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnTextViewClickListener {
        void onTextClick(int position);
    }
    public interface OnFailClickListener {
        void onFailClick(byte[] imageByte,int position);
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
                    // Example: with a span count of 4 the header takes 4 spans, while upload rows
                    // and the footer take 1 each.
                    return getItemViewType(position) == TYPE_HEADER ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
