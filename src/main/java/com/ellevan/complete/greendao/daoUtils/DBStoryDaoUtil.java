/*
 * Read-only queries over the story database DB_NAME_ONE, taken from DaoManager's second cached
 * session. Stories can be fetched by id, by first or second kind (all rows, or a limited top list
 * by view count), or by a text search over tag, title and content.
 */
package com.ellevan.complete.greendao.daoUtils;

import android.content.Context;

import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.gen.DBStoryEntityDao;

import java.util.List;

public class DBStoryDaoUtil {
    private DaoManager mManager;
    /** Views is a String column: the limited queries order it as a number, so "10" sorts above "9". */
    private static final String VIEWS_DESC = "CAST(T.\"VIEWS\" AS INTEGER) DESC";

    public DBStoryDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<DBStoryEntity> getDBStoryAll() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().loadAll();
    }

    public List<DBStoryEntity> getDBStoryOnFstKind(String fst) {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .where(DBStoryEntityDao.Properties.Fst_kind.eq(fst)).list();
    }

    public List<DBStoryEntity> getDBStoryOnFstKindOnLimit(String fst, int limit) {
        // At most limit rows, highest views first.
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .where(DBStoryEntityDao.Properties.Fst_kind.eq(fst)).orderRaw(VIEWS_DESC)
                .limit(limit).list();
    }

    public List<DBStoryEntity> getDBStoryOnScdKind(String scd) {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .where(DBStoryEntityDao.Properties.Scd_kind.eq(scd)).list();
    }

    /**
     * This is the same view ordering as the fst variant. SQLite's CAST turns text with no leading
     * digits into 0, so views "abc" sorts after "9", and "12k" is read as 12.
     */
    public List<DBStoryEntity> getDBStoryOnScdKindOnLimit(String scd, int limit) {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .where(DBStoryEntityDao.Properties.Scd_kind.eq(scd)).orderRaw(VIEWS_DESC)
                .limit(limit).list();
    }

    public DBStoryEntity getDBStoryOnId(long id) {
        // Gives null when no story has this id.
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .where(DBStoryEntityDao.Properties.Id.eq(id)).unique();
    }
    public List<DBStoryEntity> getDBStoryOnLike(String query) {
        // The whereOr group is ANDed with the kind filter: (tag OR title OR content contains
        // query) AND fst_kind differs from the literal. Content holds the JSON text from
        // DBContentConver, so its JSON field names match too. '%' or '_' typed in the query act as
        // LIKE wildcards. Rows whose fst_kind is NULL fail notEq and are dropped.
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().queryBuilder()
                .whereOr(DBStoryEntityDao.Properties.Tag.like("%" + query + "%"), DBStoryEntityDao.Properties.Title.like("%" + query + "%"), DBStoryEntityDao.Properties.Content.like("%" + query + "%"))
                .where(DBStoryEntityDao.Properties.Fst_kind.notEq(" 影音")).list();
    }
}
