/*
 * Runs a search screen that keeps a stored history of search keys and a list of randomly picked
 * stories. initView builds both lists and starts the background load of the picked stories. Each
 * list is a field that is refilled in place and then announced with notifyDataSetChanged. Keyboard
 * searches and history taps both go through search(). search() stores the key, checks the story
 * table for matches and, when there are any, opens SearchShowActivity with the key as the
 * "searchKey" extra. History is reloaded after each search and in onResume, so keys stored on the
 * results screen also appear on return.
 */
package com.ellevan.complete.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivitySearchBinding;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.SearchRecordsDaoUtil;
import com.ellevan.complete.ui.adapter.FlowAdapter;
import com.ellevan.complete.ui.adapter.HotAdapter;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.utils.VTBStringUtils;
import com.ellevan.complete.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Stored search keys are read through this DAO; showList and the clear confirmation both
     * change its rows or their copy.
     */
    private SearchRecordsDaoUtil daoRecords;
    /**
     * The list object passed to recordsAda in initView; showList and the clear confirmation mutate
     * it in place so that this same instance is the one updated.
     */
    private List<SearchRecordsEntity> recordsList;

    private FlowAdapter recordsAda; //搜索历史

    private DBStoryDaoUtil storyDao;
    /**
     * Filled only by showHot's result callback on the main thread; hot-item clicks index into it.
     */
    private List<DBStoryEntity> listHot;
    private HotAdapter hotAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        daoRecords=new SearchRecordsDaoUtil(mContext);
        storyDao=new DBStoryDaoUtil(mContext);
        recordsList=new ArrayList<>();
        //init搜索历史
        AutoLineFeedLayoutManager lineFeedLayoutManager = new AutoLineFeedLayoutManager();
        lineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerHistory.setLayoutManager(lineFeedLayoutManager);
        binding.recyclerHistory.addItemDecoration(new ItemDecorationPading(2));
        recordsAda=new FlowAdapter(mContext,recordsList,R.layout.item_flow_search);
        binding.recyclerHistory.setAdapter(recordsAda);

        listHot=new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerHot.setLayoutManager(linearLayoutManager);
        binding.recyclerHot.addItemDecoration(new ItemDecorationPading(8));
        hotAda=new HotAdapter(mContext,listHot,R.layout.item_hot);
        binding.recyclerHot.setAdapter(hotAda);

        showHot();
    }

    @Override
    public void bindEvent() {
        binding.tvSearchCancle.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Both branches return false, so the editor event is not reported as consumed; the
                // search runs before the keyboard is closed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });

        recordsAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The text must be set first because search() reads the key from the input box,
                // not from the clicked record.
                binding.etSearch.setText(recordsList.get(position).getVtbName());
                search();
            }
        });

        hotAda.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item whose first kind contains the literal media text only shows a toast; any
                // other item opens the detail screen with the clicked entity.
                if (listHot.get(position).getFst_kind().contains("影音")){
                    ToastUtils.showShort("影音跳转");
                }
                else StoryDetailsActivity.start(mContext,listHot.get(position));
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
            case R.id.iv_delete:
                // Deletion waits for confirmation; confirm empties the stored table first, then
                // the in-memory list, so the screen matches the empty table.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认清除历史记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        daoRecords.deleteAll();
                        recordsList.clear();
                        recordsAda.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history each time the screen comes back to the front, which picks up keys that
        // SearchShowActivity stored while it was open.
        showList();
    }

    /**
     * 查询
     */
    private void search(){
        // The key is trimmed, so input of only spaces counts as empty and is rejected with a
        // toast.
        String searchKey=binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The key is stored before the match check, so keys that find nothing still enter the
        // history.
        daoRecords.insertOrUp(searchKey);
        // This like-query runs on the calling thread and only its size is used; SearchShowActivity
        // runs the query again with the passed key.
        if (storyDao.getDBStoryOnLike(searchKey).size()>0){
            Bundle bundle=new Bundle();
            bundle.putString("searchKey",searchKey);
            skipAct(SearchShowActivity.class,bundle);
        }
        else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Refreshes the history so the key just stored shows up at once, whether or not the
        // results screen opened.
        showList();
    }

    private void showList() {
        recordsList.clear();
        recordsList.addAll(daoRecords.getSearchRecordsAll());
        recordsAda.notifyDataSetChanged();
    }

    /**
     * 初始化热搜数据
     */
    private void showHot() {
        // The loading dialog is hidden only in the result callback below.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBStoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBStoryEntity>> emitter) throws Exception {
                // Makes 10 draws from the full table, each with a fresh Random, so the same story
                // can be drawn more than once; stories whose first kind contains the excluded text
                // are dropped, so the list holds 0 to 10 items, e.g. 3 excluded draws leave 7.
                List<DBStoryEntity> all=storyDao.getDBStoryAll();
                List<DBStoryEntity> hotList=new ArrayList<>();
                for (int i =0;i<10;i++){
                    DBStoryEntity story=all.get(new Random().nextInt(all.size()));
                    if (!story.getFst_kind().contains("影视")){
                        hotList.add(story);
                    }
                }
                emitter.onNext(hotList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBStoryEntity>>() {
            @Override
            public void accept(List<DBStoryEntity> list) throws Exception {
                hideLoadingDialog();
                listHot.clear();
                listHot.addAll(list);
                hotAda.notifyDataSetChanged();
            }
        });

    }
}
