/*
 * A shared Robolectric base for the app's UI and data tests. Before each test it clears the
 * DaoManager singleton's instance fields. It then starts the video API server with port 0, points
 * ApiWrapper at it through a system property and copies the story database the way the launcher
 * does. Afterwards it stops the server, clears the property and clears the singleton again.
 * Helpers drive the main looper, start activities from recorded intents, lay lists out at a fixed
 * size, and read or click their rows.
 */
package com.ellevan.complete;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.greendao.daoUtils.DaoManager;
import com.ellevan.complete.ui.mime.launcher.LauncherContract;
import com.ellevan.complete.ui.mime.launcher.LauncherPresenter;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import videoapi.VideoApiServer;

/** Starts the video API replacement, puts the story database in place as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected VideoApiServer server;

    @Before
    public void startApp() throws Exception {
        // This runs before the database copy, so no DaoManager field left by an earlier test
        // carries into this one.
        resetDaoManager();
        server = VideoApiServer.start(0);
        System.setProperty(ApiWrapper.BASE_PROPERTY, server.getBaseUrl());
        // The view callbacks are empty, so only the database copy takes effect and no screen
        // opens.
        new LauncherPresenter(new LauncherContract.View() {
            public void toMain() { }
            public void showLoadingDialog() { }
            public void hideLoading() { }
            public void networkstateChange(boolean isConnected) { }
        }).initWithPermissions();
    }

    @After
    public void stopApp() throws Exception {
        server.stop();
        System.clearProperty(ApiWrapper.BASE_PROPERTY);
        resetDaoManager();
    }

    /** DaoManager is a process-wide singleton; each test gets a new app and data directory. */
    private static void resetDaoManager() throws Exception {
        DaoManager manager = DaoManager.getInstance();
        for (Field field : DaoManager.class.getDeclaredFields()) {
            // Only instance fields of object type are set to null. Static fields, the singleton
            // reference among them, and primitive fields keep their values.
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(manager, null);
            }
        }
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    protected static void idleUntil(BooleanSupplier condition) {
        // Polls for up to 15 seconds of wall time. Between checks it idles the main looper and
        // sleeps 20 ms, so work finishing on other threads has time to post back.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Reached only when the deadline passes without the condition ever holding.
        fail("timed out waiting");
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The extra idle
        // runs whatever those steps posted to the main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the activity that {@code from} started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent, meaning nothing was started, also fails here before getComponent is
        // called on it.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " but got " + intent);
        }
        return start(expected, intent);
    }

    protected static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Texts of the TextViews of every laid-out row of a list, row by row. */
    protected static List<String> rows(RecyclerView recycler) {
        // An exact size of 1080 by 4000 forces a layout pass. Only the children laid out within
        // that height count as rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Example: a row whose TextViews read A then B, in view order, becomes "A|B".
            rows.add(String.join("|", texts(recycler.getChildAt(i))));
        }
        return rows;
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // The walk is depth first. A TextView gives its own text and is not searched further.
        // Views that are neither TextViews nor groups give nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks row {@code position} of a list as a user would. */
    protected static void clickRow(RecyclerView recycler, int position) {
        // Laying the list out first makes the holder for the position exist; without it,
        // findViewHolderForAdapterPosition could return null.
        rows(recycler);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
