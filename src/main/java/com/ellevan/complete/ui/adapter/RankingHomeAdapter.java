/*
 * Binds each category group, which is a list of DBStoryEntity, into a card showing the group's
 * scd_kind and its first three titles numbered 1 to 3, with alternating card backgrounds.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ellevan.complete.R;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Describe:分类排行适配器
 */
public class RankingHomeAdapter extends BaseRecylerAdapter<List<DBStoryEntity>> {


    private Context context;

    public RankingHomeAdapter(Context context, List<List<DBStoryEntity>> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Entries 0, 1 and 2 are read directly, so each inner list needs at least three items or
        // List.get throws IndexOutOfBoundsException. The heading comes from the first entry.
        holder.setText(R.id.tv_tilte, mDatas.get(position).get(0).getScd_kind());
        holder.setText(R.id.tv_one, "1." + mDatas.get(position).get(0).getTitle());
        holder.setText(R.id.tv_two, "2." + mDatas.get(position).get(1).getTitle());
        holder.setText(R.id.tv_three, "3." + mDatas.get(position).get(2).getTitle());
        // Even positions use bg_ran_one and odd positions use bg_ran_two; for example, position 3
        // gets bg_ran_two.
        if (position % 2 == 0) {
            holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_ran_one));

        } else {
            holder.getView(R.id.con_bg).setBackground(ContextCompat.getDrawable(context, R.mipmap.bg_ran_two));

        }
    }
 

}
