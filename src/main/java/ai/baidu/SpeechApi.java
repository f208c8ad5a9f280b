package ai.baidu;

import cd.f0_2;

import stark.common.apis.baidu.bean.BdAiSpeechRet;

import be.a_2;
import be.i_2;
import be.o_2;
import be.t_2;
import ya.d_2;

public interface SpeechApi {

    /**
     * Unlike the other interfaces, Content-Type is a per-call argument here rather than fixed on
     * the method.
     */
    @o_2("server_api")
    d_2<BdAiSpeechRet> recognize(@i_2("Content-Type") String contentType, @t_2("cuid") String cuid, @t_2("token") String token, @a_2 f0_2 body);
}
