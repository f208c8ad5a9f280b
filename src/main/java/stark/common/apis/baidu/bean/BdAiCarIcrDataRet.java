package stark.common.apis.baidu.bean;

/**
 * A recognised car.
 */
public class BdAiCarIcrDataRet {
}
