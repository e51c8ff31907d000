/*
 * Builds a pager with one tab per story kind, plus a header that shows one story's second-level
 * kind and an image. initView creates the DAO and then calls show(). show() reads every story on
 * an IO thread and collects the distinct fst_kind values, skipping kinds that contain either of
 * two fixed substrings. On the main thread it passes that list to initTabs, which builds one
 * RankingFragment per kind. showTitle fills the header, both after the first load and each time a
 * tab is selected.
 */
package com.ellevan.complete.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraMainFourBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.ViewPager2Adapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        // The DAO must exist before show() runs, because show() reads it on the IO thread.
        daoUtil = new DBStoryDaoUtil(mContext);
        show();
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"FourMainFragment",binding.container);
    }

    /**
     * v2Adapter is created on the first initTabs call and reused after that. mMediator is replaced
     * on each initTabs call.
     */
    private DBStoryDaoUtil daoUtil;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void show() {
        showLoadingDialog();
        // Only one list is emitted, through onNext, and the Consumer runs on the main thread.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<DBStoryEntity> dbStoryAll = daoUtil.getDBStoryAll();
                List<String> list = new ArrayList<>();
                // Duplicates are dropped with list.contains, so kinds keep the order in which they
                // first appear: stories of kind A, B, A, C give [A, B, C].
                for (int i = 0; i < dbStoryAll.size(); i++) {
                    if (!list.contains(dbStoryAll.get(i).getFst_kind()) && !dbStoryAll.get(i).getFst_kind().contains("影音") && !dbStoryAll.get(i).getFst_kind().contains("排行榜")) {
                        list.add(dbStoryAll.get(i).getFst_kind());
                    }
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> title) throws Exception {
                        hideLoadingDialog();
                        initTabs(title);
                        // The header starts with the first story of the first tab's kind. This
                        // runs after initTabs, on the main thread, because it touches views; with
                        // no tabs it stays empty.
                        if (!title.isEmpty()) {
                            showTitle(daoUtil.getDBStoryOnFstKindOnLimit(title.get(0), 1).get(0));
                        }
                    }
                });
    }

    //初始化Tab
    private void initTabs(List<String> list) {
        // The ViewPager2 is wired to the adapter only once. Later calls reuse the same adapter and
        // its offscreen limit of 3.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // The adapter's fragments are cleared first so that a second initTabs call replaces the
        // pages instead of appending to them.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < list.size(); i++) {
            RankingFragment fragment = RankingFragment.newInstance(list.get(i));
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached before a new one is attached, so only one mediator syncs
        // the tab layout with the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        //Tab加页面的方法
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            //Tab显示文字
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The label comes from the same list index that created the fragment, so tab i
                // names the page built for list.get(i).
                TextView view = new TextView(mContext);
                view.setText(list.get(position));
                // The mediator selects the current page's tab before the listener below is
                // added, so that tab starts in the selected colour.
                view.setTextColor(getResources().getColor(position == binding.viewpager.getCurrentItem() ? R.color.colorBlue428 : R.color.black, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // The adapter is refreshed after attach, once the new fragments have been added.
        v2Adapter.notifyDataSetChanged();
        // Selecting a tab recolours the tabs and moves the header to the first story loaded by
        // that tab's page.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(getResources().getColor(R.color.colorBlue428, null));
                customView.setGravity(Gravity.CENTER);
                // The cast holds because initTabs adds only RankingFragment instances to the
                // adapter.
                RankingFragment fragment = (RankingFragment) v2Adapter.createFragment(tab.getPosition());
                // If that page has no stories yet, the header keeps the story it showed before.
                if (fragment.getList() != null && fragment.getList().size() > 0) {
                    DBStoryEntity entity = fragment.getList().get(0);
                    showTitle(entity);
                }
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
    }

    /**
     * Sets the header to the story's scd_kind and picks an image URL in a fixed order. It uses
     * title_img if that is non-empty and starts with "http". Otherwise it uses the first content
     * item with type "1" whose ct starts with "http". For example, if title_img is empty and the
     * content types are ["0", "1"], the second item's ct is used.
     */
    private void showTitle(DBStoryEntity en) {
        binding.tvTitle.setText(en.getScd_kind());
        String imgUrl="";
        if (!StringUtils.isEmpty(en.getTitle_img()) && en.getTitle_img().startsWith("http")) {
            imgUrl=en.getTitle_img();
        }
        if(StringUtils.isEmpty(imgUrl)){
            if(en.getContent()!=null){
                if(en.getContent().size()>0){
                    for (int i = 0; i < en.getContent().size(); i++) {
                        if("1".equals(en.getContent().get(i).getType())){
                            if(!StringUtils.isEmpty(en.getContent().get(i).getCt())&&(en.getContent().get(i).getCt().startsWith("http"))){
                                imgUrl=en.getContent().get(i).getCt();
                                break;
                            }
                        }
                    }
                }
            }
        }
        if(!StringUtils.isEmpty(imgUrl)){
            Glide.with(mContext).load(imgUrl).into(binding.ivBg);
        }else{
            // If neither source gives an http URL, the header shows the error drawable.
            binding.ivBg.setImageResource(R.drawable.icon_error);
        }
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    /**
     * No listeners are bound here, and clicks are not handled.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
