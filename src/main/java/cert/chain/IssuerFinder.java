package cert.chain;

import java.security.cert.X509Certificate;

/**
 * 证书颁发者查找者
 */
public interface IssuerFinder {

    /**
     * @param certificate 证书
     * @return 签发该证书的受信任证书，没有时为 null
     */
    X509Certificate findIssuer(X509Certificate certificate);
}
