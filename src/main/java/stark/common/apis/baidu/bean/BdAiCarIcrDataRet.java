package stark.common.apis.baidu.bean;

/**
 * A recognised car.
 */
public class BdAiCarIcrDataRet {

    private String name;

    public String getName() {
        return name;
    }
}
