/*
 * Drives LauncherActivity from the package's launch intent through a first and a later launch.
 * Tests take the consent dialog as the latest shown dialog after idling, press its links and
 * buttons by their view tags, and read started activities from the recorded intents. Agreeing must
 * store consent, initialise ads, leave the copied database in place and open MainActivity.
 * Declining must finish the launcher and kill the process. A launcher torn down early must show
 * nothing, and stored consent must skip the dialog.
 */
package com.ellevan.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;



import com.ellevan.complete.ui.mime.launcher.LauncherActivity;
import com.ellevan.complete.ui.mime.main.MainActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Jobs 1 and 2: first launch with the consent dialog, later launch without it. */
public class LauncherTest extends AppTestBase {

    private ActivityController<LauncherActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launch intent starts the same activity the system would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    }

    private static Dialog waitForConsentDialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, String text) {
        // Each control is found by a view tag equal to its text; a missing tag throws
        // NullPointerException here.
        dialog.getWindow().getDecorView().findViewWithTag(text).performClick();
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() throws Exception {
        LauncherActivity launcher = launch().get();
        Dialog dialog = waitForConsentDialog();
        assertTrue(dialog.isShowing());

        click(dialog, "《隐私政策》");
        // Each link click starts UserPrivacyOrAgreementActivity, and the type extra says which
        // text to show.
        Intent privacy = nextIntent(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(dialog, "《用户协议》");
        assertEquals("agreement", nextIntent(launcher).getStringExtra("type"));

        click(dialog, "同意");
        assertTrue(AdShowUtils.getInstance().isInitialized());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Agreeing must leave the copied story database under this file name.
        assertTrue(launcher.getDatabasePath("gushi365.db").exists());
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void firstLaunchDeclineExitsTheApp() {
        LauncherActivity launcher = launch().get();
        click(waitForConsentDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(nextIntent(launcher));
    }

    @Test
    public void launcherClosedBeforeTheWaitShowsNoDialog() {
        // The launcher is torn down right after setup. The looper then runs for about 3 seconds so
        // any work it posted for later gets the chance to run.
        launch().pause().stop().destroy();
        long end = System.currentTimeMillis() + 3000;
        // The condition turns true only when time runs out, so this simply idles the looper
        // repeatedly.
        idleUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        // With consent already stored, the launcher must move on by itself with no click.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch().get();
        // peek leaves the intent in place, so next() can consume and check it below.
        idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(next(launcher, MainActivity.class));
    }
}
