package flc.ast.bean;

/**
 * One preset classify cover offered by ClassifyManageActivity.
 */
public class CoverBean {

    public String name;
    public boolean selected;
    public Integer coverRes;

    public CoverBean(String name, boolean selected, Integer coverRes) {
        this.name = name;
        this.selected = selected;
        this.coverRes = coverRes;
    }
}
