package flc.ast.bean;

/**
 * One novel written by the user, stored in the JSON list under "novel".
 */
public class NovelBean {

    public String cover;
    public String title;
    public String content;
    public String time;

    public NovelBean(String cover, String title, String content, String time) {
        this.cover = cover;
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
