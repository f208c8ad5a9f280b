package flc.ast.bean;

/**
 * One file in the resource and move lists: its name, path, formatted date, size in bytes and uri,
 * and whether it is selected in edit mode.
 */
public class MediaBean {

    private String name;
    private String path;
    private String date;
    private long size;
    private String uri;
    private boolean selected;

    public MediaBean(String name, String path, String date, long size, String uri) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }

    public String getUri() {
        return uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
