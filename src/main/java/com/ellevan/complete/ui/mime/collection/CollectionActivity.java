/*
 * Shows the user's collected stories in a two-column grid. Each onResume reloads the data: on the
 * io scheduler it reads all collection entries and looks up each story by its id. Back on the main
 * thread it refills the shared list in place, refreshes the adapter and toggles the empty-state
 * image. Tapping a story opens its details.
 */
package com.ellevan.complete.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityCollectionBinding;
import com.ellevan.complete.entitys.CollectionEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.CollectionDaoUtil;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.DBStoryAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> {

    private List<DBStoryEntity> list;
    private DBStoryAdapter adapter;

    private CollectionDaoUtil cDao;

    private DBStoryDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        // Both DAOs are used by the background work in show, which is started from onResume.
        daoUtil = new DBStoryDaoUtil(mContext);

        initToolBar("我的收藏");
        cDao = new CollectionDaoUtil(this);
        // The adapter holds this same list, so show must clear and refill it in place rather than
        // assign a new list.
        list = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DBStoryAdapter(mContext, list, R.layout.item_story);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos) {
                StoryDetailsActivity.start(mContext,list.get(pos));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Reloading on every resume picks up collections changed elsewhere, such as a story collected
     * or removed on its details screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        show();
    }
    private void show() {
        showLoadingDialog();
        // Resolve every collected story id to its story entry
        Observable.create(new ObservableOnSubscribe<List<DBStoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBStoryEntity>> emitter) throws Throwable {
                List<CollectionEntity> collectionAll = cDao.getCollectionAll();
                List<DBStoryEntity> dbStoryEntities = new ArrayList<>();
                // A null or empty collection table emits an empty list, which makes the
                // empty-state image visible.
                if(collectionAll != null && collectionAll.size()>0) {
                    for (int i = 0; i < collectionAll.size(); i++) {

                        // Makes one lookup per collected id, so the grid follows the order of the
                        // collection entries.
                        dbStoryEntities.add(daoUtil.getDBStoryOnId(collectionAll.get(i).getStoryId()));
                    }
                }
                emitter.onNext(dbStoryEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBStoryEntity>>() {
            @Override
            public void accept(List<DBStoryEntity> stories) throws Throwable {
                hideLoadingDialog();
                // Replaces the old contents before notifying, so stories removed from the
                // collection leave the grid.
                list.clear();
                list.addAll(stories);
                adapter.notifyDataSetChanged();
                // ivWarn is the empty-state image; it is shown only when no collected stories were
                // found.
                if(list.size() > 0) {
                    binding.ivWarn.setVisibility(View.GONE);
                } else {
                    binding.ivWarn.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
