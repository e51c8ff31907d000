/*
 * Lists the stories of one first-level kind and opens a story's detail page when a cell is tapped.
 * The one-argument constructor stores the kind in the arguments, and initView reads it back from
 * there. initView then loads the stories into the fragment's own list and builds the grid and the
 * adapter over that list. bindEvent attaches the tap handler to that adapter, so it relies on
 * initView having run first. Some taps go through a reward video ad before the details open.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraClassificationBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.DBStoryAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to 40 stories of one first-level kind in a two-column grid. The kind comes in through
 * the constructor and is kept in the arguments, so a page that the system restores keeps it.
 */
public class RankingFragment extends BaseFragment<FraClassificationBinding, BasePresenter> {

    /**
     * Set by the one-argument constructor, but initView overwrites it from the arguments, so the
     * arguments are what count.
     */
    private String type;
    /**
     * Used when the system recreates the fragment; the kind then comes only from the arguments
     * already saved.
     */
    public RankingFragment() {
    }
    public RankingFragment(String kind) {
        this.type = kind;
        Bundle args = new Bundle();
        args.putString("type", kind);
        setArguments(args);
    }
    private DBStoryAdapter adapter;
    private List<DBStoryEntity> list;
    private DBStoryDaoUtil daoUtil;
    public static RankingFragment newInstance(String kind) {
        return new RankingFragment(kind);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_classification;
    }

    @Override
    public void initView() {
        daoUtil = new DBStoryDaoUtil(mContext);
        // Arguments must have been set through the one-argument constructor or newInstance;
        // otherwise getArguments() returns null here.
        type = getArguments().getString("type");
        list = new ArrayList<>();
        // The query asks for at most 40 stories of this kind; an empty result leaves the grid
        // empty.
        list.addAll(daoUtil.getDBStoryOnFstKindOnLimit(type,40));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2
                , GridLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DBStoryAdapter(mContext,list,R.layout.item_story);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Positions 0, 4, 8 and so on first load a reward video ad, and other positions
                // open directly; for example, position 5 gives 5 % 4 = 1 and skips the ad.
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
                            // The details open only when the ad closes or fails to load, and the
                            // other callbacks do nothing.
                            StoryDetailsActivity.start(mContext,list.get(position));
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        }

                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdLoadError() {
                            StoryDetailsActivity.start(mContext,list.get(position));
                        }
                    });
                }else{
                    StoryDetailsActivity.start(mContext,list.get(position));
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
    /**
     * Returns the same list the adapter displays, so a caller's changes show up in the grid after
     * the adapter is notified; it is null before initView.
     */
    public List<DBStoryEntity> getList() {
        return list;
    }
}
