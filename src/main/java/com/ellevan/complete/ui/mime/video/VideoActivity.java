/*
 * Shows one video passed in the launching intent under "video" and lists other videos with the
 * same pid, read from the local VideoDao, as recommendations. The presenter resolves the play URL
 * by vid, and playVideoSuccess starts the player with it. Tapping a recommendation starts this
 * activity again with that entry and finishes the current one, so the back stack does not grow
 * with each pick. The player follows the activity lifecycle, and banner and interstitial ads are
 * loaded under the key "VideoActivity".
 */
package com.ellevan.complete.ui.mime.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityVideoBinding;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.daoUtils.VideoDao;
import com.ellevan.complete.ui.adapter.VideoRemdAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoPlayContract.Presenter> implements VideoPlayContract.View {
    private List<VideoEntity> list;
    private VideoEntity  en;
    private VideoRemdAdapter adapter;
    private VideoDao dao;
    private Boolean isCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        dao =new VideoDao(mContext);
        // Expects a VideoEntity extra under "video"; the following lines use it without a null
        // check.
        en = (VideoEntity) getIntent().getSerializableExtra("video");
        binding.tvName.setText("儿童故事"+en.getTitle());
        binding.tvWatched.setText("800人观看");
        binding.player.setVideoController(new StandardVideoController(this));
        // createPresenter has to run before the presenter field is used on the next line.
        createPresenter(new VideoPlayPresenter(this));
        presenter.playVideo(this,en.getVid());
        if (list == null)
            list = new ArrayList<>();

        Log.e("------------",en.toString());
        // The adapter is given this same list instance, so click positions index straight into it.
        list.addAll(dao.getVideoOnPid(en.getPid()));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置Adapter
        adapter = new VideoRemdAdapter(mContext, list, R.layout.item_video_remd);
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(mLinearLayoutManager);
        binding.rvTui.setAdapter(adapter);

        AdShowUtils.getInstance().loadBannerAd(this,"VideoActivity",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("VideoActivity"));

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle =  new Bundle();
                bundle.putSerializable("video", list.get(position));
                skipAct(VideoActivity.class,bundle);
                finish();
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy so playback stops while the binding is
        // still usable.
        binding.player.release();
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("VideoActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void playVideoSuccess(String data) {
        // Releasing first drops any earlier source before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(data);
        binding.player.start();
        // Closes the loading dialog that the presenter opened before the request.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
