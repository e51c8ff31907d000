// Replacement of the maker's base library: marker interface of presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
