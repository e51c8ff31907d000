/*
 * Carries one video both as an item parsed from the API and as a greenDAO entity. The
 * twelve-argument constructor sets every field in declaration order, and the no-argument one
 * leaves all fields at their defaults. Accessor names such as getImg_oss_id keep the underscore
 * field names, so they line up with the JSON keys. The class is Serializable, so instances can be
 * written through Java serialization.
 */
package com.ellevan.complete.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One video from the video API. Field names are the API's JSON keys, read by Gson.
 */
@Entity
public class VideoEntity implements Serializable {
    /**
     * id is a primitive long, so an entity that has not been stored holds 0 here rather than null.
     */
    @Id(autoincrement = true)
    private long id;
    private String vid;
    private String url;
    private String badge;
    /**
     * Primitive int, so it is 0 when the JSON key is absent; width below behaves the same way.
     */
    private int status;
    private String pid;
    private String img_oss_id;
    private String create_time;
    private int width;
    private String img;
    private String title;
    /**
     * Boxed Boolean, so it is null until set, and unboxing a null value throws
     * NullPointerException.
     */
    private Boolean isCollection;

    /**
     * Assigns the arguments in declaration order; several neighbouring parameters are Strings, for
     * example vid, url and badge, so a swapped argument still compiles.
     */
    public VideoEntity(long id, String vid, String url, String badge, int status,
            String pid, String img_oss_id, String create_time, int width, String img,
            String title, Boolean isCollection) {
        this.id = id;
        this.vid = vid;
        this.url = url;
        this.badge = badge;
        this.status = status;
        this.pid = pid;
        this.img_oss_id = img_oss_id;
        this.create_time = create_time;
        this.width = width;
        this.img = img;
        this.title = title;
        this.isCollection = isCollection;
    }

    /**
     * Gson uses this constructor when it is present, so fields missing from the JSON keep their
     * Java defaults.
     */
    public VideoEntity() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVid() {
        return this.vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBadge() {
        return this.badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getImg_oss_id() {
        return this.img_oss_id;
    }

    public void setImg_oss_id(String img_oss_id) {
        this.img_oss_id = img_oss_id;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(Boolean isCollection) {
        this.isCollection = isCollection;
    }
}
