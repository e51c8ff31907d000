/*
 * Drives SearchActivity and SearchShowActivity through the search box, the history chips and the
 * delete dialog, then checks the screens against the story and search-record tables. Hot stories
 * are matched to their kind through the story table. History is read back through
 * SearchRecordsDaoUtil after each step, so every assertion compares what is shown with what is
 * stored.
 */
package com.ellevan.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.SearchRecordsDaoUtil;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.ui.mime.search.SearchActivity;
import com.ellevan.complete.ui.mime.search.SearchShowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 13 and 14: the search page and the search results page. */
public class SearchTest extends AppTestBase {

    /**
     * Types the key and presses the keyboard's search action, then idles the main looper so the
     * search and any new screen or toast complete. The 2 ms pause puts consecutive searches at
     * distinct times; the history order checked below depends on them being apart.
     */
    private static void search(Activity a, String key) throws Exception {
        Thread.sleep(2);
        EditText box = a.findViewById(R.id.et_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Names of all stored search records, in the order the DAO returns them.
     */
    private static List<String> history() {
        List<String> out = new ArrayList<>();
        for (SearchRecordsEntity r : new SearchRecordsDaoUtil(RuntimeEnvironment.getApplication()).getSearchRecordsAll()) {
            out.add(r.getVtbName());
        }
        return out;
    }

    private static void assertResults(Intent intent, String key) {
        assertEquals(SearchShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("searchKey"));
    }

    /**
     * Clicks a view and idles the main looper so its handler has run before the caller checks
     * anything.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 13: hot stories, searches and their history, clear box, delete history, taps. */
    @Test
    public void searchPage() throws Exception {
        SearchActivity a = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        RecyclerView hot = a.findViewById(R.id.recycler_hot);
        RecyclerView chips = a.findViewById(R.id.recycler_history);
        idleUntil(() -> hot.getAdapter().getItemCount() > 0);
        // Maps each story title to its first-level kind, so hot rows can be checked against the
        // table.
        Map<String, String> kinds = new HashMap<>();
        for (DBStoryEntity s : new DBStoryDaoUtil(a).getDBStoryAll()) {
            kinds.put(s.getTitle(), s.getFst_kind());
        }
        List<String> hotRows = rows(hot);
        assertEquals(10, hotRows.size());
        int tap = -1;
        for (int i = 0; i < hotRows.size(); i++) {
            // A hot row's title is the text before the first "|".
            String fst = kinds.get(hotRows.get(i).split("\\|")[0]);
            assertTrue(hotRows.get(i), fst != null && !fst.contains("影视"));
            // Keeps the first row whose kind lacks 影音. For example, if rows 0 and 1 are 影音 and row
            // 2 is not, tap becomes 2 and stays 2.
            tap = tap < 0 && !fst.contains("影音") ? i : tap;
        }
        clickRow(hot, tap);
        Intent details = nextIntent(a);
        assertEquals(StoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(hotRows.get(tap).split("\\|")[0], ((DBStoryEntity) details.getSerializableExtra("story")).getTitle());

        // A key of only spaces counts as empty: a toast is shown and nothing is saved to history.
        search(a, "   ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());
        search(a, "小兔子");
        assertResults(nextIntent(a), "小兔子");
        // A search with no match shows a toast and opens nothing, yet it is still recorded.
        search(a, "恐龙飞船");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(a));
        // Chips show history newest first.
        assertEquals(Arrays.asList("恐龙飞船", "小兔子"), rows(chips));
        Thread.sleep(2);
        // Tapping a chip searches again and adds another record, so the same key can appear twice.
        // History then holds three entries, and the chips mirror the stored order.
        clickRow(chips, 1);
        assertResults(nextIntent(a), "小兔子");
        assertEquals(Arrays.asList("小兔子", "恐龙飞船", "小兔子"), history());
        assertEquals(history(), rows(chips));

        // The clear icon empties only the box; history is untouched.
        click(a, R.id.iv_search_clear);
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        click(a, R.id.iv_delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dialog buttons are found by tag. Cancel must leave all three records and chips in place.
        dialog.getWindow().getDecorView().findViewWithTag("取消").performClick();
        assertEquals(3, history().size());
        assertEquals(3, chips.getAdapter().getItemCount());
        click(a, R.id.iv_delete);
        // Confirming empties both the table and the chips.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("确认").performClick();
        assertTrue(history().isEmpty());
        assertTrue(rows(chips).isEmpty());
    }

    /** Job 14: grid of matches, a new search from its box, the warning when none, cancel. */
    @Test
    public void resultsPage() throws Exception {
        // The key arrives in the extras. The grid then shows the one matching story as title and
        // tag, with the warning hidden.
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", "萤火虫");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtras(bundle);
        SearchShowActivity s = start(SearchShowActivity.class, intent);
        RecyclerView grid = s.findViewById(R.id.recycler);
        View warn = s.findViewById(R.id.iv_warn);
        idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("萤火虫提灯笼|互相帮助"), rows(grid));
        assertEquals(View.GONE, warn.getVisibility());

        // A new search from this page's box replaces the grid and shows the warning. It is the
        // only history entry, so opening the page with a key extra recorded nothing.
        search(s, "恐龙飞船");
        idleUntil(() -> warn.getVisibility() == View.VISIBLE);
        assertTrue(rows(grid).isEmpty());
        assertEquals(Arrays.asList("恐龙飞船"), history());
        click(s, R.id.tv_search_cancle);
        assertTrue(s.isFinishing());
    }
}
