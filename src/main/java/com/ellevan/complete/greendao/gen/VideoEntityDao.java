/*
 * Maps VideoEntity objects to and from the VIDEO_ENTITY SQLite table for greenDAO's AbstractDao,
 * with a long primary key. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's fields into the parameters of a prepared statement, and readKey and
 * the readEntity methods read them back from a cursor. All of these rely on one column order, the
 * ordinals declared in Properties: column n of the table is statement parameter n+1 and cursor
 * column offset+n. After an insert, updateKeyAfterInsert copies the new row id into the entity, so
 * later updates and deletes address the same row.
 */
package com.ellevan.complete.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ellevan.complete.entitys.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_ENTITY".
*/
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    /**
     * createTable and dropTable write this table name literally instead of reading the constant,
     * so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "VIDEO_ENTITY";

    /**
     * Properties of entity VideoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal. It must match the column's
         * position in createTable, its bind index minus one in bindValues and its cursor offset in
         * readEntity. Only Id is marked as the primary key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Vid = new Property(1, String.class, "vid", false, "VID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Badge = new Property(3, String.class, "badge", false, "BADGE");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Pid = new Property(5, String.class, "pid", false, "PID");
        public final static Property Img_oss_id = new Property(6, String.class, "img_oss_id", false, "IMG_OSS_ID");
        public final static Property Create_time = new Property(7, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Width = new Property(8, int.class, "width", false, "WIDTH");
        public final static Property Img = new Property(9, String.class, "img", false, "IMG");
        public final static Property Title = new Property(10, String.class, "title", false, "TITLE");
        /**
         * Typed as the boxed Boolean so that a row can hold no value; readEntity turns a NULL
         * column back into null rather than false.
         */
        public final static Property IsCollection = new Property(11, Boolean.class, "isCollection", false, "IS_COLLECTION");
    }


    public VideoEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but it also hands the DaoSession to AbstractDao.
     */
    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STATUS and WIDTH are NOT NULL because bindValues always binds them from int getters. The
        // text columns and IS_COLLECTION may be left NULL, and _id autoincrements.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"VID\" TEXT," + // 1: vid
                "\"URL\" TEXT," + // 2: url
                "\"BADGE\" TEXT," + // 3: badge
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"PID\" TEXT," + // 5: pid
                "\"IMG_OSS_ID\" TEXT," + // 6: img_oss_id
                "\"CREATE_TIME\" TEXT," + // 7: create_time
                "\"WIDTH\" INTEGER NOT NULL ," + // 8: width
                "\"IMG\" TEXT," + // 9: img
                "\"TITLE\" TEXT," + // 10: title
                "\"IS_COLLECTION\" INTEGER);"); // 11: isCollection
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "VIDEO_ENTITY", which does not
        // fail when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        // Clearing first sets every parameter to NULL. A field skipped below because it is null is
        // then stored as NULL, instead of keeping a value bound for an earlier entity on this
        // reused statement.
        stmt.clearBindings();
        // The id is a primitive long, so it is always bound, even when it is 0.
        stmt.bindLong(1, entity.getId());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String badge = entity.getBadge();
        if (badge != null) {
            stmt.bindString(4, badge);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(6, pid);
        }
 
        String img_oss_id = entity.getImg_oss_id();
        if (img_oss_id != null) {
            stmt.bindString(7, img_oss_id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(8, create_time);
        }
        stmt.bindLong(9, entity.getWidth());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
 
        Boolean isCollection = entity.getIsCollection();
        if (isCollection != null) {
            // Booleans are stored as 1 or 0. A null isCollection leaves parameter 12 unbound, and
            // therefore NULL.
            stmt.bindLong(12, isCollection ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String badge = entity.getBadge();
        if (badge != null) {
            stmt.bindString(4, badge);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(6, pid);
        }
 
        String img_oss_id = entity.getImg_oss_id();
        if (img_oss_id != null) {
            stmt.bindString(7, img_oss_id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(8, create_time);
        }
        stmt.bindLong(9, entity.getWidth());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(10, img);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
 
        Boolean isCollection = entity.getIsCollection();
        if (isCollection != null) {
            stmt.bindLong(12, isCollection ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column; offset is where this entity's columns start in the cursor
        // row.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity, checking isNull before each nullable column so that a NULL is
        // passed as null. STATUS and WIDTH are read directly because they are NOT NULL. With
        // offset 0, title comes from column 10 and isCollection from column 11.
        VideoEntity entity = new VideoEntity( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // badge
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // img_oss_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // create_time
            cursor.getInt(offset + 8), // width
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // img
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // title
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0 // isCollection
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column order as
        // the constructor-based readEntity.
        entity.setId(cursor.getLong(offset + 0));
        entity.setVid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBadge(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setPid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImg_oss_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreate_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWidth(cursor.getInt(offset + 8));
        entity.setImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Any non-zero value counts as true: a stored 1 reads back as true, 0 as false and NULL as
        // null.
        entity.setIsCollection(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        // Stores the row id SQLite assigned to the inserted row, for example 42, in the entity and
        // returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VideoEntity entity) {
        // A null entity has no key, so null is returned without calling getId.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type can be updated, which the in-place
        // readEntity above supports.
        return true;
    }
    
}
