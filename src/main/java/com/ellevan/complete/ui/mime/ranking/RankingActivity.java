/*
 * Shows a ranking of up to 30 stories of the second-level kind passed in the "scd_kind" extra. The
 * ranking also sets a page title and a cover image taken from the first story. initView builds an
 * empty list and adapter, then show runs the database query on an IO thread and delivers the
 * result on the main thread. There the list is refilled in place, and the title and cover are
 * chosen. The subscription kept in query is disposed in onDestroy, and taps open the story details
 * without any ad.
 */
package com.ellevan.complete.ui.mime.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityRankingBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.RankingAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜页面
 */
public class RankingActivity extends BaseActivity<ActivityRankingBinding, BasePresenter> {
    private RankingAdapter rankingAda;
    private List<DBStoryEntity> listRanking;
    private DBStoryDaoUtil daoUtil;
    /**
     * Holds the query subscription, disposed in onDestroy so the result callback no longer runs
     * after the activity is gone.
     */
    private Disposable query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ranking);
    }

    @Override
    public void initView() {
        daoUtil = new DBStoryDaoUtil(mContext);
        // Passed unchanged to the query, so a missing extra reaches the DAO as null.
        String scdKind = getIntent().getStringExtra("scd_kind");
        listRanking = new ArrayList<>();
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(mContext);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(contentLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        // The adapter is built over the still-empty list; show fills this same list later.
        rankingAda = new RankingAdapter(mContext, listRanking, R.layout.item_ranking);
        binding.recycler.setAdapter(rankingAda);
        show(scdKind);
        AdShowUtils.getInstance().loadBannerAd(this, "RankingActivity", binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.dispose();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        rankingAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                StoryDetailsActivity.start(mContext, listRanking.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Only one value is emitted and the stream is never completed, so the loading dialog closes
     * only when that value arrives in accept.
     */
    private void show(String scd) {
        showLoadingDialog();
        query = Observable.create(new ObservableOnSubscribe<List<DBStoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBStoryEntity>> emitter) throws Exception {
                emitter.onNext(daoUtil.getDBStoryOnScdKindOnLimit(scd, 30));
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBStoryEntity>>() {
                    @Override
                    public void accept(List<DBStoryEntity> dbStoryEntities) throws Exception {
                        hideLoadingDialog();
                        // Cleared and refilled in place because the adapter keeps this list
                        // object; assigning a new list would leave the adapter showing the old
                        // one.
                        listRanking.clear();
                        listRanking.addAll(dbStoryEntities);
                        rankingAda.notifyDataSetChanged();
                        // No stories for this kind: nothing to take the title or cover from
                        if (listRanking.isEmpty()) {
                            binding.ivBg.setImageResource(R.drawable.icon_error);
                            return;
                        }
                        // The title is the first story's second-level kind followed by a fixed
                        // suffix.
                        binding.tvTitle.setText(listRanking.get(0).getScd_kind() + "榜单");
                        String img = "";
                        // The cover is the first story's title_img when it starts with "http";
                        // otherwise the loop below takes the first content part of type "1" whose
                        // ct starts with "http". For example, a blank title_img and parts of types
                        // "0" then "1" with an http ct give the second part's ct.
                        if (!StringUtils.isEmpty(listRanking.get(0).getTitle_img()) && listRanking.get(0).getTitle_img().startsWith("http")) {
                            img = listRanking.get(0).getTitle_img();
                        }
                        if (StringUtils.isEmpty(img)) {
                            if (listRanking.get(0).getContent() != null&&listRanking.get(0).getContent().size()>0) {
                                for (int i = 0; i < listRanking.get(0).getContent().size(); i++) {
                                    if ("1".equals(listRanking.get(0).getContent().get(i).getType())) {
                                        if (!StringUtils.isEmpty(listRanking.get(0).getContent().get(i).getCt()) && listRanking.get(0).getContent().get(i).getCt().startsWith("http")) {
                                            img = listRanking.get(0).getContent().get(i).getCt();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // When neither source gives an http address, the error icon is shown
                        // instead of a loaded image.
                        if (!StringUtils.isEmpty(img)) {
                            Glide.with(mContext).load(img).into(binding.ivBg);
                        }else{
                            binding.ivBg.setImageResource(R.drawable.icon_error);
                        }
                    }

                });
    }
}
