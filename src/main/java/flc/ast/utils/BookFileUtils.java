package flc.ast.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Book file helper of the app.
 */
public class BookFileUtils {

    /**
     * The first line of the book file at path, read as UTF-8, or "" when it has none or can't be
     * read (as BookListAdapter reads it).
     */
    public static String getFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            String firstLine = reader.readLine();
            return firstLine == null ? "" : firstLine;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
