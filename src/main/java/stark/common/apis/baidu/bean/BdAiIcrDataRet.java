package stark.common.apis.baidu.bean;

/**
 * A recognised plant or animal.
 */
public class BdAiIcrDataRet {
}
