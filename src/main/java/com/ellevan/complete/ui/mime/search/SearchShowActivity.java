/*
 * Shows, in a two-column grid, the stories that the story DAO's like-query returns for a key, and
 * lets the user search again on the same screen. initView reads the key from the "searchKey" extra
 * and calls show with it. show runs the query on an io thread and, back on the main thread,
 * refills the field list and shows the warning image only when nothing matched. A typed search is
 * trimmed, rejected when empty and stored in the history before it goes through the same show
 * method.
 */
package com.ellevan.complete.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivitySearchShowBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.SearchRecordsDaoUtil;
import com.ellevan.complete.ui.adapter.DBStoryAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示结果页面
 */
public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    /**
     * Used only by search(); the key that arrives through the extra is not stored again here.
     */
    private SearchRecordsDaoUtil daoRecords;

    private DBStoryAdapter adapter;
    /**
     * Refilled in place by show(); item clicks index into it, so positions refer to the last
     * result delivered.
     */
    private List<DBStoryEntity> list;
    private DBStoryDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        daoRecords=new SearchRecordsDaoUtil(mContext);
        String searchKey=getIntent().getStringExtra("searchKey");
        daoUtil=new DBStoryDaoUtil(mContext);
        list=new ArrayList<>();
        GridLayoutManager layoutManager=new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter=new DBStoryAdapter(mContext,list,R.layout.item_story);
        binding.recycler.setAdapter(adapter);

        // The first query uses the passed key directly, without the empty check that search()
        // applies to typed input.
        show(searchKey);
    }

    @Override
    public void bindEvent() {
        binding.tvSearchCancle.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returns false either way, so the editor action is not reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item whose first kind contains the literal media text only shows a toast; any
                // other item opens its detail screen.
                if (list.get(position).getFst_kind().contains("影音")){
                    ToastUtils.showShort("影音跳转");
                }
                else StoryDetailsActivity.start(mContext,list.get(position));
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_search_cancle:
                finish();
                break;
            case R.id.iv_search_clear:
                binding.etSearch.setText("");
                break;
        }
    }

    /**
     * 查询
     */
    private void search(){
        String searchKey=binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // Stored before the query runs, so keys with no results are still recorded in the history.
        daoRecords.insertOrUp(searchKey);

        show(searchKey);
    }

    private void show(String searchKey) {
        // The dialog stays up until the main-thread callback below hides it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBStoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBStoryEntity>> emitter) throws Exception {
                // Emits the whole query result as a single list; the query runs on the io
                // scheduler.
                emitter.onNext(daoUtil.getDBStoryOnLike(searchKey));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBStoryEntity>>() {
            @Override
            public void accept(List<DBStoryEntity> list) throws Exception {
                hideLoadingDialog();
                // The callback parameter shadows the field, so the field is reached through
                // SearchShowActivity.this; it is cleared and refilled, not replaced.
                SearchShowActivity.this.list.clear();
                SearchShowActivity.this.list.addAll(list);
                adapter.notifyDataSetChanged();

                // The warning image is visible only when the query returned no rows: 0 results
                // shows it, 3 results hide it.
                if (SearchShowActivity.this.list.size()>0)binding.ivWarn.setVisibility(View.GONE);
                else binding.ivWarn.setVisibility(View.VISIBLE);
            }
        });

    }

}
