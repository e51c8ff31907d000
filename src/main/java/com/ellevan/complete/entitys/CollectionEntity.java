/*
 * Holds one favourites row for greenDAO: CollectionEntityDao builds it through the three-argument
 * constructor or the setters, and writes it back through the getters. id stays null until the
 * first insert, when the DAO sets it to SQLite's row id.
 */
package com.ellevan.complete.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A favourite story: the story's id and the time it was added.
 */
@Entity
public class CollectionEntity {
    @Id
    private Long id;

    private Long storyId;

    /**
     * Primitive, so it defaults to 0 when never set and can always fill the NOT NULL TIME column.
     */
    private long time;

    public CollectionEntity(Long id, Long storyId, long time) {
        this.id = id;
        this.storyId = storyId;
        this.time = time;
    }

    public CollectionEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStoryId() {
        return this.storyId;
    }

    public void setStoryId(Long storyId) {
        this.storyId = storyId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
