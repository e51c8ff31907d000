/*
 * Helpers that hide an activity's soft keyboard and map an untyped API response onto a list of
 * VideoEntity.
 */
package com.ellevan.complete.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.ellevan.complete.entitys.BaseBean;
import com.ellevan.complete.entitys.VideoEntity;

import java.util.List;

public class VTBStringUtils {
    /**
     * 收起键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // mContext must be an Activity for this cast to work; nothing is hidden when no view
            // has focus.
            if(((Activity)mContext).getCurrentFocus()!=null){
                // 关闭软键盘
                imm.hideSoftInputFromWindow(((Activity)mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static List<VideoEntity> parseVideoResponseJsonData(Object data) {
        Gson gson = new Gson();
        // Converting to JSON and back turns any Gson-serializable input into a BaseBean, then
        // returns data.search_lists.
        return gson.fromJson(gson.toJson(data), BaseBean.class).getData().getSearch_lists();
    }
}
