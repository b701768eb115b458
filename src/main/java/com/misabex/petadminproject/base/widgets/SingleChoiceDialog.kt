/*
 * Shows a full-width dialog at the bottom of the screen that lists items by their toString text
 * and reports which one the user picks. The adapter is built in the constructor, so setData can
 * fill it before show runs onCreate, which attaches the adapter to the RecyclerView. Picking a row
 * calls OnSelectedListener with the row's position and item and then dismisses; the cancel view
 * only dismisses.
 */
package com.misabex.petadminproject.base.widgets

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misabex.petadminproject.base.R

class SingleChoiceDialog<T> : AppCompatDialog {
    private var listener: OnSelectedListener<T>? = null
    private lateinit var adapter: SingleChoiceAdapter

    /**
     * Without an explicit theme, the dialog uses the Dialog_Common_Sheet style.
     */
    constructor(context: Context) : this(context, R.style.Dialog_Common_Sheet)

    constructor(context: Context, theme: Int) : super(context, theme){
        this.initDialog(context)
    }

    private fun initDialog(context: Context){
        adapter = SingleChoiceAdapter()

    }

    fun setOnSelectedListener(l: OnSelectedListener<T>){
        this.listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_single_choice)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)


        findViewById<RecyclerView>(R.id.rvItems).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvItems).adapter = adapter

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            this.dismiss()
        }
    }

    fun setData(list: List<T>){
        adapter.datas.clear()
        // Null entries are dropped, so reported positions index the filtered list: for [a, null,
        // b], picking b reports position 1, not 2.
        list.forEach { t ->
            if(t == null) return@forEach
            adapter.datas.add(t)
        }
        adapter.notifyDataSetChanged()
    }


    interface OnSelectedListener<D>{
        fun onSelected(position: Int, data: D)
    }

    inner class SingleChoiceAdapter : RecyclerView.Adapter<MyViewHolder>(){
        val datas = arrayListOf<T>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.common_dialog_single_choice_recycle_item, parent, false))
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.bindView(datas[position], position)
        }

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        fun bindView(item: T, position: Int){
            itemView.findViewById<TextView>(R.id.tvName).text = item.toString()
            // Only the last row hides its divider; the else branch restores it because a recycled
            // holder may have been hidden while it sat at an earlier last position.
            if(position == adapter.datas.size - 1){
                itemView.findViewById<View>(R.id.vLine).visibility = View.INVISIBLE
            }else{
                itemView.findViewById<View>(R.id.vLine).visibility = View.VISIBLE
            }
            itemView.setOnClickListener {
                // position is the index captured at bind time; notifyDataSetChanged in setData
                // rebinds the rows, so it follows the current list.
                listener?.onSelected(position, item)
                this@SingleChoiceDialog.dismiss()
            }
        }
    }
}
