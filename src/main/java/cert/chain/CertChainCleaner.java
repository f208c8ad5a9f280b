package cert.chain;

import java.security.cert.Certificate;
import java.util.List;

/**
 * 证书链清理者
 */
public abstract class CertChainCleaner {

    /**
     * 清除证书链
     *
     * @param chain    当前证书链
     * @param hostName 主机名
     * @return 得到的干净的证书链
     */
    public abstract List<Certificate> cleanChain(List<? extends Certificate> chain, String hostName);
}
