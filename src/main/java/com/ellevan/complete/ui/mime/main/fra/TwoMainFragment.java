/*
 * Fills a two-column grid with all stored videos and shows a banner ad below it. A tapped video is
 * passed to VideoActivity, with every fourth position, starting at 0, first going through a reward
 * video ad. The list field is shared by initView, showList and the adapter, so items added by
 * showList appear in the same grid.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraMainTwoBinding;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.VideoDao;
import com.ellevan.complete.ui.adapter.VideoAdapter;
import com.ellevan.complete.ui.mime.video.VideoActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private VideoAdapter adapter;
    private VideoDao dao;
    private List<VideoEntity> list;
    private DBStoryDaoUtil daoUtil;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The list may already exist if showList ran before the view was built; the stored videos
        // are then appended after those items.
        if(list == null){
            list = new ArrayList<>();
        }
        list.addAll(dao.getVideoAll());
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2
                , GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_shiping);
        binding.recycler.setAdapter(adapter);

        AdShowUtils.getInstance().loadBannerAd(getActivity(),"TwoMainFragment",binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Position 0, 4, 8 and so on wait for the ad to close or fail to load before
                // opening; for example, position 2 gives 2 % 4 = 2 and opens directly.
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
                            showDetailInfo(position);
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
                            showDetailInfo(position);
                        }
                    });
                }else{
                    showDetailInfo(position);
                }
            }
        });
    }
    /**
     * The entity goes into the Bundle as Serializable under "video", so VideoEntity has to
     * implement Serializable.
     */
    private void showDetailInfo(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("video",list.get(position));
        skipAct(VideoActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View v) {
    }
    /**
     * Appends instead of replacing, and the adapter is refreshed only once it exists; before
     * initView, the items simply wait in the list until the adapter is built over it.
     */
    public void showList(List<VideoEntity> listNew){
        if(list == null){
            list = new ArrayList<>();
        }
        list.addAll(listNew);
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds nothing beyond the base lifecycle call.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
