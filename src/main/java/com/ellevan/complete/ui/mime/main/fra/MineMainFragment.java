/*
 * Shows the personal page: a banner ad plus five clickable rows. bindEvent makes the fragment the
 * click listener for every row, and onClickCallback dispatches on the view id. The terms row and
 * the privacy row both open UserPrivacyOrAgreementActivity, differing only in the type extra. The
 * other three rows open the feedback, about and collection screens through skipAct.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraMainMineBinding;
import com.ellevan.complete.ui.mime.collection.CollectionActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineMainFragment",binding.container);
    }

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks reach onClickCallback only for the rows registered here.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // A default listed first still matches only ids with no case, so an unknown view does
            // nothing.
            default:
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra carries the enum constant's name, which is the only extra that
                // differs from the privacy case.
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                // The two display-name extras are the same in the terms and privacy cases.
                intent1.putExtra("replayCompanyName", "李明");
                intent1.putExtra("replayAppName", "儿童故事会大全");
                startActivity(intent1);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "李明");
                intent.putExtra("replayAppName", "儿童故事会大全");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_collection:
                skipAct(CollectionActivity.class);
                break;
        }
    }
}
