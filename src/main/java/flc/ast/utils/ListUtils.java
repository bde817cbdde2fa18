package flc.ast.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the app.
 */
public class ListUtils {

    /**
     * The first size items of list, or the whole list when it is shorter (null stays null).
     */
    public static <T> List<T> sublist(List<T> list, int size) {
        if (list == null || list.size() <= size) {
            return list;
        }
        return new ArrayList<>(list.subList(0, size));
    }
}
