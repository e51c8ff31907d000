/*
 * Checks three story screens against the story and collection tables. A ranking orders one kind's
 * stories and badges the top four, and an unknown kind shows an error cover. The details screen
 * renders text and image items and toggles a collection row. The collection list reloads on
 * resume, newest first. Stories are loaded by id from DBStoryDaoUtil and passed in intents as the
 * serializable "story" extra, which the helper story reads back to learn which story a tap opened.
 */
package com.ellevan.complete;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.entitys.CollectionEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.CollectionDaoUtil;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.DaoManager;
import com.ellevan.complete.ui.mime.collection.CollectionActivity;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.ui.mime.ranking.RankingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
/** Jobs 10, 11 and 12: one ranking, reading a story, the collection. */
public class StoryTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    private RecyclerView loaded(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * The activity's static start only records an intent on the application; that intent is then
     * taken back and used to launch the screen.
     */
    private StoryDetailsActivity details(long id) {
        StoryDetailsActivity.start(app, new DBStoryDaoUtil(app).getDBStoryOnId(id));
        return start(StoryDetailsActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /**
     * The resource the collection icon was created from tells collected (ic_collection) from not
     * collected (ic_collection_un).
     */
    private static int icon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId();
    }

    private static String story(Activity from) {
        return ((DBStoryEntity) nextIntent(from).getSerializableExtra("story")).getTitle();
    }

    /** Job 10: stories of the scd_kind by views, title, badges for ranks 1-4, tap, back. */
    @Test
    public void rankingListsKindWithBadges() {
        // DaoManager is initialised before its session is used directly. The inserted story joins
        // kind 幼儿故事 and must come fifth, after the four stored ones.
        DaoManager.getInstance().init(app);
        DaoManager.getInstance().getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().insert(
                new DBStoryEntity(null, " 儿童故事", "幼儿故事", "新", null, "1", null, "第五名", null));
        Intent intent = new Intent(app, RankingActivity.class).putExtra("scd_kind", "幼儿故事");
        RankingActivity r = start(RankingActivity.class, intent);
        RecyclerView list = loaded(r);
        // The title is the kind followed by 榜单.
        assertEquals("幼儿故事榜单", ((TextView) r.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(asList("1|会唱歌的小鸭|自信", "2|蜗牛慢慢走|耐心", "3|小熊学刷牙|好习惯",
                "4|小兔子找萝卜|分享与友谊", "5|第五名|新"), rows(list));
        // Ranks 1 to 4 show a badge; the fifth row hides its badge as INVISIBLE, which still keeps
        // its space.
        for (int i = 0; i < 5; i++) {
            View badge = list.getChildAt(i).findViewById(R.id.iv_num);
            assertEquals(i < 4 ? View.VISIBLE : View.INVISIBLE, badge.getVisibility());
        }
        // Row index 3 is rank 4, so the fourth story opens.
        clickRow(list, 3);
        assertEquals("小兔子找萝卜", story(r));
        r.findViewById(R.id.iv_back).performClick();
        assertTrue(r.isFinishing());
    }

    /** Rule: a kind without stories leaves the list and title empty and shows the error cover. */
    @Test
    public void rankingOfUnknownKindShowsErrorCover() {
        // No stored story has this kind.
        RankingActivity r = start(RankingActivity.class, new Intent(app, RankingActivity.class).putExtra("scd_kind", "无此类"));
        ImageView cover = r.findViewById(R.id.iv_bg);
        idleUntil(() -> cover.getDrawable() != null);
        assertEquals(R.drawable.icon_error, shadowOf(cover.getDrawable()).getCreatedFromResId());
        assertEquals(0, ((RecyclerView) r.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("", ((TextView) r.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Job 11: views, title, text and image items; the icon toggles the collection row. */
    @Test
    public void detailsShowContentAndToggleCollection() {
        // Story 7 has 876 views, and its third item is text.
        StoryDetailsActivity d = details(7);
        assertEquals("876", ((TextView) d.findViewById(R.id.tv_ll_count)).getText().toString());
        assertEquals("萤火虫提灯笼", ((TextView) d.findViewById(R.id.tv_title_name)).getText().toString());
        RecyclerView list = loaded(d);
        rows(list);
        // Expected text visibility for rows 0 to 2: row 1 is an image item, so its text is gone
        // and its image shown; the other rows are the reverse.
        int[] text = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(text[i], row.findViewById(R.id.tv_con).getVisibility());
            assertEquals(text[i] == View.GONE ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_img).getVisibility());
        }
        assertEquals("萤火虫们提着小灯笼，一盏一盏把大家送回了家。",
                ((TextView) list.getChildAt(2).findViewById(R.id.tv_con)).getText().toString());
        CollectionDaoUtil dao = new CollectionDaoUtil(app);
        // Each toggle writes the table at once. A second details screen for story 7 reads the
        // collected state back, and a second click deletes the row, leaving the table empty.
        assertEquals(R.mipmap.ic_collection_un, icon(d));
        d.findViewById(R.id.iv_collection).performClick();
        assertEquals(R.mipmap.ic_collection, icon(d));
        assertEquals(7L, (long) dao.getCollection(7L).getStoryId());
        StoryDetailsActivity again = details(7);
        assertEquals(R.mipmap.ic_collection, icon(again));
        again.findViewById(R.id.iv_collection).performClick();
        assertEquals(R.mipmap.ic_collection_un, icon(again));
        assertNull(dao.getCollection(7L));
        assertTrue(dao.getCollectionAll().isEmpty());
    }

    /** Job 12: warning when empty; collected stories newest first after resume; tap. */
    @Test
    public void collectionListsNewestFirst() {
        // The controller is kept so the activity can be paused and resumed later. An empty table
        // shows the warning first.
        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity c = controller.get();
        idleUntil(() -> c.findViewById(R.id.iv_warn).getVisibility() == View.VISIBLE);
        CollectionDaoUtil dao = new CollectionDaoUtil(app);
        // Story 3 is saved at 1000 and story 9 at 2000. After pause and resume the list reloads,
        // with the later one, story 9, first.
        dao.insertOrUp(new CollectionEntity(null, 3L, 1000));
        dao.insertOrUp(new CollectionEntity(null, 9L, 2000));
        controller.pause().resume();
        RecyclerView list = loaded(c);
        assertEquals(asList("会说话的雨伞|勇气徽章", "会唱歌的小鸭|自信"), rows(list));
        assertEquals(View.GONE, c.findViewById(R.id.iv_warn).getVisibility());
        // Row 1 is the older entry, story 3.
        clickRow(list, 1);
        assertEquals("会唱歌的小鸭", story(c));
    }
}
