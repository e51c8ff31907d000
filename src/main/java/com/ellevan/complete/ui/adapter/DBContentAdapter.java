/*
 * Binds DBContentEntity items into RecyclerView rows, showing each one either as an image or as
 * text depending on its type, with ct holding the image URL or the text itself.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ellevan.complete.R;
import com.ellevan.complete.entitys.DBContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBContentAdapter extends BaseRecylerAdapter<DBContentEntity> {


    private Context context;

    public DBContentAdapter(Context context, List<DBContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type "1" shows the image view and hides the text; any other type, including null, shows
        // ct as text. Each branch sets the visibility of both views because a recycled row keeps
        // the previous row's state.
        if ("1".equals(mDatas.get(position).getType())) {
            holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);

            // Uses the same icon for placeholder and error, fits the image within the view, loads
            // it at high priority and caches it on disk in every form.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);


            holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getCt(), options);
        } else {
            holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_con, mDatas.get(position).getCt());

        }
    }
  
 

}
