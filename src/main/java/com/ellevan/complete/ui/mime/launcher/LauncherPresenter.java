package com.ellevan.complete.ui.mime.launcher;

import android.content.Context;

import com.ellevan.complete.common.App;
import com.ellevan.complete.greendao.daoUtils.DaoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * Copies the bundled story database from assets into the databases folder once, when it is not
     * there yet, then moves on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        Context context = App.getInstance();
        File db = context.getDatabasePath(DaoManager.DB_NAME_ONE);
        if (!db.exists()) {
            db.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DaoManager.DB_NAME_ONE);
                 OutputStream out = new FileOutputStream(db)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A partly written file would count as present on the next launch.
                db.delete();
                e.printStackTrace();
            }
        }
        view.toMain();
    }
}
