/*
 * Finds the trusted CA certificate that issued a given certificate. The constructor groups the
 * given CA certificates by subject name, keeping their order and dropping repeats within a name.
 * findIssuer looks up the certificate's issuer name and returns the first candidate whose public
 * key verifies its signature, or null if none does. Equality and hash code are based on that map.
 */
package cert.chain;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * 根证书颁发者
 */
public final class CaCertIssuerFinder implements IssuerFinder {

    public final Map<X500Principal, Set<X509Certificate>> trustedIssuers;

    /**
     * @param caCerts 受信任的根证书
     */
    public CaCertIssuerFinder(X509Certificate... caCerts) {
        Map<X500Principal, Set<X509Certificate>> issuers = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal x500Principal = caCert.getSubjectX500Principal();
            // Several CAs can share one subject name, so each name maps to a set whose entries are
            // tried in order.
            Set<X509Certificate> set = issuers.get(x500Principal);
            if (null == set) {
                set = new LinkedHashSet<>();
                issuers.put(x500Principal, set);
            }
            set.add(caCert);
        }
        trustedIssuers = issuers;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set<X509Certificate> certificates = trustedIssuers.get(issuerX500Principal);
        if (null == certificates) {
            return null;
        } else {
            // A matching name is not enough: a candidate is returned only if verify with its key
            // succeeds, and any exception moves on to the next candidate.
            for (X509Certificate result : certificates) {
                try {
                    // 签名不匹配时 verify 会抛出异常
                    certificate.verify(result.getPublicKey());
                    return result;
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if ((obj == this) || ((obj instanceof CaCertIssuerFinder)
                && ((CaCertIssuerFinder) obj).trustedIssuers.equals(trustedIssuers))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return trustedIssuers.hashCode();
    }

}
