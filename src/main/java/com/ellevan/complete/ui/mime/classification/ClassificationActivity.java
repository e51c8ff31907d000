/*
 * Shows the stories of one first-level kind as tabs, one tab per distinct second-level kind.
 * initView reads the intent extras and sets the toolbar title, then calls show. show queries the
 * database on the io scheduler and builds the distinct kinds in first-seen order, and initTabs
 * receives them on the main thread. initTabs fills the pager with one ClassificationFragment per
 * kind, rebuilds the tab mediator and preselects the tab named by the tag extra. The query
 * disposable is kept so onDestroy can end it.
 */
package com.ellevan.complete.ui.mime.classification;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityClassificationBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.ViewPager2Adapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {

    private DBStoryDaoUtil daoUtil;
    private ViewPager2Adapter v2Adapter;

    private TabLayoutMediator mMediator;
    private Disposable query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {

        // Must be set before show runs, because the background lambda in show reads daoUtil.
        daoUtil = new DBStoryDaoUtil(mContext);

        // "name" is only the toolbar title, "key" is the first-level kind to query, and "tag" is
        // an optional second-level kind whose tab is preselected.
        String title = getIntent().getStringExtra("name");
        String key = getIntent().getStringExtra("key");
        String tag = getIntent().getStringExtra("tag");
        initToolBar(title);
        show(key,tag);

        // Both ads are keyed by "ClassificationActivity", and onDestroy releases the interstitial
        // under that same key.
        AdShowUtils.getInstance().loadInterstitialAD(this,AdShowUtils.getInstance().getInterstitialAdKey("ClassificationActivity"));
        AdShowUtils.getInstance().loadBannerAd(this,"ClassificationActivity",binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryInterstitalAd("ClassificationActivity");
        // Disposing ends the background query or its pending delivery, so initTabs is not called
        // on a destroyed activity.
        query.dispose();
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Shows a loading dialog that is hidden on both the success path and the error path.
     */
    private void show(String key,String tag) {
        showLoadingDialog();
        // Collect the distinct second-level kinds under the given first-level kind
        query = Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            List<DBStoryEntity> daoStoryOnFstKind = daoUtil.getDBStoryOnFstKind(key);
            List<String> title = new ArrayList<>();
            for (int i = 0; i < daoStoryOnFstKind.size(); i++) {
                // The list keeps first-seen order and skips repeats, so kinds A, B, A, C give the
                // tabs [A, B, C].
                if(!title.contains(daoStoryOnFstKind.get(i).getScd_kind())) {
                    title.add(daoStoryOnFstKind.get(i).getScd_kind());
                }
            }
            emitter.onNext(title);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> title) throws Throwable {
                hideLoadingDialog();
                initTabs(title,tag);
            }
        }, throwable -> hideLoadingDialog());
    }

    private void initTabs(List<String> list,String tag) {
        // This one-time setup runs only while v2Adapter is null. Later calls only refill the pages
        // and rebuild the mediator.
        if(v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab gives every tab a TextView as its
                    // custom view.
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.colorBlue428, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextColor(getResources().getColor(R.color.black, null));
                    customView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
            // Every override here only forwards to super, so registering it changes no paging
            // behaviour.
            binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }

        // Clearing first means a repeat call replaces the pages rather than appending a second
        // set.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < list.size(); i++) {
            ClassificationFragment fragment = ClassificationFragment.newInstance(list.get(i));
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached before a new one binds the same TabLayout and ViewPager2,
        // so two mediators never drive the tabs at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab starts black; the selection listener recolors it blue when chosen and
                // black again when left.
                TextView view = new TextView(mContext);
                view.setText(list.get(position));
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // The attached mediator watches the adapter, so this notification rebuilds the tabs to
        // match the new pages.
        v2Adapter.notifyDataSetChanged();
        // With tag "B" and list [A, B, C] the index is 1 and the second tab is selected. If the
        // tag is absent, indexOf gives -1 and the default tab stays.
        if(!StringUtils.isEmpty(tag)) {
            int index = list.indexOf(tag);
            if(index != -1) {
                binding.tabLayout.getTabAt(index).select();
            }
        }
    }
}
