/*
 * Builds the home page from three horizontal lists filled from the story database. initView
 * creates each list, binds it to its adapter, then calls show(). show() fills all three lists on
 * an IO thread and refreshes the adapters on the main thread. Clicks go through reward ads at
 * fixed intervals: every third ranking item, every fourth item of the second list, and every
 * fourth button click. Buttons open the classification, search or ranking screens with bundles
 * built from fixed kind strings.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraMainOneBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.DBStoryAdapter;
import com.ellevan.complete.ui.adapter.RankingHomeAdapter;
import com.ellevan.complete.ui.mime.classification.ClassificationActivity;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.ui.mime.ranking.RankingActivity;
import com.ellevan.complete.ui.mime.search.SearchActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Each element holds up to three stories sharing one scd_kind, with one group per distinct
     * scd_kind under the fst_kind queried in show().
     */
    private List<List<DBStoryEntity>> listRanking;
    private DBStoryDaoUtil daoUtil;
    private RankingHomeAdapter rankingAda;
    private List<DBStoryEntity> listTwo;
    private DBStoryAdapter twoAda;
    private List<DBStoryEntity> listThree;
    private DBStoryAdapter threeAda;
    /**
     * Counts button clicks handled by onClickCallback. Clicks 0, 4, 8 and so on go through a
     * reward ad, and the rest act at once.
     */
    int btnEventCount=0;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        daoUtil = new DBStoryDaoUtil(mContext);
        listRanking = new ArrayList<>();
        // Each adapter wraps the list object that show() later adds into, so these list instances
        // must never be replaced.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerRanking.setLayoutManager(manager);
        binding.recyclerRanking.addItemDecoration(new ItemDecorationPading(6));
        rankingAda = new RankingHomeAdapter(mContext, listRanking, R.layout.item_home_ranking);
        binding.recyclerRanking.setAdapter(rankingAda);

        listTwo = new ArrayList<>();
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerTwo.setLayoutManager(manager1);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(6));
        twoAda = new DBStoryAdapter(mContext, listTwo, R.layout.item_story_home);
        binding.recyclerTwo.setAdapter(twoAda);

        listThree = new ArrayList<>();
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerThree.setLayoutManager(manager2);
        binding.recyclerThree.addItemDecoration(new ItemDecorationPading(6));
        threeAda = new DBStoryAdapter(mContext, listThree, R.layout.item_story_home);
        binding.recyclerThree.setAdapter(threeAda);


        // show() is called after the adapters exist, because its main-thread callback calls
        // notifyDataSetChanged on all three.
        show();
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragment", binding.container);
        // The interstitial ad is keyed by the name "OneMainFragment", the same name onDestroy uses
        // to destroy it.
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.tvOne.setOnClickListener(this);
        binding.tvTwo.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.tvFour.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvMoreTwo.setOnClickListener(this);
        binding.tvMoreThree.setOnClickListener(this);
        rankingAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ranking positions 0, 3, 6 and so on show a reward ad first; position 4 gives 4 %
                // 3 = 1 and opens at once. The ranking screen opens after the ad closes or fails
                // to load.
                if (position % 3 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            showDetailInfo(position);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdLoadError() {
                            showDetailInfo(position);
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }
                    });
                } else {
                    showDetailInfo(position);
                }

            }
        });
        twoAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Second-list positions 0, 4, 8 and so on go through the reward ad. The story
                // details open on ad close or on load error.
                if (position % 4 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            StoryDetailsActivity.start(mContext, listTwo.get(position));
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdLoadError() {
                            StoryDetailsActivity.start(mContext, listTwo.get(position));
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }
                    });
                } else {
                    StoryDetailsActivity.start(mContext, listTwo.get(position));
                }
            }
        });
        threeAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Items in the third list open their details without an ad.
                StoryDetailsActivity.start(mContext, listThree.get(position));
            }
        });
    }

    /**
     * Opens the ranking screen for the group at position in listRanking.
     */
    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The ranking screen receives the scd_kind of the first story in the group at position.
        // All stories in a group share that scd_kind.
        bundle.putString("scd_kind", listRanking.get(position).get(0).getScd_kind());
        skipAct(RankingActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        // The count is checked before it is increased, so the very first click shows the ad. The
        // count goes up as soon as the ad load starts, not when the ad closes.
        if(btnEventCount%4==0){
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose() {
                    btnClickEvent(view);
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdLoadError() {
                    btnClickEvent(view);
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }
            });
        }else{
            btnClickEvent(view);
        }
        btnEventCount++;
    }

    /**
     * 设置按钮事件
     */
    private void btnClickEvent(View view){
        // Each category button passes a display name, an fst_kind key and a tag. The keys keep the
        // leading space found in the fst_kind strings that show() queries.
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_one:
                start("故事大全", " 儿童故事", "");
                break;
            case R.id.tv_two:
                start("绘本故事", " 图片", "");
                break;
            case R.id.tv_three:
                start("奇趣发现", " 奇趣发现", "");
                break;
            case R.id.tv_four:
                start("辣爸辣妈", " 辣爸辣妈", "");
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            // The key and tag here match the kinds used in show() to fill listTwo.
            case R.id.tv_more_two:
                start("故事大全", " 儿童故事", "幼儿故事");
                break;
            case R.id.tv_more_three:
                start("绘本故事", " 图片", "图片绘本");
                break;
        }
    }

    /**
     * Puts name, key and tag into a bundle under fixed keys and opens ClassificationActivity with
     * it.
     */
    private void start(String name, String key, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("key", key);
        bundle.putString("tag", tag);
        skipAct(ClassificationActivity.class, bundle);
    }

    private void show() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Each scd_kind is seen only once: stories of kinds X, X, Y give two groups, made
                // from at most three stories of X and at most three of Y.
                List<DBStoryEntity> dbStoryOnFstKind = daoUtil.getDBStoryOnFstKind(" 儿童故事");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < dbStoryOnFstKind.size(); i++) {
                    if (!list.contains(dbStoryOnFstKind.get(i).getScd_kind())) {
                        listRanking.add(daoUtil.getDBStoryOnScdKindOnLimit(dbStoryOnFstKind.get(i).getScd_kind(), 3));
                        list.add(dbStoryOnFstKind.get(i).getScd_kind());
                    }
                }
                // The lists are added to on the IO thread. The adapters see the new rows only when
                // notified in the main-thread consumer.
                listTwo.addAll(daoUtil.getDBStoryOnScdKind("幼儿故事"));
                listThree.addAll(daoUtil.getDBStoryOnFstKind(" 图片"));
                // The emitted empty string is ignored; it only signals that all three lists are
                // filled.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        hideLoadingDialog();
                        rankingAda.notifyDataSetChanged();
                        twoAda.notifyDataSetChanged();
                        threeAda.notifyDataSetChanged();
                    }
                });

    }
}
