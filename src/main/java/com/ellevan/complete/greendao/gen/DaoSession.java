/*
 * Builds one DAO per entity from the master's config map and registers each under its entity
 * class, so the base session's generic calls find the right DAO for an object. The configs are
 * cloned before their identity scope is set, so each session keeps its own cache and the shared
 * master map is left untouched. The getters return the same DAO instances for the whole life of
 * the session.
 */
package com.ellevan.complete.greendao.gen;

import com.ellevan.complete.entitys.CollectionEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.ellevan.complete.entitys.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity. Each DAO gets its own copy of the master's config, with an identity
 * scope of the given type.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig collectionEntityDaoConfig;
    private final DaoConfig dBStoryEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;

    private final CollectionEntityDao collectionEntityDao;
    private final DBStoryEntityDao dBStoryEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final VideoEntityDao videoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() keeps this session's scope apart from other sessions built from the same map;
        // initIdentityScope has to run before the DAO is created from the config.
        collectionEntityDaoConfig = daoConfigMap.get(CollectionEntityDao.class).clone();
        collectionEntityDaoConfig.initIdentityScope(type);

        dBStoryEntityDaoConfig = daoConfigMap.get(DBStoryEntityDao.class).clone();
        dBStoryEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, and each one is given this
        // session.
        collectionEntityDao = new CollectionEntityDao(collectionEntityDaoConfig, this);
        dBStoryEntityDao = new DBStoryEntityDao(dBStoryEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);

        // Registering under the entity class lets the base session's methods choose the DAO from
        // an object's class.
        registerDao(CollectionEntity.class, collectionEntityDao);
        registerDao(DBStoryEntity.class, dBStoryEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
    }

    /** Empties every DAO's identity scope; the rows stay in the database. */
    public void clear() {
        // Emptying the caches makes later loads read rows again instead of returning objects kept
        // from earlier loads.
        collectionEntityDaoConfig.clearIdentityScope();
        dBStoryEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        videoEntityDaoConfig.clearIdentityScope();
    }

    public CollectionEntityDao getCollectionEntityDao() {
        return collectionEntityDao;
    }

    public DBStoryEntityDao getDBStoryEntityDao() {
        return dBStoryEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }
}
