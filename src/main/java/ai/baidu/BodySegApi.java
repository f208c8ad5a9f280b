package ai.baidu;

import cd.f0_2;

import stark.common.apis.baidu.bean.BdAiHmSegRet;

import be.a_2;
import be.k_2;
import be.o_2;
import be.t_2;
import ya.d_2;

/**
 * Shares the image-classify base URL with ImageClassifyApi through BodySegApiSub.
 */
public interface BodySegApi {

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/body_seg")
    d_2<BdAiHmSegRet> segment(@t_2("access_token") String accessToken, @a_2 f0_2 body);

}
