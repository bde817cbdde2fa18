/*
 * Builds the binding object for an inflated layout. The data-binding library passes a layout
 * resource id and the inflated root view, and getDataBinder picks the matching BindingImpl class
 * and constructs it over that view. androidx.databinding.DataBinderMapperImpl extends this class,
 * so the library's lookup by name ends here. The class holds no state, because each binding
 * constructor walks the view tree itself. The cases can therefore sit in any order, and a layout
 * id with no case yields null.
 */
package dasad.ede.fefea;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddBookBindingImpl;
import flc.ast.databinding.ActivityAddClassifyBindingImpl;
import flc.ast.databinding.ActivityBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.ActivityBookManagerBindingImpl;
import flc.ast.databinding.ActivityChooseAlbumBindingImpl;
import flc.ast.databinding.ActivityChoosePhotoBindingImpl;
import flc.ast.databinding.ActivityClassifyDetailBindingImpl;
import flc.ast.databinding.ActivityClassifyListBindingImpl;
import flc.ast.databinding.ActivityClassifyManageBindingImpl;
import flc.ast.databinding.ActivityDetailNovelBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdiomDetailBindingImpl;
import flc.ast.databinding.ActivityLocalNovelFileBindingImpl;
import flc.ast.databinding.ActivityModifyBookBindingImpl;
import flc.ast.databinding.ActivityModifyClassifyBindingImpl;
import flc.ast.databinding.ActivityModifyNovelBindingImpl;
import flc.ast.databinding.ActivityNovelManagerBindingImpl;
import flc.ast.databinding.ActivityQueryNovelBindingImpl;
import flc.ast.databinding.ActivitySearchIdiomBindingImpl;
import flc.ast.databinding.ActivitySearchResultBindingImpl;
import flc.ast.databinding.ActivityWriterNovelBindingImpl;
import flc.ast.databinding.DialogBookDeleteClassifyStyleBindingImpl;
import flc.ast.databinding.DialogBookDeleteStyleBindingImpl;
import flc.ast.databinding.DialogBookEditStyleBindingImpl;
import flc.ast.databinding.DialogClassifyEditStyleBindingImpl;
import flc.ast.databinding.DialogClassifyListStyleBindingImpl;
import flc.ast.databinding.DialogNovelEditStyleBindingImpl;
import flc.ast.databinding.FragmentBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.FragmentBookshelfBindingImpl;
import flc.ast.databinding.FragmentBrilliantIdiomBindingImpl;
import flc.ast.databinding.FragmentFunnyIdiomBindingImpl;
import flc.ast.databinding.FragmentHotIdiomBindingImpl;
import flc.ast.databinding.FragmentIdiomBindingImpl;
import flc.ast.databinding.FragmentIdiomBaseSubPageBindingImpl;
import flc.ast.databinding.FragmentIdiomCollectBindingImpl;
import flc.ast.databinding.FragmentRecommendIdiomBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentWriteBindingImpl;
import flc.ast.databinding.ItemBookStyleBindingImpl;
import flc.ast.databinding.ItemClassifyNameListBindingImpl;
import flc.ast.databinding.ItemClassifyStyleBindingImpl;
import flc.ast.databinding.ItemIdoimStyleBindingImpl;
import flc.ast.databinding.ItemLocalNovelBindingImpl;
import flc.ast.databinding.ItemNovelStyleBindingImpl;
import flc.ast.databinding.ItemPhoneAlbumBindingImpl;
import flc.ast.databinding.ItemRvBookClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvBookStyleBindingImpl;
import flc.ast.databinding.ItemRvCoverBgStyleBindingImpl;
import flc.ast.databinding.ItemRvIdiomCollectStyleBindingImpl;
import flc.ast.databinding.ItemRvIdiomOneStyleBindingImpl;
import flc.ast.databinding.ItemRvIdiomSearchStyleBindingImpl;
import flc.ast.databinding.ItemTopPartBindingImpl;
import flc.ast.databinding.LayoutIdiomDetailBottomBindingImpl;
import flc.ast.databinding.LayoutIdiomDetailTopBindingImpl;

/**
 * The app's layout -> binding map, in the form the data-binding compiler generates it: every layout
 * that has a binding class, by its R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Called with the id of the layout the view was inflated from. bindingComponent goes unchanged
     * into each constructor and may be null. Every case creates a new binding, so two calls for
     * the same view return two distinct objects; a caller should keep the one it got rather than
     * ask again.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The int id selects exactly one branch per call. For example, HomeActivity's
        // R.layout.activity_home falls to the activity_home case and gets an
        // ActivityHomeBindingImpl. That constructor maps the root and the layout's four id'd views
        // into five slots and hands them to ActivityHomeBinding's fields.
        switch (layoutId) {
            // Screen layouts. Each activity_* case returns the class named after the layout in
            // camel case with BindingImpl appended, so activity_add_book gives
            // ActivityAddBookBindingImpl. A new layout with a binding needs both its own case and
            // its import, or it falls through to null.
            case R.layout.activity_add_book:
                return new ActivityAddBookBindingImpl(bindingComponent, view);
            case R.layout.activity_add_classify:
                return new ActivityAddClassifyBindingImpl(bindingComponent, view);
            case R.layout.activity_base_idiom_sub_page:
                return new ActivityBaseIdiomSubPageBindingImpl(bindingComponent, view);
            case R.layout.activity_book_manager:
                return new ActivityBookManagerBindingImpl(bindingComponent, view);
            case R.layout.activity_choose_album:
                return new ActivityChooseAlbumBindingImpl(bindingComponent, view);
            case R.layout.activity_choose_photo:
                return new ActivityChoosePhotoBindingImpl(bindingComponent, view);
            case R.layout.activity_classify_detail:
                return new ActivityClassifyDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_classify_list:
                return new ActivityClassifyListBindingImpl(bindingComponent, view);
            case R.layout.activity_classify_manage:
                return new ActivityClassifyManageBindingImpl(bindingComponent, view);
            case R.layout.activity_detail_novel:
                return new ActivityDetailNovelBindingImpl(bindingComponent, view);
            case R.layout.activity_idiom_detail:
                return new ActivityIdiomDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_local_novel_file:
                return new ActivityLocalNovelFileBindingImpl(bindingComponent, view);
            case R.layout.activity_modify_book:
                return new ActivityModifyBookBindingImpl(bindingComponent, view);
            case R.layout.activity_modify_classify:
                return new ActivityModifyClassifyBindingImpl(bindingComponent, view);
            case R.layout.activity_modify_novel:
                return new ActivityModifyNovelBindingImpl(bindingComponent, view);
            case R.layout.activity_novel_manager:
                return new ActivityNovelManagerBindingImpl(bindingComponent, view);
            case R.layout.activity_query_novel:
                return new ActivityQueryNovelBindingImpl(bindingComponent, view);
            case R.layout.activity_search_idiom:
                return new ActivitySearchIdiomBindingImpl(bindingComponent, view);
            case R.layout.activity_search_result:
                return new ActivitySearchResultBindingImpl(bindingComponent, view);
            case R.layout.activity_writer_novel:
                return new ActivityWriterNovelBindingImpl(bindingComponent, view);
            // Dialog layouts. They are built the same way as screens, so a dialog whose view was
            // inflated from one of these ids gets the matching binding class.
            case R.layout.dialog_book_delete_classify_style:
                return new DialogBookDeleteClassifyStyleBindingImpl(bindingComponent, view);
            case R.layout.dialog_book_delete_style:
                return new DialogBookDeleteStyleBindingImpl(bindingComponent, view);
            case R.layout.dialog_book_edit_style:
                return new DialogBookEditStyleBindingImpl(bindingComponent, view);
            case R.layout.dialog_classify_edit_style:
                return new DialogClassifyEditStyleBindingImpl(bindingComponent, view);
            case R.layout.dialog_classify_list_style:
                return new DialogClassifyListStyleBindingImpl(bindingComponent, view);
            case R.layout.dialog_novel_edit_style:
                return new DialogNovelEditStyleBindingImpl(bindingComponent, view);
            // Fragment layouts. fragment_base_idiom_sub_page and fragment_idiom_base_sub_page are
            // separate ids, each mapped to its own class. Renaming either layout means updating
            // its case to the new R constant.
            case R.layout.fragment_base_idiom_sub_page:
                return new FragmentBaseIdiomSubPageBindingImpl(bindingComponent, view);
            case R.layout.fragment_brilliant_idiom:
                return new FragmentBrilliantIdiomBindingImpl(bindingComponent, view);
            case R.layout.fragment_funny_idiom:
                return new FragmentFunnyIdiomBindingImpl(bindingComponent, view);
            case R.layout.fragment_hot_idiom:
                return new FragmentHotIdiomBindingImpl(bindingComponent, view);
            case R.layout.fragment_idiom:
                return new FragmentIdiomBindingImpl(bindingComponent, view);
            case R.layout.fragment_idiom_base_sub_page:
                return new FragmentIdiomBaseSubPageBindingImpl(bindingComponent, view);
            case R.layout.fragment_idiom_collect:
                return new FragmentIdiomCollectBindingImpl(bindingComponent, view);
            case R.layout.fragment_recommend_idiom:
                return new FragmentRecommendIdiomBindingImpl(bindingComponent, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(bindingComponent, view);
            case R.layout.fragment_write:
                return new FragmentWriteBindingImpl(bindingComponent, view);
            // Row layouts used by lists. IdiomItemProvider binds rows of
            // item_rv_idiom_collect_style and item_rv_idiom_search_style, and both have cases
            // below, so their bindings are built here like any screen's.
            case R.layout.item_book_style:
                return new ItemBookStyleBindingImpl(bindingComponent, view);
            case R.layout.item_classify_name_list:
                return new ItemClassifyNameListBindingImpl(bindingComponent, view);
            case R.layout.item_classify_style:
                return new ItemClassifyStyleBindingImpl(bindingComponent, view);
            // item_idoim_style is spelled this way in the layout name and the class name alike.
            // The case must name the R constant exactly as generated, or rows of that layout get
            // null.
            case R.layout.item_idoim_style:
                return new ItemIdoimStyleBindingImpl(bindingComponent, view);
            case R.layout.item_local_novel:
                return new ItemLocalNovelBindingImpl(bindingComponent, view);
            case R.layout.item_novel_style:
                return new ItemNovelStyleBindingImpl(bindingComponent, view);
            case R.layout.item_phone_album:
                return new ItemPhoneAlbumBindingImpl(bindingComponent, view);
            case R.layout.item_rv_book_classify_style:
                return new ItemRvBookClassifyStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_book_style:
                return new ItemRvBookStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_cover_bg_style:
                return new ItemRvCoverBgStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_idiom_collect_style:
                return new ItemRvIdiomCollectStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_idiom_one_style:
                return new ItemRvIdiomOneStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_idiom_search_style:
                return new ItemRvIdiomSearchStyleBindingImpl(bindingComponent, view);
            // Layouts pulled into others through include tags need cases too.
            // ActivityWriterNovelBindingImpl includes item_top_part, and the library builds that
            // include as its own ItemTopPartBinding, which comes through this switch.
            case R.layout.item_top_part:
                return new ItemTopPartBindingImpl(bindingComponent, view);
            case R.layout.layout_idiom_detail_bottom:
                return new LayoutIdiomDetailBottomBindingImpl(bindingComponent, view);
            case R.layout.layout_idiom_detail_top:
                return new LayoutIdiomDetailTopBindingImpl(bindingComponent, view);
            // These two cases follow the alphabetical run, but case order has no effect on which
            // branch a switch takes.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.fragment_bookshelf:
                return new FragmentBookshelfBindingImpl(bindingComponent, view);
        }
        // Reached for any layout id without a case above. The caller receives null rather than an
        // exception, so a layout missing here shows up later as a null binding.
        return null;
    }
}
