/*
 * Keeps the search history in the program database: each query text is stored with a time value,
 * listed with the largest time first, and can be wiped in one call. The constructor hands its
 * Context to DaoManager first. Writes report success or failure as a boolean instead of throwing.
 */
package com.ellevan.complete.greendao.daoUtils;

import android.content.Context;

import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.ellevan.complete.greendao.gen.SearchRecordsEntityDao;
import com.ellevan.complete.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDaoUtil {
    private DaoManager mManager;

    public SearchRecordsDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 保存（更新）
     *
     * @param entity
     * @return
     */
    public boolean insertOrUp(SearchRecordsEntity entity) {
        boolean flag = false;
        try {
            // An entity whose _id matches an existing row replaces it; a null _id adds a new row.
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean insertOrUp(String query) {
        boolean flag = false;
        try {
            // The new entity has a null _id, so each call inserts a fresh row; searching the same
            // text twice leaves two records. vtbType stays null.
            SearchRecordsEntity entity = new SearchRecordsEntity();
            entity.setVtbName(query);
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 得到全部搜索记录
     *
     * @return
     */
    public List<SearchRecordsEntity> getSearchRecordsAll() {
        // Rows come back with the largest vtbTime first, so the most recently stamped query leads.
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }


    /**
     * 删除全部搜索记录
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Every row is loaded first so deleteInTx can remove them in one transaction. An empty
            // table skips the delete and still returns true.
            List<SearchRecordsEntity> list = mManager.getDaoSession().getSearchRecordsEntityDao()
                    .queryBuilder().list();
            if (list.size()>0){
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
