/*
 * Shows one story passed in through an Intent: its view count, its title, a favourite toggle
 * backed by a collection DAO, and its content items in a vertical list that has scrolling turned
 * off. start() puts the story in the extra "story", and initView reads it back from that key, so
 * both must use the same key. initView builds the list and adapter first and then calls show().
 * show() takes the content the story already holds, emits it from an IO thread, and refills the
 * list on the main thread. The favourite icon always follows whether the DAO has a record for the
 * story's id.
 */
package com.ellevan.complete.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityDetailsBinding;
import com.ellevan.complete.entitys.CollectionEntity;
import com.ellevan.complete.entitys.DBContentEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.CollectionDaoUtil;
import com.ellevan.complete.ui.adapter.DBContentAdapter;
import com.ellevan.complete.utils.VTBTimeUtils;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoryDetailsActivity extends WrapperBaseActivity<ActivityDetailsBinding, BasePresenter> {

    private DBStoryEntity storyEn;

    /**
     * The key "story" must match the one initView reads with getSerializableExtra.
     */
    public static void start(Context context, DBStoryEntity storyEn) {
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        intent.putExtra("story", storyEn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }


    @Override
    public void initView() {
        cDao = new CollectionDaoUtil(this);
        // The cast expects the extra to hold a DBStoryEntity; every later step in this class reads
        // from storyEn.
        storyEn = (DBStoryEntity) getIntent().getSerializableExtra("story");
        initToolBar("");

        // A null or empty views string shows as blank text rather than as the text "null".
        binding.tvLlCount.setText(!StringUtils.isEmpty(storyEn.getViews()) ? storyEn.getViews() : "");

        // The starting icon comes from the stored record, not from any field on the story, so it
        // matches what earlier clicks saved.
        if (cDao.getCollection(storyEn.getId()) != null) {
            binding.ivCollection.setImageResource(R.mipmap.ic_collection);
        } else {
            binding.ivCollection.setImageResource(R.mipmap.ic_collection_un);
        }
        binding.tvTitleName.setText(storyEn.getTitle());

        contentList = new ArrayList<>();
        // Vertical scrolling is turned off for this list only; the layout is otherwise a plain
        // vertical LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        contentAdapter = new DBContentAdapter(mContext, contentList, R.layout.item_details);
        binding.recycler.setAdapter(contentAdapter);

        // This must come after contentList and contentAdapter are assigned, because its callback
        // clears and refills contentList and notifies contentAdapter.
        show(storyEn);

        // The same key string, "StoryDetailsActivity", is used here, for the banner and in
        // onDestroy, so the interstitial loaded here is the one released there.
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("StoryDetailsActivity"));
        AdShowUtils.getInstance().loadBannerAd(this, "StoryDetailsActivity", binding.container);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("StoryDetailsActivity");
    }

    @Override
    public void bindEvent() {
        // Clicks are routed through the activity to onClickCallback, which handles only the
        // favourite icon.
        binding.ivCollection.setOnClickListener(this);
    }

    /**
     * These three fields are assigned in initView, and the click handler and show() depend on
     * that.
     */
    private CollectionDaoUtil cDao;
    private List<DBContentEntity> contentList;
    private DBContentAdapter contentAdapter;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_collection:
                // Each click asks the DAO again instead of keeping a flag. For example, with no
                // record, the click inserts one with this story's id and the current time and
                // shows the filled icon; the next click finds that record, deletes it and shows
                // the outlined icon.
                CollectionEntity collection = cDao.getCollection(storyEn.getId());
                if (collection != null) {
                    binding.ivCollection.setImageResource(R.mipmap.ic_collection_un);
                    cDao.delete(collection);
                } else {
                    binding.ivCollection.setImageResource(R.mipmap.ic_collection);
                    CollectionEntity collectionEntity = new CollectionEntity();
                    collectionEntity.setStoryId(storyEn.getId());
                    collectionEntity.setTime(VTBTimeUtils.currentDateParserLong());
                    cDao.insertOrUp(collectionEntity);
                }
                break;
        }
    }

    /**
     * The parameter is the same story as the field. The source emits a single list and never calls
     * onComplete, so the consumer runs at most once for each call.
     */
    private void show(DBStoryEntity storyEn) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBContentEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DBContentEntity>> emitter) throws Exception {
                        emitter.onNext(storyEn.getContent());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBContentEntity>>() {
                    @Override
                    public void accept(List<DBContentEntity> contents) throws Exception {
                        // The loading dialog opened at the start of show() is closed before the
                        // rows are replaced. The list is cleared first, so calling show() again
                        // replaces the rows and does not add to them.
                        hideLoadingDialog();
                        contentList.clear();
                        contentList.addAll(contents);
                        contentAdapter.notifyDataSetChanged();
                    }
                });

    }
}
