/*
 * Saves, looks up, lists and deletes CollectionEntity rows in the program database through the
 * shared DaoManager session. The constructor hands its Context to DaoManager before any query.
 * Writes report success as a boolean, while reads let exceptions reach the caller.
 */
package com.ellevan.complete.greendao.daoUtils;

import android.content.Context;

import com.ellevan.complete.entitys.CollectionEntity;
import com.ellevan.complete.greendao.gen.CollectionEntityDao;

import java.util.List;

public class CollectionDaoUtil {
    private DaoManager mManager;

    public CollectionDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 保存（更新）
     *
     * @param entity
     * @return
     */
    public boolean insertOrUp(CollectionEntity entity) {
        // The flag stays false unless the write returns; any exception is printed and turned into
        // false rather than thrown.
        boolean flag = false;
        try {
            mManager.getDaoSession().getCollectionEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
    public CollectionEntity getCollection(Long id) {
        // unique() gives null when no row has this story id and throws when more than one row
        // does.
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .where(CollectionEntityDao.Properties.StoryId.eq(id)).unique();
    }
    /**
     * 得到当前的收藏信息
     *
     * @return
     */
    public List<CollectionEntity> getCollectionAll() {
        // Newest first: rows are sorted by Time, largest value at the top.
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .orderDesc(CollectionEntityDao.Properties.Time).list();
    }


    /**
     * 删除收藏
     *
     * @param entity
     * @return
     */
    public boolean delete(CollectionEntity entity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getCollectionEntityDao().delete(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
