/*
 * Binds DBStoryEntity items into list rows showing the title, the tag and a rounded cover image.
 * The cover URL is picked from the entity's title_img or its content list, and a local error icon
 * is used when neither gives one.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ellevan.complete.R;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBStoryAdapter extends BaseRecylerAdapter<DBStoryEntity> {


    private Context context;

    public DBStoryAdapter(Context context, List<DBStoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_desc, mDatas.get(position).getTag());


        // Prefer the title image; otherwise fall back to the first image in the content
        String url = "";
        // title_img wins only if it is non-empty and begins with http; a relative path falls
        // through to the content scan.
        if (!StringUtils.isEmpty(mDatas.get(position).getTitle_img()) && mDatas.get(position).getTitle_img().startsWith("http")) {
            url = mDatas.get(position).getTitle_img();
        }
        // The content list is scanned only when title_img gave no URL, and a null or empty list
        // skips the scan. Example: a title_img holding a relative path, plus content made of a
        // text item followed by an image item with an http ct, yields the second item's ct.
        if (StringUtils.isEmpty(url) && mDatas.get(position).getContent() != null && mDatas.get(position).getContent().size() > 0) {
            for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                // The first content item of type "1" with a non-empty ct starting with "http"
                // becomes the cover.
                if ("1".equals(mDatas.get(position).getContent().get(i).getType()) && !StringUtils.isEmpty(mDatas.get(position).getContent().get(i).getCt()) 
                        && mDatas.get(position).getContent().get(i).getCt().startsWith("http")
                ) {
                    url = mDatas.get(position).getContent().get(i).getCt();
                    break;
                }
            }
        }
        if (StringUtils.isEmpty(url)) {
            // Setting the icon explicitly keeps a recycled row from showing the previous story's
            // cover.
            holder.setImageResource(R.id.iv_title, R.drawable.icon_error);
        } else {
            // Glide's RoundedCorners takes its radius in pixels, so corners are rounded by 30 px
            // on every screen density; the result is cached on disk in every form.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.setImageByUrlHasTag(context, R.id.iv_title, url, options);
        }

    }


}
