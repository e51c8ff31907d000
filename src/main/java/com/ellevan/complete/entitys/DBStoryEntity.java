package com.ellevan.complete.entitys;

import com.ellevan.complete.greendao.conver.DBContentConver;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

@Entity // 设置为实体类
public class DBStoryEntity implements Serializable {
    private static final long serialVersionUID =11112222222222L;
    @Id //主键
    private Long id;

    private String fst_kind;

    private String scd_kind;

    private String tag;

    private String title_img;

    private String views;

    private String publish_time;

    private String title;


    @Convert(converter = DBContentConver.class, columnType = String.class)
    private List<DBContentEntity> content;


    @Generated(hash = 896348113)
    public DBStoryEntity(Long id, String fst_kind, String scd_kind, String tag,
            String title_img, String views, String publish_time, String title,
            List<DBContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.views = views;
        this.publish_time = publish_time;
        this.title = title;
        this.content = content;
    }

    @Generated(hash = 1028846824)
    public DBStoryEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }
    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DBContentEntity> getContent() {
        return content;
    }

    public void setContent(List<DBContentEntity> content) {
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }
}
