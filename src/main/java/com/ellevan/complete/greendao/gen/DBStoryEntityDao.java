/*
 * Maps DBStoryEntity to the DBSTORY_ENTITY table across nine columns: an id, seven text fields and
 * the content list. The list has no column type of its own, so DBContentConver turns it into one
 * string when binding and back into a list when reading; a single converter per DAO is reused for
 * both directions. Writing clears the statement and binds each non-null field to parameters 1 to
 * 9, leaving null fields as SQL NULL. Reading takes columns offset + 0 to offset + 8 and turns
 * NULL back into null, skipping the converter when the content column is NULL. After an insert,
 * the row id becomes the entity's id.
 */
package com.ellevan.complete.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ellevan.complete.entitys.DBContentEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.conver.DBContentConver;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * DAO for table "DBSTORY_ENTITY".
*/
public class DBStoryEntityDao extends AbstractDao<DBStoryEntity, Long> {

    public static final String TABLENAME = "DBSTORY_ENTITY";

    /**
     * Properties of entity DBStoryEntity. Ordinals are column positions. Content is held in its
     * column as JSON text.
     */
    public static class Properties {
        /**
         * Id is the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Scd_kind = new Property(2, String.class, "scd_kind", false, "SCD_KIND");
        public final static Property Tag = new Property(3, String.class, "tag", false, "TAG");
        public final static Property Title_img = new Property(4, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Views = new Property(5, String.class, "views", false, "VIEWS");
        public final static Property Publish_time = new Property(6, String.class, "publish_time", false, "PUBLISH_TIME");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        /**
         * Declared as String because the column holds the converter's output, not the list itself.
         */
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    }

    /**
     * Created with the DAO, so each DAO has its own converter; both bindValues overloads and both
     * readEntity overloads use it.
     */
    private final DBContentConver contentConverter = new DBContentConver();

    public DBStoryEntityDao(DaoConfig config) {
        super(config);
    }
    
    public DBStoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the cursor positions read below, so adding or moving a column
        // means changing createTable, Properties, both bindValues and both readEntity in step.
        db.execSQL("CREATE TABLE " + constraint + "\"DBSTORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FST_KIND\" TEXT," + // 1: fst_kind
                "\"SCD_KIND\" TEXT," + // 2: scd_kind
                "\"TAG\" TEXT," + // 3: tag
                "\"TITLE_IMG\" TEXT," + // 4: title_img
                "\"VIEWS\" TEXT," + // 5: views
                "\"PUBLISH_TIME\" TEXT," + // 6: publish_time
                "\"TITLE\" TEXT," + // 7: title
                "\"CONTENT\" TEXT);"); // 8: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBSTORY_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * A null id is left unbound, so SQLite assigns the row id on insert.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DBStoryEntity entity) {
        // Removes values bound for the previous entity on this reused statement, so a null field
        // becomes NULL instead of the earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Parameter n fills column n - 1: fst_kind is column 1 and binds at 2, through content,
        // which is column 8 and binds at 9.
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_img);
        }
 
        String views = entity.getViews();
        if (views != null) {
            stmt.bindString(6, views);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(7, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        // An empty list is still converted and stored; only a null list leaves CONTENT as NULL.
        List<DBContentEntity> content = entity.getContent();
        if (content != null) {
            // The string stored here is what later reads pass to convertToEntityProperty, so the
            // two conversion methods must reverse each other.
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBStoryEntity entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same parameters.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_img);
        }
 
        String views = entity.getViews();
        if (views != null) {
            stmt.bindString(6, views);
        }
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(7, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        List<DBContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBStoryEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the order id, seven strings, content list. For example, with offset 2
        // the title is read from column 9 and content from column 10.
        DBStoryEntity entity = new DBStoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scd_kind
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tag
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title_img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // views
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // publish_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
            cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBStoryEntity entity, int offset) {
        // Sets every field, so whatever the entity held before is overwritten, and NULL columns
        // become null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScd_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setViews(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPublish_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL content column sets null without calling the converter; otherwise the stored
        // string is converted back into a list.
        entity.setContent(cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBStoryEntity entity, long rowId) {
        // rowId equals the stored _id, because _id is SQLite's INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBStoryEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBStoryEntity entity) {
        // True only once id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
