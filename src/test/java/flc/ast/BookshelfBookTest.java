/*
 * Drives the bookshelf as a user would under Robolectric: each test starts HomeActivity, taps into
 * a classify's book list and goes on through BookManagerActivity, the album picker and the file
 * picker, then checks what the screens show and the JSON lists SPUtils stores under each classify
 * name. Screens are built from the shadow's recorded intents, and back() feeds each finished
 * screen's result to its opener by hand, so helpers must run in start order. newUser wipes
 * preferences and writes two images and two books to external storage before every test.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import dasad.ede.fefea.R;
import flc.ast.activity.*;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.bean.BookBean;

/** Issue 7: add, edit, move, delete and read a book, from the home's bookshelf, as a new user. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfBookTest {

    /**
     * Base64 text decoded into both album files, so the picker finds exactly two images.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    /**
     * Six lines, three of them chapter headings; its first line is what a row must show, and
     * readBook looks for this whole text on the reader screen.
     */
    static final String THREE = "第一章 出发\n走了。\n第二章 路上\n看见山。\n第三章 到了\n回家。\n";
    static final Map<Activity, Intent> REQ = new HashMap<>(); // screen -> the intent that started it
    File cover, book, preface;

    @Before
    public void newUser() throws Exception {
        // REQ is static, so entries from the last test are dropped here.
        REQ.clear();
        SPUtils.getInstance().clear(true); // SPUtils keeps its preferences in a static map across tests
        // Both storage permissions are granted so the album and file scans can read the files
        // written below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A second picture, kept only so the album has two rows to choose between.
        put("DCIM/a.png", Base64.decode(PNG, 0));
        cover = put("DCIM/b.png", Base64.decode(PNG, 0));
        book = put("Download/three.txt", THREE.getBytes(StandardCharsets.UTF_8));
        // A preface line and a blank line before two headings; the row test expects it counted as
        // three chapters.
        preface = put("Download/preface.txt", "序言\n\n第1章 起\n一\n第2章 止\n二\n".getBytes(StandardCharsets.UTF_8));
    }

    static File put(String path, byte[] bytes) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // Creates the folder under the external storage root; Files.write replaces any file left
        // there.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return f;
    }
    /**
     * Runs tasks posted to the main looper up to 600 ms of shadow clock ahead, so delayed posts
     * also fire.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }
    /**
     * Idles before and after so pending work settles; the assert fails when the view has no click
     * listener.
     */
    static void click(View v) { idle(); assertTrue(v.performClick()); idle(); }
    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        // Up to 300 rounds of a 10 ms sleep plus a looper idle, about three seconds, for work done
        // off the main thread such as the album scan or cover load; the last check fails the test
        // on timeout.
        for (int i = 0; i < 300 && !ok.getAsBoolean(); i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(ok.getAsBoolean());
    }
    static View row(RecyclerView rv, int pos, int id) {
        // A fixed 1080 by 1920 measure and layout makes the list create holders; a position with
        // no laid-out holder fails here. Id 0 returns the row itself.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 ? item : item.findViewById(id);
    }
    static String text(RecyclerView rv, int pos, int id) { return ((TextView) row(rv, pos, id)).getText().toString(); }
    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
    static void name(Activity a, String s) { ((EditText) a.findViewById(R.id.etBookName)).setText(s); }
    static String str(int id) { return RuntimeEnvironment.getApplication().getString(id); }
    static String toast() { // utilcode's ToastUtils shows its text in the toast's own view
        Toast t = ShadowToast.getLatestToast();
        // Null when no toast was shown yet in this test.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }
    static List<BookBean> books(String key) {
        // Books are stored under their classify's name; with the key absent the stored string is
        // empty and Gson gives null, which the save-check test relies on.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookBean>>() {}.getType());
    }
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails when the started screen differs from cls; the screen is then built with that very
        // intent and recorded for back().
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, i).setup().get();
        REQ.put(a, i);
        return a;
    }
    static void back(Activity from, Activity child) {
        // The child must have called finish; its result code and intent reach the opener as the
        // answer to the recorded intent.
        assertTrue(child.isFinishing());
        shadowOf(from).receiveResult(REQ.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Home, bookshelf page, tap the classify at row pos: its book list. */
    static ClassifyListActivity openClassify(int pos) {
        // A fresh HomeActivity per call, so the grid reads the preferences as they stand now.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(row(home.findViewById(R.id.rvClassify), pos, 0));
        return next(home, ClassifyListActivity.class);
    }
    /** The add icon, then cover (album), file (storage) and name, then save; back on the list. */
    static void addBook(ClassifyListActivity cl, File cover, File book, String name) throws Exception {
        // An empty list shows its own add button in place of the usual one.
        boolean empty = cl.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE;
        click(cl.findViewById(empty ? R.id.ivAddBook : R.id.ivToAddBook));
        BookManagerActivity bm = next(cl, BookManagerActivity.class);
        pickCover(bm, cover);
        pickFile(bm, book);
        name(bm, name);
        click(bm.findViewById(R.id.ivSave));
        back(cl, bm);
    }
    static void pickCover(BookManagerActivity bm, File cover) throws Exception {
        click(bm.findViewById(R.id.ivCover));
        ChooseAlbumActivity album = next(bm, ChooseAlbumActivity.class);
        RecyclerView rv = album.findViewById(R.id.rvAlbum);
        // Waits for the album scan to list both images, then finds the row holding the cover,
        // whichever order the scan gave.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        int pos = ((PhoneAlbumAdapter) rv.getAdapter()).getItem(0).getPath().equals(cover.getPath()) ? 0 : 1;
        // Confirming with nothing checked must toast a hint and keep the picker open.
        click(album.findViewById(R.id.ivConfirm));
        assertEquals(str(R.string.please_choose_photo_hint), toast());
        assertFalse(album.isFinishing());
        // Checking the other row first and then the cover proves a second tap moves the check.
        click(row(rv, 1 - pos, 0));
        click(row(rv, pos, 0));
        assertEquals(View.VISIBLE, row(rv, pos, R.id.ivChecked).getVisibility());
        assertEquals(View.GONE, row(rv, 1 - pos, R.id.ivChecked).getVisibility()); // one checked at a time
        click(album.findViewById(R.id.ivConfirm));
        back(bm, album);
    }
    static void pickFile(BookManagerActivity bm, File book) throws Exception {
        click(bm.findViewById(R.id.rlChoose));
        LocalNovelFileActivity files = next(bm, LocalNovelFileActivity.class);
        // The picker's data list mirrors its rows, so the file's index there is its row position.
        waitFor(() -> files.mAdapter.getData().contains(book));
        click(row(files.mDataBinding.rvNovel, files.mAdapter.getData().indexOf(book), 0));
        back(bm, files);
    }
    static void editMenu(ClassifyListActivity cl, int pos, int item) {
        // The row's edit icon opens a menu dialog; item is the id of the entry to tap in it.
        click(row(cl.findViewById(R.id.rvBookList), pos, R.id.ivEdit));
        click(ShadowDialog.getLatestDialog().findViewById(item));
    }
    /** BookClassifyListDialog from the classify row: picks row pos, returns the names' list. */
    static RecyclerView pickClassify(BookManagerActivity bm, int pos) {
        click(bm.findViewById(R.id.rlClassify));
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView names = d.findViewById(R.id.rvClassifyList);
        click(row(names, pos, 0));
        assertFalse(d.isShowing());
        assertEquals(text(names, pos, R.id.tvClassifyName), text(bm, R.id.tvClassifyName));
        return names;
    }

    @Test
    public void addBook() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        // The spaces around the name must be trimmed before storing.
        addBook(cl, cover, book, " 远行 ");
        assertEquals(str(R.string.save_success), toast());
        List<BookBean> stored = books("玄幻");
        assertEquals(1, stored.size());
        // The stored date is copied into the expected bean because it is set at save time.
        assertEquals(new BookBean(null, "玄幻", cover.getPath(), book.getPath(), "远行", stored.get(0).date), stored.get(0));
        RecyclerView rv = cl.findViewById(R.id.rvBookList);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("远行", text(rv, 0, R.id.tvName));
        assertEquals("第一章 出发", text(rv, 0, R.id.tvFirstLine));
        assertEquals("共3章节", text(rv, 0, R.id.tvChapterCount)); // 3 chapter headings, no preface
        ImageView iv = (ImageView) row(rv, 0, R.id.ivCover);
        waitFor(() -> iv.getDrawable() != null); // Glide loads the cover
    }

    @Test
    public void editBookReplacesOnlyThatEntry() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, book, "甲");
        addBook(cl, cover, book, "乙");
        RecyclerView rv = cl.findViewById(R.id.rvBookList);
        assertEquals("乙", text(rv, 0, R.id.tvName)); // newest first
        editMenu(cl, 1, R.id.tvEdit);
        BookManagerActivity bm = next(cl, BookManagerActivity.class);
        assertEquals(str(R.string.edit_novel_title), text(bm, R.id.tvTitle));
        assertEquals("甲", text(bm, R.id.etBookName));
        assertEquals("three.txt", text(bm, R.id.tvBookFile));
        assertEquals("玄幻", text(bm, R.id.tvClassifyName));
        name(bm, "甲改");
        click(bm.findViewById(R.id.ivSave));
        assertEquals(str(R.string.modify_success), toast());
        back(cl, bm);
        // Storage keeps 甲 in its old slot at index 1, while the list re-sorts it to the top.
        List<BookBean> stored = books("玄幻");
        assertEquals(2, stored.size());
        assertEquals("乙", stored.get(0).bookName);
        assertEquals("甲改", stored.get(1).bookName);
        assertEquals("甲改", text(rv, 0, R.id.tvName)); // the edit dates it anew
        assertEquals("乙", text(rv, 1, R.id.tvName));
    }

    @Test
    public void moveBookToAnotherClassify() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, book, "远行");
        editMenu(cl, 0, R.id.tvEdit);
        BookManagerActivity bm = next(cl, BookManagerActivity.class);
        // Row 1 of the dialog is 校园, the second seeded classify.
        RecyclerView names = pickClassify(bm, 1);
        assertEquals(4, names.getAdapter().getItemCount()); // "classify" and "init" hold the same four
        assertEquals("校园", text(bm, R.id.tvClassifyName));
        click(bm.findViewById(R.id.ivSave));
        back(cl, bm);
        // The move takes the book out of the old classify's list, which then shows its empty
        // state.
        assertEquals(0, books("玄幻").size());
        assertEquals(View.VISIBLE, cl.findViewById(R.id.llNoData).getVisibility());
        RecyclerView rv = openClassify(1).findViewById(R.id.rvBookList);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("远行", text(rv, 0, R.id.tvName));
        // The moved bean also carries its new classify name.
        assertEquals("校园", books("校园").get(0).classifyName);
    }

    @Test
    public void deleteBook() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, book, "甲");
        addBook(cl, cover, book, "乙");
        // Row 0 is 乙, the newer book, so 甲 must remain.
        editMenu(cl, 0, R.id.tvDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(str(R.string.delete_novel_hint), ((TextView) confirm.findViewById(R.id.tvHint)).getText().toString());
        click(confirm.findViewById(R.id.ivConfirm));
        assertEquals("甲", books("玄幻").get(0).bookName);
        assertEquals(1, books("玄幻").size());
        RecyclerView rv = cl.findViewById(R.id.rvBookList);
        assertEquals(1, rv.getAdapter().getItemCount()); // reloaded
        assertEquals("甲", text(rv, 0, R.id.tvName));
    }

    @Test
    public void readBook() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, book, "远行");
        addBook(cl, cover, preface, "有序");
        click(row(cl.findViewById(R.id.rvBookList), 1, 0)); // the older one: 远行
        ReadActivity reader = next(cl, ReadActivity.class);
        // allText joins every text view on the reader screen, so the whole book text must be on
        // show there.
        assertTrue(allText(reader.getWindow().getDecorView()).contains(THREE));
    }
    static String allText(View v) {
        // Each TextView's text ends in "|"; views that are neither text views nor groups add
        // nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(allText(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    @Test
    public void saveChecksCoverThenFileThenNameAndSavesNothing() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        click(cl.findViewById(R.id.ivAddBook));
        BookManagerActivity bm = next(cl, BookManagerActivity.class);
        // The classify picker row is hidden while adding.
        assertEquals(View.GONE, bm.findViewById(R.id.rlClassify).getVisibility()); // add mode
        // Saving checks the cover, then the file, then the name, one toast per attempt; a blank
        // name counts as missing.
        click(bm.findViewById(R.id.ivSave));
        assertEquals(str(R.string.no_book_cover_hint), toast());
        pickCover(bm, cover);
        click(bm.findViewById(R.id.ivSave));
        assertEquals(str(R.string.no_file_hint), toast());
        pickFile(bm, book);
        name(bm, "  ");
        click(bm.findViewById(R.id.ivSave));
        assertEquals(str(R.string.no_book_name_hint), toast());
        // After three refused saves nothing is stored and the editor stays open.
        assertNull(books("玄幻"));
        assertFalse(bm.isFinishing());
    }

    @Test
    public void moveJoinsTargetListAndKeepsOtherBooks() throws Exception {
        // The first HomeActivity seeds the four classifies, so the one appended below becomes slot
        // 4.
        openClassify(0); // the first start stores the built-in classifies
        List<BookBean> mine = books("classify");
        mine.add(new BookBean(cover.getPath(), "我的", "2024-01-01 10:00:00"));
        SPUtils.getInstance().put("classify", GsonUtils.toJson(mine)); // as adding a classify stores it
        // 旧书 goes into the fifth classify first, so the move must add to an existing list rather
        // than replace it.
        addBook(openClassify(4), cover, book, "旧书");
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, book, "甲");
        addBook(cl, cover, book, "乙");
        // Row 0 is 乙, the newer book; the dialog then lists all five classifies, the fifth being
        // 我的.
        editMenu(cl, 0, R.id.tvEdit);
        BookManagerActivity bm = next(cl, BookManagerActivity.class);
        assertEquals(5, pickClassify(bm, 4).getAdapter().getItemCount());
        assertEquals("我的", text(bm, R.id.tvClassifyName));
        click(bm.findViewById(R.id.ivSave));
        back(cl, bm);
        assertEquals(1, books("玄幻").size());
        assertEquals("甲", books("玄幻").get(0).bookName);
        List<BookBean> target = books("我的");
        assertEquals(2, target.size());
        // The moved book goes after the one already there, and 甲 stays behind in 玄幻.
        assertEquals("旧书", target.get(0).bookName);
        assertEquals("乙", target.get(1).bookName);
    }

    @Test
    public void rowShowsPrefaceAsFirstLineAndChapter() throws Exception {
        ClassifyListActivity cl = openClassify(0);
        addBook(cl, cover, preface, "有序");
        RecyclerView rv = cl.findViewById(R.id.rvBookList);
        // The first line is the preface itself, not a heading.
        assertEquals("序言", text(rv, 0, R.id.tvFirstLine));
        assertEquals("共3章节", text(rv, 0, R.id.tvChapterCount)); // preface + 2 chapters

        assertTrue(preface.delete()); // a book whose file is gone is still listed, with no count
        // A new HomeActivity reloads the list after the file is deleted.
        rv = openClassify(0).findViewById(R.id.rvBookList);
        assertEquals("有序", text(rv, 0, R.id.tvName));
        assertEquals("", text(rv, 0, R.id.tvChapterCount));
    }

    @Test
    public void modifyBookWithNewCoverAndFileReplacesItsEntry() throws Exception {
        // The entry is stored directly, with a cover path that need not exist, and the screen's
        // statics are set before it is built.
        SPUtils.getInstance().put("玄幻", GsonUtils.toJson(Arrays.asList(
                new BookBean("", "玄幻", "/old.png", book.getPath(), "远行", "2024-01-01 08:00:00"))));
        ModifyBookActivity.photoCover = "/old.png";
        ModifyBookActivity.bookName = "远行";
        ModifyBookActivity.bookPath = book.getPath();
        ModifyBookActivity.classifyName = "玄幻";
        ModifyBookActivity mb = Robolectric.buildActivity(ModifyBookActivity.class).setup().get();
        // Calling onActivityResult directly hands the screen a new cover path and a new book path
        // as if the pickers had returned them.
        mb.onActivityResult(mb.ENTER_CHOOSE_PHOTO_CODE, Activity.RESULT_OK, new Intent().putExtra("path", cover.getPath()));
        mb.onActivityResult(mb.ENTER_ADD_BOOK_CODE, Activity.RESULT_OK, new Intent().putExtra("bookPath", preface.getPath()));
        click(mb.findViewById(R.id.ivComplete));
        // The entry is replaced in place: still one book, now with the new file and cover.
        assertEquals(1, books("玄幻").size());
        assertEquals(preface.getPath(), books("玄幻").get(0).bookPath);
        assertEquals(cover.getPath(), books("玄幻").get(0).bookCover);
    }
}
