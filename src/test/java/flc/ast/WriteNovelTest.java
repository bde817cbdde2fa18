/*
 * Drives the write page end to end under Robolectric. Each test seeds novels as a JSON list under
 * the default SPUtils key "novel", builds HomeActivity and opens the write tab. It then walks each
 * screen the app starts for result: it takes the queued intent, builds that activity from it, and
 * hands the child's result back to the parent with receiveResult. Assertions compare the JSON the
 * app wrote back with the rows the RecyclerView binds. The fields home and page are replaced on
 * every openWritePage call, so a test that changes storage afterwards must reopen the page to see
 * the change.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import dasad.ede.fefea.R;
import flc.ast.activity.*;
import flc.ast.bean.NovelBean;
import flc.ast.fragment.WriteFragment;

/** Issue 8: the write page (my novels), driven from the home's bottom bar as a new user. */
@RunWith(RobolectricTestRunner.class)
public class WriteNovelTest {

    /**
     * Set only by openWritePage; every other helper that reads home or page assumes that method
     * has run in the current test.
     */
    private HomeActivity home;
    private View page;

    /**
     * Runs before every test; wiping the default preferences leaves no "novel" key, which the
     * empty-view check in seeMyNovels relies on.
     */
    @Before
    public void newUser() {
        SPUtils.getInstance().clear(); // SPUtils keeps its instance across tests
    }

    /**
     * Runs main-looper tasks that are due within the next 600 ms, so work the app posts or delays
     * by less than that has finished before the next step.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }

    /**
     * Idles before the click too, so earlier posted work has settled; performClick returns false
     * when no click listener ran, which fails the test on an unwired view.
     */
    private static void click(View v) { idle(); assertTrue(v.performClick()); idle(); }

    /**
     * Casts to TextView, so an id that points at another kind of view throws ClassCastException,
     * and an id that is absent throws NullPointerException.
     */
    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }

    /** utilcode's ToastUtils shows its text in a view of its own. */
    private static String toast() {
        // Gives null when no toast was shown since the last ShadowToast.reset, so tests reset
        // before a second toast check to keep an earlier toast from passing it.
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<NovelBean> stored() {
        // Parses the stored JSON again on every call, so the result reflects whatever the app
        // wrote since the previous read.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {}.getType());
    }

    private static NovelBean stored(String title) {
        // The first title match wins; callers dereference the result directly, so a missing title
        // fails with a NullPointerException.
        for (NovelBean n : stored()) if (n.title.equals(title)) return n;
        return null;
    }

    /**
     * Replaces the whole stored list, in argument order; novelsAreListedNewestFirst shows that
     * this order is not the display order.
     */
    private static void store(NovelBean... novels) { SPUtils.getInstance().put("novel", GsonUtils.toJson(Arrays.asList(novels))); }

    private static void storeOldAndNew() {
        // "New" has the later time, so it shows at row 0 and "Old" at row 1; tests that act on row
        // 1 therefore act on "Old".
        store(new NovelBean("/c/a.png", "Old", "old text", "2020-01-01 08:00:00"),
                new NovelBean("/c/b.png", "New", "new text", "2024-01-01 08:00:00"));
    }

    /**
     * Each call builds a fresh HomeActivity through create, start and resume, then taps the
     * bottom-bar write tab; if no WriteFragment is attached, page keeps its earlier value.
     */
    private void openWritePage() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvWrite));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WriteFragment) {
                assertFalse(f.isHidden());
                page = f.getView();
            }
        }
    }

    /**
     * Forces one measure and layout pass at 1080x1920 so the list binds view holders; without it
     * findViewHolderForAdapterPosition returns null, and a position below the visible area fails
     * the same way.
     */
    private static View row(RecyclerView rv, int pos) {
        int exactly = View.MeasureSpec.EXACTLY;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private View row(int pos) { return row(page.findViewById(R.id.rvNovel), pos); }

    /**
     * Pops the next intent started for result, so each call consumes one; intents started without
     * a result never appear here.
     */
    private static IntentForResult next(Activity from, Class<?> cls) {
        IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /**
     * Builds the child from the very intent the parent sent, so the extras the app put in reach
     * it.
     */
    private static <T extends Activity> T open(IntentForResult started, Class<T> cls) {
        return Robolectric.buildActivity(cls, started.intent).setup().get();
    }

    /** The child closed: its result goes to the screen that started it. */
    private static void back(Activity from, IntentForResult started, Activity child) {
        assertTrue(child.isFinishing());
        // receiveResult looks up the request code the parent used for this intent and calls the
        // parent's onActivityResult with the child's code and data.
        shadowOf(from).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Returns the newest dialog after the item click: the one the item opened (such as the delete
     * confirmation), or the menu itself if the item opened none.
     */
    private Dialog editMenu(int pos, int item) {
        click(row(pos).findViewById(R.id.ivEdit));
        click(ShadowDialog.getLatestDialog().findViewById(item));
        return ShadowDialog.getLatestDialog();
    }

    private static void grantStorage() {
        // Grants both storage permissions on the shadow application, so the app's permission
        // checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    // ---- jobs

    @Test
    public void seeMyNovels_emptyViewThenRows() {
        openWritePage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rvNovel).getVisibility());

        store(new NovelBean("/c/a.png", "Old", "text", "2023-05-01 10:20:30"));
        // Reopened because the first page was built before the novel was stored.
        openWritePage();
        assertEquals("Old", text(row(0), R.id.tvTitle));
        assertEquals("text", text(row(0), R.id.tvContent));
        // The row shows the stored time without seconds: "2023-05-01 10:20:30" becomes "2023-05-01
        // 10:20".
        assertEquals("2023-05-01 10:20", text(row(0), R.id.tvTime));
    }

    @Test
    public void writeNovel_savesAndListsItFirst() throws Exception {
        store(new NovelBean("/c/a.png", "Old", "text", "2020-01-01 08:00:00"));
        // An empty file under external DCIM gives the album at least one entry, which is clicked
        // at row 0 below.
        File image = new File(Environment.getExternalStorageDirectory(), "DCIM/cover.png");
        image.getParentFile().mkdirs();
        assertTrue(image.createNewFile());
        grantStorage();
        openWritePage();

        click(page.findViewById(R.id.ivWriterNovel));
        IntentForResult toManager = next(home, NovelManagerActivity.class);
        NovelManagerActivity manager = open(toManager, NovelManagerActivity.class);
        click(manager.findViewById(R.id.ivCover));
        IntentForResult toAlbum = next(manager, ChooseAlbumActivity.class);
        ChooseAlbumActivity album = open(toAlbum, ChooseAlbumActivity.class);
        RecyclerView photos = album.findViewById(R.id.rvAlbum);
        // Polls for up to 250 × 20 ms = 5 s, idling the main looper each time so a background load
        // can post its rows.
        for (int i = 0; i < 250 && photos.getAdapter().getItemCount() == 0; i++) { // album loads in the background
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(row(photos, 0));
        click(album.findViewById(R.id.ivConfirm));
        back(manager, toAlbum, album);

        ((EditText) manager.findViewById(R.id.etNovelName)).setText(" New ");
        // The title was entered as " New " and the detail screen shows "New", so surrounding
        // spaces are dropped.
        click(manager.findViewById(R.id.ivNext));
        IntentForResult toDetail = next(manager, DetailNovelActivity.class);
        DetailNovelActivity detail = open(toDetail, DetailNovelActivity.class);
        assertEquals("New", text(detail, R.id.tvName));
        click(detail.findViewById(R.id.ivSave));
        // Saving with no text shows the hint, stores nothing (still 1 novel) and leaves the screen
        // open.
        assertEquals(detail.getString(R.string.no_content_hint), toast());
        assertEquals(1, stored().size());
        assertFalse(detail.isFinishing());

        ((EditText) detail.findViewById(R.id.etAddContent)).setText("Chapter one");
        click(detail.findViewById(R.id.ivSave));
        // Results are handed back in the order the screens close: detail to manager, then manager
        // to home.
        back(manager, toDetail, detail);
        back(home, toManager, manager);

        assertEquals(2, stored().size());
        assertEquals(image.getAbsolutePath(), stored("New").cover);
        assertEquals("Chapter one", stored("New").content);
        // The new novel sorts first because its save time is later than the seeded 2020 entry.
        assertEquals("New", text(row(0), R.id.tvTitle));
        assertEquals("Old", text(row(1), R.id.tvTitle));
    }

    @Test
    public void readNovel_opensTitleAndText() {
        storeOldAndNew();
        openWritePage();
        // Row 1 is "Old", because "New" sorts first.
        click(row(1));
        QueryNovelActivity query = open(next(home, QueryNovelActivity.class), QueryNovelActivity.class);
        assertEquals("Old", text(query, R.id.tvTitle));
        assertEquals("old text", text(query, R.id.tvContent));
    }

    @Test
    public void editText_savedChangeShowsInList() {
        storeOldAndNew();
        openWritePage();
        editMenu(1, R.id.tvContent);
        IntentForResult toDetail = next(home, DetailNovelActivity.class);
        DetailNovelActivity detail = open(toDetail, DetailNovelActivity.class);
        assertEquals("Old", text(detail, R.id.tvName));
        EditText content = detail.findViewById(R.id.etAddContent);
        assertEquals("old text", content.getText().toString());
        content.setText("edited text");
        click(detail.findViewById(R.id.ivSave));
        back(home, toDetail, detail);

        assertEquals("Old", text(row(0), R.id.tvTitle)); // now the newest
        assertEquals("edited text", text(row(0), R.id.tvContent));
        assertEquals("new text", text(row(1), R.id.tvContent));
        // Only the edited entry changes in storage; the other keeps its text.
        assertEquals("edited text", stored("Old").content);
        assertEquals("new text", stored("New").content);
    }

    @Test
    public void editCoverAndTitle_savingKeepsChange() {
        storeOldAndNew();
        grantStorage();
        openWritePage();
        editMenu(1, R.id.tvEdit);
        IntentForResult toManager = next(home, NovelManagerActivity.class);
        NovelManagerActivity manager = open(toManager, NovelManagerActivity.class);
        EditText title = manager.findViewById(R.id.etNovelName);
        assertEquals("Old", title.getText().toString());
        click(manager.findViewById(R.id.ivCover));
        IntentForResult toAlbum = next(manager, ChooseAlbumActivity.class);
        // Delivers a cover result straight to the manager, without building the album screen; the
        // path need not exist on disk.
        shadowOf(manager).receiveResult(toAlbum.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/c/new.png"));
        title.setText("Renamed");
        click(manager.findViewById(R.id.ivNext));
        // In edit mode the next button finishes the manager and returns to home, with no detail
        // screen, unlike when a novel is created.
        back(home, toManager, manager);

        assertEquals("Renamed", text(row(0), R.id.tvTitle));
        assertEquals("old text", text(row(0), R.id.tvContent));
        assertEquals("/c/new.png", stored("Renamed").cover);
        // The other novel keeps its cover, so the edit was applied to the matching entry only.
        assertEquals("/c/b.png", stored("New").cover);
    }

    @Test
    public void deleteNovel_removesItAndReloads() {
        storeOldAndNew();
        openWritePage();
        Dialog confirm = editMenu(1, R.id.tvDelete);
        assertEquals(home.getString(R.string.delete_novel_title_hint), ((TextView) confirm.findViewById(R.id.tvHint)).getText().toString());
        // Confirming removes "Old" both from storage and from the list that is already shown,
        // without reopening the page.
        click(confirm.findViewById(R.id.ivConfirm));
        assertEquals(1, stored().size());
        assertNotNull(stored("New"));
        assertEquals("New", text(row(0), R.id.tvTitle));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rvNovel)).getAdapter().getItemCount());
    }

    // ---- rules

    @Test
    public void novelsAreListedNewestFirst() {
        // The times cross midnight and a year boundary, so only ordering by full date and time
        // gives 1st (2024-01-01 00:00:00), 2nd (23:59:00), 3rd (23:58:00), 4th (23:57:59).
        store(new NovelBean("/c/1.png", "3rd", "x", "2023-12-31 23:58:00"),
                new NovelBean("/c/2.png", "1st", "x", "2024-01-01 00:00:00"),
                new NovelBean("/c/3.png", "4th", "x", "2023-12-31 23:57:59"),
                new NovelBean("/c/4.png", "2nd", "x", "2023-12-31 23:59:00"));
        openWritePage();
        String[] expected = {"1st", "2nd", "3rd", "4th"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(row(i), R.id.tvTitle));
        }
    }

    @Test
    public void titleCoverAndTextChecks() {
        openWritePage();
        // Starts from the page's other write button, ivToWriterNovel, not the ivWriterNovel used
        // in writeNovel.
        click(page.findViewById(R.id.ivToWriterNovel));
        NovelManagerActivity manager = open(next(home, NovelManagerActivity.class), NovelManagerActivity.class);
        String hint = manager.getString(R.string.add_cover_title_hint);
        EditText title = manager.findViewById(R.id.etNovelName);
        title.setText("Title"); // title, no cover
        click(manager.findViewById(R.id.ivNext));
        assertEquals(hint, toast());
        // Null means that nothing was started for result, because any start would have been
        // queued.
        assertNull(shadowOf(manager).getNextStartedActivityForResult());
        title.setText(""); // cover, no title
        // Clears the first hint toast so it cannot satisfy the next check.
        ShadowToast.reset();
        // Passes a cover straight to onActivityResult with request code 210, bypassing the album
        // screen.
        manager.onActivityResult(210, Activity.RESULT_OK, new Intent().putExtra("path", "/c/a.png"));
        click(manager.findViewById(R.id.ivNext));
        assertEquals(hint, toast());
        assertNull(shadowOf(manager).getNextStartedActivityForResult());

        // editing: an emptied title or text is refused and nothing is stored
        store(new NovelBean("/c/a.png", "Old", "old text", "2020-01-01 08:00:00"));
        // Reopens so the page lists the novel just stored.
        openWritePage();
        editMenu(0, R.id.tvEdit);
        manager = open(next(home, NovelManagerActivity.class), NovelManagerActivity.class);
        ((EditText) manager.findViewById(R.id.etNovelName)).setText("");
        ShadowToast.reset();
        click(manager.findViewById(R.id.ivNext));
        assertEquals(hint, toast());
        assertFalse(manager.isFinishing());

        editMenu(0, R.id.tvContent);
        DetailNovelActivity detail = open(next(home, DetailNovelActivity.class), DetailNovelActivity.class);
        ((EditText) detail.findViewById(R.id.etAddContent)).setText("   ");
        click(detail.findViewById(R.id.ivSave));
        assertEquals(detail.getString(R.string.no_content_hint), toast());
        assertFalse(detail.isFinishing());
        // The refused save left the stored text untouched.
        assertEquals("old text", stored("Old").content);
    }
}
