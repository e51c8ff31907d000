/*
 * Binds each SearchRecordsEntity into a row by showing its getVtbName value in the tv_flow text
 * view.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import com.ellevan.complete.R;
import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {


    public FlowAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());
    }  

}
