/*
 * Binds each VideoEntity row to its title, a view count, its create_time text and a cover image.
 * The image is loaded through Glide with rounded corners and full disk caching, or an error
 * drawable is shown when the image URL is empty.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ellevan.complete.R;
import com.ellevan.complete.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class VideoRemdAdapter extends BaseRecylerAdapter<VideoEntity> {

    /**
     * Drawn once per adapter instance in the range 0 to 99, so every row shows the same count: a
     * draw of 42 gives "42K人观看" on all rows, and only a new adapter draws a new number.
     */
    int index = new Random().nextInt(100);

    private Context context;
    public VideoRemdAdapter(Context context, List<VideoEntity> mDatas, int res) {
        super(context, mDatas, res);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_item_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_item_view,index + "K人观看");
        holder.setText(R.id.tv_item_content,mDatas.get(position).getCreate_time());
        String img = mDatas.get(position).getImg();
        // StringUtils.isEmpty is true for both null and "", so a missing URL never reaches Glide.
        if (StringUtils.isEmpty(img)) {
            holder.setImageResource(R.id.iv_video_item, R.drawable.icon_error);
        } else {
            // Glide's RoundedCorners radius is in pixels, so corners are 30 px whatever the screen
            // density.
            RoundedCorners roundedCorners= new RoundedCorners(30);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video_item, img, options);
        }
    }
}
