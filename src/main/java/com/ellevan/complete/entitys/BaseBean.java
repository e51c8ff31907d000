package com.ellevan.complete.entitys;

/**
 * Body of a video list response; the list is in data.
 */
public class BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
