/*
 * Binds VideoEntity items into video rows, showing a fixed text prefix before each title and a
 * rounded thumbnail taken from img, or a local image when img is missing.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ellevan.complete.R;
import com.ellevan.complete.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * @Description:视频适配器
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    Context context;

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_shiping_title, "童话故事" + mDatas.get(position).getTitle());
        RoundedCorners roundedCorners = new RoundedCorners(30);
        // DiskCacheStrategy.NONE keeps these thumbnails out of Glide's disk cache, unlike the
        // story adapters, which cache everything.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // A null or empty img shows the local aa_xq_ll mipmap instead of requesting a URL, which
        // also replaces any thumbnail left over in a recycled row.
        if (mDatas.get(position).getImg() == null || mDatas.get(position).getImg().equals("")) {
            holder.setImageResource(R.id.iv_item_shiping, R.mipmap.aa_xq_ll);
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_item_shiping, mDatas.get(position).getImg(), options);

        }
    }
}
