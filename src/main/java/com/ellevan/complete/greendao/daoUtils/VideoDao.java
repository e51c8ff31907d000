/*
 * Stores and queries VideoEntity rows in the program database. Rows are found by pid or by their
 * collection flag, and that flag can be toggled on a single row. Every method except up and the
 * reads catches failures and returns false.
 */
package com.ellevan.complete.greendao.daoUtils;

import android.content.Context;

import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.gen.VideoEntityDao;

import java.util.List;

public class VideoDao {
    private DaoManager mManager;

    public VideoDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 保存（更新）
     *
     * @param entitys
     * @return
     */
    public boolean insertOrUp(List<VideoEntity> entitys) {
        boolean flag = false;
        try {
            // Each item is written on its own, with no surrounding transaction. An exception
            // partway through leaves the earlier items saved and returns false. A null list also
            // ends up returning false.
            for (int i = 0; i < entitys.size(); i++) {
                VideoEntity en = entitys.get(i);
                // The collection flag is cleared before the write. Re-saving a video that already
                // has a row therefore overwrites its stored flag with false.
                en.setIsCollection(false);
                mManager.getDaoSession().getVideoEntityDao().insertOrReplace(en);
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 保存视频
     * @param en
     * @return
     */
    public boolean insertVideo(VideoEntity en) {
        boolean flag = false;
        try {
            // A plain insert: if a row with the same key already exists, the insert throws and the
            // method returns false.
            mManager.getDaoSession().getVideoEntityDao().insert(en);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新视频
     * @param en
     * @return
     */
    public boolean upVideo(VideoEntity en) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getVideoEntityDao().update(en);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
    /**
     * 得到当前的信息
     *
     * @return
     */
    public List<VideoEntity> getVideoAll() {
        return mManager.getDaoSession().getVideoEntityDao().loadAll();
    }

    public void up(VideoEntity en, Boolean isCollection) {
        en.setIsCollection(isCollection);
        // This has no try block, so a failed update throws to the caller, and the entity passed in
        // has already had its flag changed.
        mManager.getDaoSession().getVideoEntityDao().update(en);
    }

    // 按 pid 查询
    public List<VideoEntity> getVideoOnPid(String pid) {
        return mManager.getDaoSession().getVideoEntityDao()
                .queryBuilder().where(VideoEntityDao.Properties.Pid.eq(pid)).list();
    }

    /**
     * 得到已收藏的列表
     *
     * @return
     */
    public List<VideoEntity> getCollection() {
        // Only rows whose IsCollection column is true are returned.
        return mManager.getDaoSession().getVideoEntityDao()
                .queryBuilder().where(VideoEntityDao.Properties.IsCollection.eq(true)).list();
    }
}
