// Replacement of the maker's base library: what a presenter may ask of its view.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    void networkstateChange(boolean isConnected);
}
