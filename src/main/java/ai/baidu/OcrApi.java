package ai.baidu;

import cd.f0_2;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;

import be.a_2;
import be.k_2;
import be.o_2;
import be.t_2;
import ya.d_2;

/**
 * Bank card results come wrapped in BdAiImgRet. ID card and business license responses decode
 * straight to their own types.
 */
public interface OcrApi {

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/bankcard")
    d_2<BdAiImgRet<BdAiOcrBankCardRet>> recognizeBankCard(@t_2("access_token") String accessToken, @a_2 f0_2 body);

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/idcard")
    d_2<BdAiOcrIdCardRet> recognizeIdCard(@t_2("access_token") String accessToken, @a_2 f0_2 body);

    @k_2("Content-Type: application/x-www-form-urlencoded")
    @o_2("v1/business_license")
    d_2<BdAiOcrBusinessLicenseRet> recognizeBusinessLicense(@t_2("access_token") String accessToken, @a_2 f0_2 body);

}
