/*
 * Holds one classify record or one book record as plain public fields, which Gson turns to and
 * from the JSON lists kept in SPUtils. Value equality over all seven fields lets a record read
 * back from JSON be found and removed from a list by an equal copy.
 */
package flc.ast.bean;

import java.util.Objects;

/**
 * A classify entry (classifyCover or coverRes, classifyName, date) or a book entry (its classify,
 * bookCover, bookPath, bookName, date). Stored as JSON under "classify", "init" and each classify's
 * name.
 */
public class BookBean {

    public String classifyCover;
    public String classifyName;
    public Integer coverRes;
    public String bookCover;
    public String bookPath;
    public String bookName;
    public String date;

    public BookBean(String classifyCover, String classifyName, String date) {
        this.classifyCover = classifyCover;
        this.classifyName = classifyName;
        this.date = date;
    }

    /**
     * coverRes is an Integer, so records made by the other constructors keep it null.
     */
    public BookBean(int coverRes, String classifyName, String date) {
        this.coverRes = coverRes;
        this.classifyName = classifyName;
        this.date = date;
    }

    /**
     * Chains to the first constructor, so a book record carries its classify's cover and name
     * alongside its own fields.
     */
    public BookBean(String classifyCover, String classifyName, String bookCover, String bookPath, String bookName, String date) {
        this(classifyCover, classifyName, date);
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookBean)) return false;
        BookBean b = (BookBean) o;
        // Objects.equals handles the many null fields: two records are equal only when each field
        // is null in both or equal in both.
        return Objects.equals(classifyCover, b.classifyCover) && Objects.equals(classifyName, b.classifyName)
                && Objects.equals(coverRes, b.coverRes) && Objects.equals(bookCover, b.bookCover)
                && Objects.equals(bookPath, b.bookPath) && Objects.equals(bookName, b.bookName)
                && Objects.equals(date, b.date);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal records hash alike in sets and maps.
        return Objects.hash(classifyCover, classifyName, coverRes, bookCover, bookPath, bookName, date);
    }
}
