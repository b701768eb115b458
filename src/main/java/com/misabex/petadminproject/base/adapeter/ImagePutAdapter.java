/*
 * Shows a grid of images being uploaded, each element an UploadImageModel, with an optional header
 * and foot view around them. Slots are counted and the header offset applied in the same way as in
 * a plain image grid. Binding prefers the model's bytes over its path as the image source, and
 * picks one of three overlays from the model's loading and failure flags: a spinner, a modify
 * button or a retry button. The modify and retry buttons report the bind-time adapter position to
 * their own callbacks, and taps elsewhere on a row go through the shared onClick to the optional
 * item listener. Overlays change only on rebind, except that a retry tap switches to the spinner
 * at once.
 */
package com.misabex.petadminproject.base.adapeter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.R;

import java.util.List;

/**
 * Describe: gridview 展示上传的图片
 */
public class ImagePutAdapter extends RecyclerView.Adapter<ImagePutAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "GalleryAdapter";
    private static final int TYPE_HEADER = 0;  //头部View类型
    private static final int TYPE_BODY = 1;   //中间的普通View类型
    private static final int TYPE_FOOT = 2;    //尾部View类型
    private View headerView;  //头部布局
    private View footView;  //底部布局
    private LayoutInflater mInflater;
    private Context mContext;
    private List<?> imageDataList;   //数据源，传入的是UploadImageModel集合
    /**
     * Called from the retry overlay with the model's image bytes and the adapter position.
     */
    private OnFailClickListener onFailClickListener;
    /**
     * Called from the modify overlay with the adapter position.
     */
    private OnTextViewClickListener onTextViewClickListener;


    // 1.创建一个回调接口
    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //2.创建成员变量

    private OnItemClickListener onItemClickListener = null;

    /**
     * 修改图片点击回调
     */
    public void setOnTextViewClick(OnTextViewClickListener onTextViewClickListener) {
        this.onTextViewClickListener = onTextViewClickListener;
    }

    public interface OnTextViewClickListener {
        void onTextClick(int position);
    }

    /**
     * 图片上传失败回调
     */
    public void setOnFailClickListener(OnFailClickListener onFailClickListener) {
        this.onFailClickListener = onFailClickListener;
    }

    public interface OnFailClickListener {
        /**
         * path carries getImageByte(), which is null for models whose image was loaded from a
         * path.
         */
        void onFailClick(byte[] path, int position);
    }

    /**
     * 3.设置点击事件，注意：提供给外部设置的公共方法
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ImagePutAdapter(Context context, List<?> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        imageDataList = datas;
    }

    public void addFootView(View footView) {
        this.footView = footView;
        notifyItemInserted(imageDataList.size());
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    /**
     * 刷新数据
     */
    public void updataList(List<?> list) {
        // Replaces the list reference and rebinds everything. Positions sent to callbacks index
        // into this list only after subtracting the header offset.
        imageDataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A header adds one slot, plus one more when there is a foot view.
        if (headerView != null) {
            return footView != null ? imageDataList.size() + 2 : imageDataList.size() + 1;
        } else {
            return footView != null ? imageDataList.size() + 1 : imageDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The foot test comes first, so with a foot and no images position 0 is the foot. With a
        // header, a foot and three images the count is 5, and positions 1 to 3 are images.
        if (footView != null && position + 1 == getItemCount()) {
            return TYPE_FOOT;
        }
        return headerView != null && position == 0 ? TYPE_HEADER : TYPE_BODY;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and foot reuse the caller's views as holder roots, so the holder's lookups may
        // find none of the overlay views there. Only image rows touch those fields.
        if (viewType == TYPE_FOOT && footView != null) {
            footView.setOnClickListener(this);
            return new ViewHolder(footView);
        }
        if (viewType == TYPE_HEADER && headerView != null) {
            headerView.setOnClickListener(this);
            return new ViewHolder(headerView);
        }
        View view = mInflater.inflate(R.layout.item_put_image_layout, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_BODY) {
            // Example: with a header, adapter position 2 reads element 1.
            int dataPosition = headerView != null ? position - 1 : position;
            if (imageDataList.get(dataPosition) instanceof UploadImageModel) {
                UploadImageModel uploadImageModel = (UploadImageModel) imageDataList.get(dataPosition);
                // Bytes win over the path, and Glide decodes them as a bitmap.
                if (uploadImageModel.getImageByte() != null) {
                    Glide.with(mContext).asBitmap().load(uploadImageModel.getImageByte()).into(holder.iv_item);
                } else {
                    Glide.with(mContext).load(uploadImageModel.getImagePath()).into(holder.iv_item);
                }
                // Spins iv_put_img about its own centre: one full turn every 1500 ms at constant
                // speed, repeated indefinitely. A new animation is attached on every bind,
                // replacing whatever a recycled view carried.
                RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(1500);//动画的执行时间
                rotateAnimation.setRepeatCount(-1);//动画无限重复
                rotateAnimation.setInterpolator(new LinearInterpolator());//设置匀速旋转
                holder.iv_put_img.setAnimation(rotateAnimation);
                // The lambda captures the bind-time position, which includes the header offset.
                // Taps on this button are handled here rather than by the row's onClick.
                holder.tv_modify_img.setOnClickListener((v) -> {
                    if (onTextViewClickListener != null) {
                        onTextViewClickListener.onTextClick(position);
                    }
                });
                // Overlay choice: loading alone shows the spinner, and neither flag shows the
                // modify button. A failure shows the retry button whatever the loading flag says,
                // because the failure check runs second and overrides the first.
                if (uploadImageModel.isLoadingNow()) {
                    holder.rl_loading_container.setVisibility(View.VISIBLE);
                    holder.tv_modify_img.setVisibility(View.GONE);
                    holder.tv_put_again.setVisibility(View.GONE);
                } else {
                    holder.rl_loading_container.setVisibility(View.GONE);
                    holder.tv_modify_img.setVisibility(View.VISIBLE);
                    holder.tv_put_again.setVisibility(View.GONE);

                }
                if (uploadImageModel.isUploadFail()) {
                    holder.rl_loading_container.setVisibility(View.GONE);
                    holder.tv_put_again.setVisibility(View.VISIBLE);
                    holder.tv_modify_img.setVisibility(View.GONE);
                } else {
                    holder.tv_put_again.setVisibility(View.GONE);
                }
                // Without a fail listener the retry tap does nothing. Otherwise the spinner
                // appears before the callback runs. This change lives only in the views, so a
                // later rebind redraws the overlay from the model's flags.
                holder.tv_put_again.setOnClickListener((v) -> {
                    if (onFailClickListener != null) {
                        holder.tv_put_again.setVisibility(View.GONE);
                        holder.rl_loading_container.setVisibility(View.VISIBLE);
                        onFailClickListener.onFailClick(uploadImageModel.getImageByte(), position);
                    }
                });

            }
            // Only image rows get the Integer tag that onClick needs, and the tag is the adapter
            // position.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public void onClick(View v) {
        // Fires only for views tagged in onBindViewHolder. The header and foot are not tagged by
        // this class.
        if (onItemClickListener != null && v.getTag() instanceof Integer) {
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item;

        ImageView iv_put_img;

        RelativeLayout tv_modify_img;

        RelativeLayout tv_put_again;

        RelativeLayout rl_loading_container;

        ViewHolder(View view) {
            super(view);
            iv_item = view.findViewById(R.id.iv_item);
            tv_modify_img = view.findViewById(R.id.tv_modify_img);
            tv_put_again = view.findViewById(R.id.tv_put_again);
            rl_loading_container = view.findViewById(R.id.rl_loading_container);
            iv_put_img = view.findViewById(R.id.iv_put_img);
        }
    }

    // 将RecyclerView的LayoutManager设置为GridLayoutManager
    // 的时候，让HeaderView占满一整行
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with 4 columns the header fills a whole row, while each image and
                    // the foot take 1 column.
                    return (getItemViewType(position) == TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
}
