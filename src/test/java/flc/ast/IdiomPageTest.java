/*
 * Robolectric tests for the idiom page, opened from HomeActivity's idiom tab. They cover tabs that
 * each show five distinct idioms, refresh and load-more picks, the search screen, the detail
 * screen, and collecting. Collect state lives in the CollectManager singleton. newProcess nulls
 * that singleton through reflection, so the next getInstance reads what was stored, as after a
 * restart. Each tap goes through click, which first advances the shadow clock a full second so
 * FastClickUtil accepts it. Screens started with startActivity are picked up and built by open,
 * one started intent per call.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import dasad.ede.fefea.R;
import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.activity.SearchIdiomActivity;
import flc.ast.fragment.idiom.HotIdiomFragment;
import flc.ast.fragment.idom.IdiomCollectFragment;
import flc.ast.fragment.idom.IdiomDetailFragment;
import flc.ast.fragment.idom.IdiomFragment;
import flc.ast.fragment.idom.TabFragment;

/** Issue 9: the idiom page (browse, search, detail, collect) on the idioms in assets/idiom.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IdiomPageTest {

    /** A new user: a fresh process (CollectManager is a singleton) with nothing collected. */
    @Before
    public void newUser() throws Exception {
        newProcess();
        CollectManager cm = CollectManager.getInstance();
        // Uncollects every idiom whose id is stored, so each test starts with nothing collected.
        IdiomDbHelper.getByIds(cm.getCollectIdiomIds(), 0, 10000, list -> list.forEach(cm::unCollect));
    }

    @Test
    public void browseTabsOfFiveIdioms() {
        IdiomFragment page = idiomPage();
        TabLayout tabs = page.mDataBinding.tabLayout;
        String[] titles = page.getResources().getStringArray(R.array.classify_idiom);
        // The page builds exactly one tab per entry of the classify_idiom title array.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabView(tabs, i, R.id.tvTitle)).getText().toString());
            assertFiveDistinct(words(tab(page, i).mDataBinding.rvIdiom));
        }
        TabFragment tab = tab(page, 0);
        List<String> first = words(tab.mDataBinding.rvIdiom);
        tab.mDataBinding.refreshLayout.autoRefresh();
        // The 3000 ms idle lets the refresh finish and deliver its new pick. assertNotEquals
        // compares ordered lists, so the same five idioms in a new order would also pass.
        idleFor(3000);
        List<String> refreshed = words(tab.mDataBinding.rvIdiom);
        assertFiveDistinct(refreshed);
        assertNotEquals(first, refreshed);
        // Load more also replaces the list with five idioms rather than appending to it.
        tab.mDataBinding.refreshLayout.autoLoadMore();
        idleFor(3000);
        assertFiveDistinct(words(tab.mDataBinding.rvIdiom));
        assertNotEquals(refreshed, words(tab.mDataBinding.rvIdiom));

        tabs.getTabAt(2).select();
        idleFor(500);
        assertEquals(2, page.mDataBinding.viewPager.getCurrentItem());
        // Only the selected tab shows its selector; the others stay INVISIBLE, so they keep their
        // size.
        assertEquals(View.VISIBLE, tabView(tabs, 2, R.id.ivTitleSelector).getVisibility());
        assertEquals(View.INVISIBLE, tabView(tabs, 0, R.id.ivTitleSelector).getVisibility());
    }

    @Test
    public void everyPickIsFiveDistinctIdiomsFromAllTheData() {
        TabFragment tab = tab(idiomPage(), 1);
        HashSet<String> all = new HashSet<>(), seen = new HashSet<>();
        // Page 1 with a size of 8000 holds the whole data set.
        IdiomDbHelper.getByPage(1, 8000, list -> list.forEach(i -> all.add(i.getWord())));
        for (int n = 0; n < 300; n++) {
            // The argument alternates between true and false, so both kinds of pick are exercised.
            tab.getIdiomData(n % 2 == 0);
            List<String> picked = words(tab.mDataBinding.rvIdiom);
            assertFiveDistinct(picked);
            assertTrue(all.containsAll(picked));
            seen.addAll(picked);
        }
        // The data set holds 47 idioms, and 300 picks of five are expected to reach every one of
        // them.
        assertEquals(47, all.size());
        assertEquals(all, seen); // no idiom is left out of the picks
    }

    @Test
    public void searchListsMatchesOrEmptyViewAndBlankKeywordOnlyHints() throws Exception {
        IdiomFragment page = idiomPage();
        // A blank keyword only shows a hint toast; the null check below confirms no screen was
        // started.
        page.mDataBinding.etSearch.setText("   ");
        click(page.mDataBinding.ivSearch);
        assertEquals(page.getString(R.string.input_key_word_hint), toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SearchIdiomActivity search = search(page, "画");
        awaitResultView(search);
        assertEquals(View.VISIBLE, search.mDataBinding.rvIdiom.getVisibility());
        assertEquals(View.GONE, search.mDataBinding.llEmpty.getVisibility());
        assertEquals(Arrays.asList("画蛇添足", "画龙点睛"), words(search.mDataBinding.rvIdiom));
        clickRow(search.mDataBinding.rvIdiom, 1);
        // Tapping row 1 opens the detail screen for that row's idiom.
        assertEquals("画龙点睛", this.<IdiomDetailFragment>frag(open(IdiomDetailActivity.class).get()).mTopBinding.tvWord.getText().toString());

        // No idiom word contains "龙马" as a contiguous run, so the empty view shows.
        SearchIdiomActivity none = search(page, "龙马");
        awaitResultView(none);
        assertEquals(View.VISIBLE, none.mDataBinding.llEmpty.getVisibility());
        assertEquals(View.GONE, none.mDataBinding.rvIdiom.getVisibility());
    }

    @Test
    public void keywordMatchesEveryIdiomWhoseWordHoldsItTrimmed() {
        IdiomFragment page = idiomPage();
        assertEquals(Arrays.asList("一鸣惊人", "背水一战", "一举两得", "一箭双雕"), words(search(page, "一").mDataBinding.rvIdiom));
        // The keyword is trimmed, so "  龙 " matches like 龙.
        assertEquals(Arrays.asList("叶公好龙", "画龙点睛", "车水马龙"), words(search(page, "  龙 ").mDataBinding.rvIdiom));
        // 画蛇添足 holds 画 and 足 but not "画足" together, so the result is empty: matching is by
        // substring.
        assertEquals(new ArrayList<>(), words(search(page, "画足").mDataBinding.rvIdiom));
    }

    @Test
    public void detailShowsIdiomAndCollectIsStoredOnLeaving() {
        TabFragment tab = tab(idiomPage(), 0);
        Idiom idiom = item(tab.mDataBinding.rvIdiom, 0);
        clickRow(tab.mDataBinding.rvIdiom, 0);
        ActivityController<IdiomDetailActivity> c = open(IdiomDetailActivity.class);
        IdiomDetailFragment f = frag(c.get());
        assertEquals(idiom.getWord(), f.mTopBinding.tvWord.getText().toString());
        assertTrue(f.mTopBinding.tvPinyin.getText().toString().contains(idiom.getPinyin()));
        assertEquals(idiom.getExplanation(), f.mBottomBinding.tvExplanation.getText().toString());
        assertEquals(idiom.getDerivation(), f.mBottomBinding.tvDerivation.getText().toString());
        assertEquals(idiom.getExample(), f.mBottomBinding.tvExplanationSecond.getText().toString());
        // aasc is the not-collected look of the collect button.
        assertEquals(R.drawable.aasc, background(f.mViewNext));

        // The tap only switches the button to aashoucang; CollectManager records the collect once
        // the screen is left.
        click(f.mViewNext);
        assertEquals(R.drawable.aashoucang, background(f.mViewNext));
        assertFalse(CollectManager.getInstance().isIdiomCollect(idiom));
        leave(c);
        assertTrue(CollectManager.getInstance().isIdiomCollect(idiom));
    }

    @Test
    public void collectedListFollowsChangesAndClearsAfterConfirm() {
        IdiomFragment page = idiomPage();
        RecyclerView rv = tab(page, 0).mDataBinding.rvIdiom;
        String w0 = item(rv, 0).getWord(), w1 = item(rv, 1).getWord();
        collectFromDetail(rv, 0);
        click(page.mDataBinding.ivCollect);
        IdiomCollectFragment list = frag(open(CollectIdiomActivity.class).get());
        // The collect screen lists the idiom collected from the detail screen before it was
        // opened.
        assertEquals(Arrays.asList(w0), words(list.mDataBinding.rvCollect));
        assertEquals(View.GONE, list.mDataBinding.llEmpty.getVisibility());
        collectFromDetail(rv, 1);
        // Collecting again while the collect screen is still alive updates its list in place.
        assertEquals(Arrays.asList(w0, w1), words(list.mDataBinding.rvCollect));

        click(list.mDataBinding.ivClear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(list.getString(R.string.clear_collect_idiom_hint), ((TextView) dialog.findViewById(R.id.tvHint)).getText().toString());
        click(dialog.findViewById(R.id.ivConfirm));
        assertFalse(dialog.isShowing());
        assertFalse(CollectManager.getInstance().hasCollectIdioms());
        assertEquals(0, words(list.mDataBinding.rvCollect).size());
        assertEquals(View.VISIBLE, list.mDataBinding.llEmpty.getVisibility());

        // With nothing collected, clear only shows a toast, and assertSame proves no new dialog
        // appeared.
        click(list.mDataBinding.ivClear);
        assertEquals(list.getString(R.string.not_data_modify), toast());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void collectedIdsKeptAcrossStartsAndUncollectedFromDetail() throws Exception {
        RecyclerView rv = tab(idiomPage(), 0).mDataBinding.rvIdiom;
        Idiom idiom = item(rv, 0);
        collectFromDetail(rv, 0);
        // The collected id must survive the singleton being dropped, so it comes back from
        // storage.
        newProcess();
        IdiomFragment page = idiomPage();
        click(page.mDataBinding.ivCollect);
        assertEquals(Arrays.asList(idiom.getWord()), words(this.<IdiomCollectFragment>frag(open(CollectIdiomActivity.class).get()).mDataBinding.rvCollect));

        // Starting the detail screen directly shows the idiom as already collected.
        IdiomDetailActivity.start(page.mContext, idiom); // shown collected; one tap uncollects on leaving
        ActivityController<IdiomDetailActivity> c = open(IdiomDetailActivity.class);
        View button = this.<IdiomDetailFragment>frag(c.get()).mViewNext;
        assertEquals(R.drawable.aashoucang, background(button));
        click(button);
        assertEquals(R.drawable.aasc, background(button));
        leave(c);
        newProcess();
        IdiomCollectFragment empty = frag(Robolectric.buildActivity(CollectIdiomActivity.class).setup().get());
        assertEquals(0, words(empty.mDataBinding.rvCollect).size());
        assertEquals(View.VISIBLE, empty.mDataBinding.llEmpty.getVisibility());
    }

    @Test
    public void clearUncollectsAlsoIdiomsBeyondTheLoadedPage() {
        CollectManager cm = CollectManager.getInstance();
        // Fifteen idioms are collected straight through CollectManager without any screen; clear
        // must uncollect all of them, not only the rows the collect screen has loaded.
        IdiomDbHelper.getByPage(1, 15, list -> list.forEach(cm::collect));
        IdiomCollectFragment list = frag(Robolectric.buildActivity(CollectIdiomActivity.class).setup().get());
        click(list.mDataBinding.ivClear);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertFalse(cm.hasCollectIdioms());
        assertEquals(View.VISIBLE, list.mDataBinding.llEmpty.getVisibility());
    }

    @Test
    public void tabKeepsItsIdiomsWhenRecreated() {
        List<Idiom> all = new ArrayList<>();
        IdiomDbHelper.getByPage(1, 8000, all::addAll);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // The tab is given the full idiom list and a tag, so it can be found again after
        // recreation.
        c.get().getSupportFragmentManager().beginTransaction().add(R.id.flHomeContainer, TabFragment.newInstance(all), "tab").commitNow();
        // Recreating the activity rebuilds the fragment, so the assertion checks that the tab's
        // idioms survive that.
        c.recreate();
        idleFor(1000);
        assertFiveDistinct(words(((TabFragment) c.get().getSupportFragmentManager().findFragmentByTag("tab")).mDataBinding.rvIdiom));
    }

    @Test
    public void olderIdiomListShowsEachIdiomsExplanation() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HotIdiomFragment hot = new HotIdiomFragment();
        home.getSupportFragmentManager().beginTransaction().add(R.id.flHomeContainer, hot).commitNow();
        idleFor(1000);
        RecyclerView rv = hot.mDataBinding.rvHot;
        // The list is measured and laid out by hand at 720×1280 px so a holder exists for position
        // 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(item(rv, 0).getExplanation(), ((TextView) row.findViewById(R.id.tvExplanation)).getText().toString());
    }

    // ---- helpers ----

    /** As after a restart: the next CollectManager.getInstance() reads what was stored. */
    private static void newProcess() throws Exception {
        // Fails with NoSuchFieldException if CollectManager has no static field sInstance.
        Field f = CollectManager.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void idleFor(long ms) {
        // Idles in 50 ms slices, so work that a task posts with a short delay also runs within the
        // total. A value that is not a multiple of 50 rounds up to the next slice.
        for (long t = 0; t < ms; t += 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A user's tap: later than FastClickUtil's interval after the last one. */
    private static void click(View v) {
        // One second of shadow time is more than FastClickUtil's interval, so a tap is never
        // dropped as a fast click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static IdiomFragment idiomPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvIdiom));
        idleFor(1000);
        // The idiom page is taken as the third fragment the home screen's manager holds; the
        // visibility check fails if another fragment is there.
        IdiomFragment page = (IdiomFragment) home.getSupportFragmentManager().getFragments().get(2);
        assertTrue(page.isVisible());
        return page;
    }

    private static TabFragment tab(IdiomFragment page, int i) {
        // Tests read this fragment's binding, so they rely on getItem returning the instance the
        // pager shows.
        return (TabFragment) ((FragmentPagerAdapter) page.mDataBinding.viewPager.getAdapter()).getItem(i);
    }

    private static View tabView(TabLayout tabs, int i, int id) {
        return tabs.getTabAt(i).getCustomView().findViewById(id);
    }

    private static SearchIdiomActivity search(IdiomFragment page, String keyword) {
        page.mDataBinding.etSearch.setText(keyword);
        click(page.mDataBinding.ivSearch);
        // Builds the SearchIdiomActivity the tap started, with the keyword carried in its intent.
        return open(SearchIdiomActivity.class).get();
    }

    /** The list-or-empty choice comes from a thread that sleeps 1.5 s of real time. */
    private static void awaitResultView(SearchIdiomActivity a) throws InterruptedException {
        // Polls up to 100 times 50 ms, about 5 s of real time, which leaves room for that 1.5 s
        // thread; it stops as soon as either view shows.
        for (int i = 0; i < 100 && a.mDataBinding.rvIdiom.getVisibility() != View.VISIBLE
                && a.mDataBinding.llEmpty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the activity the app asked for last, with the app's intent. */
    private static <T extends FragmentActivity> ActivityController<T> open(Class<T> cls) {
        // getNextStartedActivity consumes the intent, and returns null if nothing was started, so
        // the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    private static void leave(ActivityController<IdiomDetailActivity> c) {
        click(c.get().findViewById(R.id.ivBack));
        assertTrue(c.get().isFinishing());
        // Finishing does not run the rest of the lifecycle here, so pause, stop and destroy are
        // driven by hand; collect state is only stored once the screen has been left this way.
        c.pause().stop().destroy();
    }

    private void collectFromDetail(RecyclerView rv, int position) {
        clickRow(rv, position);
        ActivityController<IdiomDetailActivity> c = open(IdiomDetailActivity.class);
        click(this.<IdiomDetailFragment>frag(c.get()).mViewNext);
        leave(c);
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F frag(FragmentActivity a) {
        // Each of these screens hosts its fragment in flContainer; the unchecked cast fails where
        // the caller assigns the result, if the type is wrong.
        return (F) a.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static void clickRow(RecyclerView rv, int position) {
        // 720×1280 px is 360×640 dp at xhdpi, twice the dp size, matching the class's Config.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Idiom item(RecyclerView rv, int position) {
        return (Idiom) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(position);
    }

    private static List<String> words(RecyclerView rv) {
        List<String> words = new ArrayList<>();
        // Reads the adapter's data rather than bound rows, so idioms not laid out on screen are
        // included too.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) words.add(((Idiom) o).getWord());
        return words;
    }

    private static void assertFiveDistinct(List<String> words) {
        // The word list is the failure message, so a failed check shows which idioms were picked.
        assertEquals(words.toString(), 5, words.size());
        assertEquals(words.toString(), 5, new HashSet<>(words).size());
    }

    private static String toast() {
        // Assumes a toast was shown; with none, getLatestToast returns null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
