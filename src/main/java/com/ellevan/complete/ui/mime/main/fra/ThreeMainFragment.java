/*
 * Shows a banner ad and six image buttons, five of which open ClassificationActivity with a fixed
 * title and key. All six buttons share one click counter. The first click and every fourth click
 * after it wait for a reward video ad to close or fail before the page opens.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraMainThreeBinding;
import com.ellevan.complete.ui.mime.classification.ClassificationActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Counts clicks on every button together, so it is not reset per button and carries across all
     * six.
     */
    private int eventCount = 0;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    @Override
    public void initView() {
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"ThreeMainFragment",binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        binding.ivThree.setOnClickListener(this);
        binding.ivFour.setOnClickListener(this);
        binding.ivFive.setOnClickListener(this);
        binding.ivSix.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The count is read before the increment below, so clicks 1, 5, 9 and so on (counts 0, 4,
        // 8) go through the ad; the third click has count 2 and opens at once.
        if (eventCount % 4 == 0) {
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    btnEventClick(v);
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
                    btnEventClick(v);
                }
            });
        }else{
            btnEventClick(v);
        }
        // The increment runs right away, before any ad callback, so further clicks while an ad
        // loads still advance the count.
        eventCount++;
    }
    /**
     * Maps the tapped view to a title and a search key; every key starts with a space, and iv_six
     * matches but starts nothing.
     */
    private void btnEventClick(View v) {
        switch (v.getId()) {
            case R.id.iv_one:
                start("儿童故事", " 儿童故事");
                break;
            case R.id.iv_two:
                // This is the only case where the key differs from the title.
                start("插画绘本", " 图片");
                break;
            case R.id.iv_three:
                start("奇趣发现", " 奇趣发现");
                break;
            case R.id.iv_four:
                start("感人", " 感人");
                break;
            case R.id.iv_five:
                start("辣爸辣妈", " 辣爸辣妈");
                break;
            case R.id.iv_six:
                break;
        }
    }
    /**
     * Hands the title and key to ClassificationActivity under "name" and "key".
     */
    private void start(String title, String key){
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        bundle.putString("key", key);
        skipAct(ClassificationActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


}
