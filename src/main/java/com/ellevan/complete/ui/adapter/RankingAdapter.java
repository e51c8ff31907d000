/*
 * Binds DBStoryEntity items into ranking rows showing the title, the tag, a rounded background
 * image and a rank number. The background is chosen from title_img, then the first image item in
 * content, then an error icon. The rank is position + 1. The first four rows get their own badge
 * image and white number, while later rows hide the badge and use dark text.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ellevan.complete.R;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Describe:排行适配器
 */
public class RankingAdapter extends BaseRecylerAdapter<DBStoryEntity> {


    private Context context;

    public RankingAdapter(Context context, List<DBStoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_tag, mDatas.get(position).getTag());

        // Prefer the title image; otherwise fall back to the first image in the content
        String url = "";

        // title_img wins only if it is non-empty and begins with http; a relative path falls
        // through to the content scan.
        if (!StringUtils.isEmpty(mDatas.get(position).getTitle_img()) && mDatas.get(position).getTitle_img().startsWith("http")) {
            url = mDatas.get(position).getTitle_img();
        }
        if (StringUtils.isEmpty(url) && mDatas.get(position).getContent() != null && mDatas.get(position).getContent().size() > 0) {
            for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                // Stops at the first item of type "1" whose ct begins with http, so later images
                // are ignored; when nothing matches, url stays empty.
                if ("1".equals(mDatas.get(position).getContent().get(i).getType()) && !StringUtils.isEmpty(mDatas.get(position).getContent().get(i).getCt()) && mDatas.get(position).getContent().get(i).getCt().startsWith("http")) {
                    url = mDatas.get(position).getContent().get(i).getCt();
                    break;
                }
            }
        }
        if (StringUtils.isEmpty(url)) {
            // Setting the icon explicitly keeps a recycled row from showing the previous story's
            // background.
            holder.setImageResource(R.id.iv_bg, R.drawable.icon_error);
        } else {
            // The 30 px corner radius and full disk caching match the cover images in the other
            // story adapters.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.setImageByUrlHasTag(context, R.id.iv_bg, url, options);
        }

        // The displayed rank is one-based: position 0 shows 1 and position 4 shows 5.
        holder.setText(R.id.tv_num, (position + 1) + "");
        // Each branch sets both the badge visibility and the number color, because a recycled row
        // may come from a different rank. Positions 0 to 3 each use their own badge image.
        if (position == 0) {
            holder.getImageView(R.id.iv_num).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_num, R.mipmap.bg_num_one);
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.colorWhiteFFF));

        } else if (position == 1) {
            holder.getImageView(R.id.iv_num).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_num, R.mipmap.bg_num_two);
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.colorWhiteFFF));

        } else if (position == 2) {
            holder.getImageView(R.id.iv_num).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_num, R.mipmap.bg_num_three);
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.colorWhiteFFF));

        } else if (position == 3) {
            holder.getImageView(R.id.iv_num).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_num, R.mipmap.bg_num_four);
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.colorWhiteFFF));


        } else {
            // INVISIBLE, unlike GONE, keeps the badge's space, so the number stays aligned with
            // the top four rows; the number switches to dark text.
            holder.getImageView(R.id.iv_num).setVisibility(View.INVISIBLE);
            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.colorBlack333));
        }
    }


}
