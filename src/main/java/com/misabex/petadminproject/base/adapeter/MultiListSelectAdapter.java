/*
 * Shows a list of named options, each with a checked or unchecked icon depending on whether the
 * selection list contains it, and a tap toggles that option in or out. The selection list given to
 * the constructor or to setSelectObjs is edited in place, so getSelectObjs returns the same list
 * the caller supplied. contains and remove use equals, which MultiChooseObj does not override, so
 * an option counts as selected only when that same object is in the selection list.
 */
package com.misabex.petadminproject.base.adapeter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.base.R;

import java.util.ArrayList;
import java.util.List;

public class MultiListSelectAdapter extends RecyclerView.Adapter<MultiListSelectAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<MultiChooseObj> selectObjs = new ArrayList<>();
    private List<MultiChooseObj> datas;

    public MultiListSelectAdapter(Context context, List<MultiChooseObj> datas, List<MultiChooseObj> selectObjs) {
        this.context = context;
        this.datas = datas;
        this.selectObjs = selectObjs;
    }

    @Override
    public MultiListSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_multi_choose_list_layout, parent, false);
        return new MultiListSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultiListSelectAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(datas.get(position).getName());
        // Matching is by object identity, so a separate copy with the same id and name does not
        // show as checked.
        if (selectObjs.contains(datas.get(position))) {
            holder.ivSelect.setImageResource(R.mipmap.icon_checked);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.icon_uncheck);
        }
        holder.itemView.setOnClickListener((v)->{
            MultiChooseObj multiChooseObj = datas.get(position);
            // Toggles the option, so two taps on the same row leave it unchecked again.
            if (selectObjs.contains(multiChooseObj)){
                selectObjs.remove(multiChooseObj);
            }else {
                selectObjs.add(multiChooseObj);
            }
            // Redraws every row so this row's icon shows its new state.
            notifyDataSetChanged();
        });
    }

    public List<MultiChooseObj> getSelectObjs() {
        return selectObjs;
    }

    /**
     * The new list becomes the one that later taps edit, and the redraw updates every icon.
     */
    public void setSelectObjs(List<MultiChooseObj> selectObjs) {
        this.selectObjs = selectObjs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivSelect;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            ivSelect = view.findViewById(R.id.ivSelect);
        }
    }

    /**
     * Holds an id and a name. With no equals of its own, two objects are equal only when they are
     * the same object.
     */
    public static class MultiChooseObj{
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
