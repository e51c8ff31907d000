package com.ellevan.complete.entitys;

/**
 * Body of a play URL response; data is the URL.
 */
public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
