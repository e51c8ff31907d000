package com.ellevan.complete.entitys;

import java.io.Serializable;

/**
 * One piece of a story's content. Type "1" means ct is an image URL; otherwise ct is text.
 */
public class DBContentEntity implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
