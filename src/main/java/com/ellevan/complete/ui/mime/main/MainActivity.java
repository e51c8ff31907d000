/*
 * Home screen that holds five fragments in a ViewPager2 and keeps them in step with five radio
 * buttons by index. A tap on a button sets the pager page, and a swipe checks the matching button
 * with its listener taken off for that moment, so neither path triggers the other. On start,
 * videos are fetched through the presenter only when the local video table is empty; the success
 * callback saves them, passes them to the second fragment and hides the loading dialog. The
 * presenter must be created before that check, because the fetch goes through it.
 */
package com.ellevan.complete.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ellevan.complete.R;
import com.ellevan.complete.databinding.ActivityMainBinding;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.daoUtils.VideoDao;
import com.ellevan.complete.ui.adapter.MainPager2Adapter;
import com.ellevan.complete.ui.mime.main.fra.FourMainFragment;
import com.ellevan.complete.ui.mime.main.fra.MineMainFragment;
import com.ellevan.complete.ui.mime.main.fra.OneMainFragment;
import com.ellevan.complete.ui.mime.main.fra.ThreeMainFragment;
import com.ellevan.complete.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MineMainFragment mineFra;


    /**
     * Both lists share one index order, which the switch in onCheckedChangeListener also uses: 0
     * is one, 1 is two, 2 is three, 3 is four and 4 is mine.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        createPresenter(new MainPresenter(this));
        // A network fetch happens only when the DAO returns no stored videos; a table that already
        // holds rows is not refreshed here.
        if(dao.getVideoAll().size()<=0){
            presenter.getVideoList();
        }
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(mineFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMine);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // ViewPager2 keeps up to three pages alive on each side of the current page. For example,
        // on page 0 the pages at indices 1 to 3 stay alive and page 4 does not.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position comes straight from the pager and is used to index radiobuttons,
                // which holds exactly one button per page.
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked so that checking the button does not
                // call setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> videos) {
        // Videos are saved before they are shown, so the next launch finds a table that is not
        // empty and skips the fetch.
        dao.insertOrUp(videos);
        twoFra.showList(videos);
        hideLoading();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

            // Only the check event moves the pager; an uncheck event has no page to move to and is
            // ignored.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };
}
