/*
 * Lists every story of one second-level kind in a two-column grid, and tapping a story opens
 * StoryDetailsActivity for it. The kind comes from the fragment arguments, and its stories are
 * loaded in initView.
 */
package com.ellevan.complete.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.FraClassificationBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.ui.adapter.DBStoryAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassificationFragment extends BaseFragment<FraClassificationBinding, BasePresenter> {

    private DBStoryAdapter adapter;

    private DBStoryDaoUtil daoUtil;
    private String type;

    private List<DBStoryEntity> list;
    /**
     * Used when the system recreates the fragment; in that case the kind is known only from the
     * saved arguments.
     */
    public ClassificationFragment() {
    }

    /**
     * Sets the second-level kind this page lists; it is kept in the arguments, so a page that the
     * system restores lists the same kind.
     */
    public ClassificationFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static ClassificationFragment newInstance(String type) {
        return new ClassificationFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_classification;
    }

    @Override
    public void initView() {
        daoUtil = new DBStoryDaoUtil(mContext);
        // Reads the kind from the arguments rather than the field, so a recreated instance that
        // skipped the one-argument constructor still queries the right kind.
        type = getArguments().getString("type");

        list = new ArrayList<>();
        // This same list object is handed to the adapter, so a click position indexes exactly the
        // story shown at that cell.
        list.addAll(daoUtil.getDBStoryOnScdKind(type));
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        // Adds 10 units of padding around each grid item.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new DBStoryAdapter(mContext, list, R.layout.item_story);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos is an index into list, which is the adapter's own data.
                StoryDetailsActivity.start(mContext,list.get(pos));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
