package flc.ast.bean;

/**
 * One saved identification: its name, the image file and the recognised text.
 */
public class IdentificationBean {

    private final String name;
    private final String path;
    private final String content;

    public IdentificationBean(String name, String path, String content) {
        this.name = name;
        this.path = path;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }
}
