// Replacement of the maker's base library: BaseActivity with a title bar (back + title) above the layout.
package com.viterbi.common.base;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private LinearLayout toolBar;
    private TextView titleView;
    private TextView backView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setVisibility(View.GONE);
        backView = new TextView(this);
        backView.setText("< 返回");
        backView.setTag("back");
        backView.setPadding(pad, pad, pad, pad);
        backView.setOnClickListener(v -> finish());
        titleView = new TextView(this);
        titleView.setTag("title");
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        toolBar.addView(backView);
        toolBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(toolBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    /** Shows the bar with this title; its back view finishes the screen. */
    protected void initToolBar(String title) {
        titleView.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }
}
