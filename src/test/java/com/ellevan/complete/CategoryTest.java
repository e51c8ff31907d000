/*
 * Checks the category and rankings screens against the bundled story database. MainActivity is
 * built, a bottom radio button switches tabs, and the looper is idled until the wanted view
 * appears. ClassificationActivity is started from the same intents the category buttons send. Both
 * screens' ViewPager2 pages are reached through the pager's inner RecyclerView. A tapped story is
 * read back from the "story" extra of the next started intent, and two tests recreate the activity
 * to check that restored pages show the same lists.
 */
package com.ellevan.complete;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.DaoManager;
import com.ellevan.complete.ui.mime.classification.ClassificationActivity;
import com.ellevan.complete.ui.mime.main.MainActivity;
import com.ellevan.complete.ui.mime.main.fra.FourMainFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/** Jobs 7, 8 and 9: the categories tab, one category, the rankings tab. */
public class CategoryTest extends AppTestBase {

    /**
     * Returns the controller rather than the activity so a test can recreate it. tab is a radio
     * button id, and view is an id whose appearance shows that the tab has loaded.
     */
    private static ActivityController<MainActivity> main(int tab, int view) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((android.widget.RadioButton) controller.get().findViewById(tab)).setChecked(true);
        idleUntil(() -> controller.get().findViewById(view) != null);
        return controller;
    }

    private static View rankings(MainActivity main) {
        // Takes the first FourMainFragment among the activity's fragments; get() throws when none
        // is attached.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FourMainFragment).findFirst().get().getView();
    }

    private static List<String> tabs(View root) {
        TabLayout layout = root.findViewById(R.id.tabLayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            // The cast requires each tab's custom view to be a TextView.
            out.add(((TextView) layout.getTabAt(i).getCustomView()).getText().toString());
        }
        return out;
    }

    /** The grid of page {@code pos} of the screen's ViewPager2. */
    private static RecyclerView page(View root, int pos) {
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, so adapter
        // positions there are page indexes.
        RecyclerView pager = (RecyclerView) ((ViewGroup) root.findViewById(R.id.viewpager)).getChildAt(0);
        // Waits until the pager has a view holder for that position before looking up the grid
        // inside it.
        idleUntil(() -> pager.findViewHolderForAdapterPosition(pos) != null);
        return pager.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.recycler);
    }

    private static String story(Activity from) {
        return ((DBStoryEntity) nextIntent(from).getSerializableExtra("story")).getTitle();
    }

    private static String title(Activity a) {
        // The screen title is found by its view tag "title" anywhere in the window.
        return ((TextView) a.getWindow().getDecorView().findViewWithTag("title")).getText().toString();
    }

    /** Job 7: five buttons open ClassificationActivity with name/key, the sixth nothing. */
    @Test
    public void categoryButtonsOpenClassification() throws Exception {
        MainActivity main = main(R.id.rb_three, R.id.iv_one).get();
        int[] ids = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five};
        // names holds the expected "name" extras and keys the expected "key" extras. The second
        // key differs from its name, and every key starts with a space, like the kind values used
        // by the rankings tabs and the DAO queries below.
        String[] names = {"儿童故事", "插画绘本", "奇趣发现", "感人", "辣爸辣妈"};
        String[] keys = {" 儿童故事", " 图片", " 奇趣发现", " 感人", " 辣爸辣妈"};
        for (int i = 0; i < 5; i++) {
            main.findViewById(ids[i]).performClick();
            Intent intent = nextIntent(main);
            assertEquals(ClassificationActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(names[i], intent.getStringExtra("name"));
            assertEquals(keys[i], intent.getStringExtra("key"));
            // Only the second button's screen is opened here. Its two tabs must show, and with no
            // tag extra the first tab must be selected.
            if (i == 1) {
                ClassificationActivity c = start(ClassificationActivity.class, intent);
                idleUntil(() -> !tabs(c.getWindow().getDecorView()).isEmpty());
                assertEquals(asList("图片绘本", "插画故事"), tabs(c.getWindow().getDecorView()));
                assertEquals(0, ((TabLayout) c.findViewById(R.id.tabLayout)).getSelectedTabPosition());
            }
        }
        // The sixth button must start no activity.
        main.findViewById(R.id.iv_six).performClick();
        assertNull(nextIntent(main));
    }

    /** Job 8: tabs per scd_kind, title, the tag preselects its tab, grid and tap. */
    @Test
    public void classificationShowsKindsAndPreselectsTag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassificationActivity.class);
        // The tag extra names one of the kinds, which must become the selected tab. Here it is the
        // third of three, so position 2 is expected.
        intent.putExtra("name", "故事大全").putExtra("key", " 儿童故事").putExtra("tag", "童话故事");
        ActivityController<ClassificationActivity> controller = Robolectric.buildActivity(ClassificationActivity.class, intent).setup();
        ClassificationActivity c = controller.get();
        View root = c.getWindow().getDecorView();
        idleUntil(() -> !tabs(root).isEmpty());
        assertEquals(asList("幼儿故事", "睡前故事", "童话故事"), tabs(root));
        assertEquals("故事大全", title(c));
        assertEquals(2, ((TabLayout) c.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        RecyclerView grid = page(root, 2);
        // Each entry joins one grid item's TextView texts with |. The first part is the title that
        // tapping the item should send.
        List<String> stories = asList("会说话的雨伞|勇气徽章", "森林里的小邮差|责任", "彩色的风|想象", "石头汤|合作");
        assertEquals(stories, rows(grid));
        // Tapping the third item must start an activity whose story extra carries that item's
        // title.
        clickRow(grid, 2);
        assertEquals("彩色的风", story(c));

        // Recreated by the system (rotation, process death): the restored pages list the same kinds.
        controller.recreate();
        View again = controller.get().getWindow().getDecorView();
        idleUntil(() -> !tabs(again).isEmpty());
        assertEquals(stories, rows(page(again, 2)));
    }

    /** Job 9: tabs per fst_kind, stories by views, header follows the tab, taps. */
    @Test
    public void rankingsTabListsKindsByViews() {
        ActivityController<MainActivity> controller = main(R.id.rb_four, R.id.tabLayout);
        MainActivity main = controller.get();
        View root = rankings(main);
        TextView header = root.findViewById(R.id.tv_title);
        // A non-empty header is the sign that the kinds have loaded.
        idleUntil(() -> header.getText().length() > 0);
        assertEquals(asList(" 儿童故事", " 图片", " 奇趣发现", " 感人", " 辣爸辣妈"), tabs(root));
        assertEquals("童话故事", header.getText().toString());
        RecyclerView first = page(root, 0);
        // The first page holds 12 stories. Only the top three rows are compared, in order of
        // views.
        assertEquals(12, first.getAdapter().getItemCount());
        List<String> top = asList("石头汤|合作", "会唱歌的小鸭|自信", "会说话的雨伞|勇气徽章");
        assertEquals(top, rows(first).subList(0, 3));
        RecyclerView second = page(root, 1);
        ((TabLayout) root.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("图片绘本", header.getText().toString());
        // Taps in the second grid must send that grid's first and then second story.
        clickRow(second, 0);
        assertEquals("小象的红气球", story(main));
        clickRow(second, 1);
        assertEquals("纸飞机去旅行", story(main));

        // Recreated by the system: the restored pages keep their kinds.
        controller.recreate();
        // After recreation the activity and fragment are new, so the fragment is looked up again
        // on every check.
        idleUntil(() -> rankings(controller.get()) != null && !tabs(rankings(controller.get())).isEmpty());
        assertEquals(top, rows(page(rankings(controller.get()), 0)).subList(0, 3));
    }

    /** Rule: with no stories the rankings tab shows no tabs, and nothing fails. */
    @Test
    public void rankingsTabWithoutStoriesShowsNoTabs() {
        // The DAO is set up by hand so the story table can be emptied before MainActivity loads.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        DaoManager.getInstance().getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBStoryEntityDao().deleteAll();
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that no subscriber receives go to this handler, which lets the test assert
        // that there were none.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            View root = rankings(main(R.id.rb_four, R.id.tabLayout).get());
            // Waits until no shown dialog is still showing before reading the tabs.
            idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
            assertEquals(asList(), tabs(root));
            assertEquals(asList(), errors);
        } finally {
            // Resetting to null restores RxJava's default error handling for later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** Rule: the limited queries cut at the limit, highest views (as numbers) first. */
    @Test
    public void limitedQueriesOrderViewsAsNumbers() {
        // Expected: two stories of the first kind, then three of the sub-kind, each part in
        // falling view count. The same title can appear in both parts.
        DBStoryDaoUtil dao = new DBStoryDaoUtil(RuntimeEnvironment.getApplication());
        List<String> titles = new ArrayList<>();
        dao.getDBStoryOnFstKindOnLimit(" 儿童故事", 2).forEach(s -> titles.add(s.getTitle()));
        dao.getDBStoryOnScdKindOnLimit("幼儿故事", 3).forEach(s -> titles.add(s.getTitle()));
        // Views must compare as numbers: as strings, "9" would sort above "10".
        assertEquals(asList("石头汤", "会唱歌的小鸭", "会唱歌的小鸭", "蜗牛慢慢走", "小熊学刷牙"), titles);
    }
}
