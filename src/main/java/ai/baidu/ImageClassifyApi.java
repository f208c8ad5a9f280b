package ai.baidu;

import cd.f0_2;

import java.util.List;

import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;

import be.a_2;
import be.k_2;
import be.o_2;
import be.t_2;
import ya.d_2;

/**
 * Each method takes the token apart from a body of name/value pairs. Car results decode to
 * BdAiCarIcrDataRet lists, plant and animal results to BdAiIcrDataRet lists.
 */
public interface ImageClassifyApi {

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/car")
    d_2<BdAiImgRet<List<BdAiCarIcrDataRet>>> recognizeCar(@t_2("access_token") String accessToken, @a_2 f0_2 body);

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/plant")
    d_2<BdAiImgRet<List<BdAiIcrDataRet>>> recognizePlant(@t_2("access_token") String accessToken, @a_2 f0_2 body);

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/animal")
    d_2<BdAiImgRet<List<BdAiIcrDataRet>>> recognizeAnimal(@t_2("access_token") String accessToken, @a_2 f0_2 body);
}
