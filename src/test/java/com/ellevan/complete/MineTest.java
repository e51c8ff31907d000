/*
 * Opens the Mine tab of a started MainActivity and checks that each of its rows starts the
 * expected activity. The privacy and agreement rows share one activity and are told apart only by
 * the "type" extra.
 */
package com.ellevan.complete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.ellevan.complete.ui.mime.collection.CollectionActivity;
import com.ellevan.complete.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 15: the Mine tab's rows open their screens. */
public class MineTest extends AppTestBase {

    /**
     * Clicks the view, idles the main looper so the click handler runs, then takes the next
     * started intent and checks its target. The intent is returned so callers can check extras.
     */
    private static Intent open(MainActivity main, int id, Class<?> expected) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextIntent(main);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Job 15: collection, feedback, about, privacy and agreement. */
    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((RadioButton) main.findViewById(R.id.rb_mine)).setChecked(true);
        idleUntil(() -> main.findViewById(R.id.ll_mine_tiaokuan) != null);
        // The collection row is checked through next rather than open, with the expected class
        // passed to that helper.
        main.findViewById(R.id.ll_mine_collection).performClick();
        next(main, CollectionActivity.class);
        open(main, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("privacy", open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        assertEquals("agreement", open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }
}
