/*
 * A single DaoManager hands out greenDAO sessions for two SQLite databases: the program database
 * DB_NAME through getDaoSession, and the story database DB_NAME_ONE through getDaoSessionOne.
 * Masters and sessions are built on first request from the stored Context and then reused, so
 * every caller shares one session per database. init must run before the first request.
 * closeConnection resets only the program database.
 */
package com.ellevan.complete.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ellevan.complete.BuildConfig;
import com.ellevan.complete.greendao.gen.DaoMaster;
import com.ellevan.complete.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    private static volatile DaoManager manager = new DaoManager();
    private static final String TAG = DaoManager.class.getSimpleName();
    private DaoMaster.DevOpenHelper mHelper;
    private Context mContext;

    // 程序运行数据
    private static final String DB_NAME = "VTB_STORY_DB"; // 程序数据库
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    // 数据必备故事库
    public static final String DB_NAME_ONE = "gushi365.db";
    private DaoMaster daoMasterOne;
    private DaoSession daoSessionOne;

    private DaoMaster daoMasterTwo;
    private DaoSession daoSessionTwo;


    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    public void init(Context context) {
        // Each call overwrites the stored Context. A helper uses whichever Context is stored when
        // its database is first opened.
        mContext = context;
    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public void setDebug() {
        // The QueryBuilder LOG flags are static, so setting them makes every greenDAO query in the
        // process log its SQL and bound values.
        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void closeConnection() {
        // The helper is closed first, then the session. After both, the next getDaoSession builds
        // a new master and session on a freshly opened database.
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            // The master's database is closed now: the next getDaoMaster() opens it again.
            mDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private DaoMaster obtainMasterOne(String dbName) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        return new DaoMaster(db);
    }


    private DaoMaster getDaoMasterOne(String dbName) {
        if (dbName == null) {
            return null;
        }
        if (null == daoMasterOne) {
            daoMasterOne = obtainMasterOne(dbName);
        }
        return daoMasterOne;
    }

    public DaoSession getDaoSessionOne(String dbName) {
        // dbName is read only when the first session is built. Later calls return that session
        // whatever name they pass. A null name on that first call leaves no master, and newSession
        // then throws NullPointerException.
        if (null == daoSessionOne) {
            daoSessionOne = getDaoMasterOne(dbName).newSession();
        }
        return daoSessionOne;
    }


    private DaoMaster obtainMasterTwo(String dbName) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        SQLiteDatabase db = helper.getWritableDatabase();
        return new DaoMaster(db);
    }


    private DaoMaster getDaoMasterTwo(String dbName) {
        if (dbName == null) {
            return null;
        }
        if (null == daoMasterTwo) {
            daoMasterTwo = obtainMasterTwo(dbName);
        }
        return daoMasterTwo;
    }

    public DaoSession getDaoSessionTwo(String dbName) {
        // This uses the same lazy caching as getDaoSessionOne, kept in separate fields so a second
        // extra database can stay open alongside it.
        if (null == daoSessionTwo) {
            daoSessionTwo = getDaoMasterTwo(dbName).newSession();
        }
        return daoSessionTwo;
    }

}
