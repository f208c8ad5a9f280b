/*
 * The test generates RSA keys and builds version 1 certificates with Bouncy Castle, then checks
 * CaCertIssuerFinder. findIssuer must return the candidate whose subject matches the certificate's
 * issuer and whose key verifies its signature. Two finders must be equal, with equal hashes, when
 * they hold the same candidates in any order or with duplicates.
 */
package cert.chain;

import static org.junit.Assert.*;

import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Test;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class CaCertIssuerFinderTest {

    @SuppressWarnings("deprecation")
    static X509Certificate certificate(String subject, KeyPair key, String issuer, PrivateKey signer) throws Exception {
        X509V1CertificateGenerator generator = new X509V1CertificateGenerator();
        generator.setSerialNumber(BigInteger.ONE);
        generator.setSubjectDN(new X500Principal(subject));
        generator.setIssuerDN(new X500Principal(issuer));
        generator.setNotBefore(new Date(0));
        generator.setNotAfter(new Date());
        generator.setPublicKey(key.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        return generator.generate(signer);
    }

    @Test
    public void findsTheIssuerThatSignedAndComparesByIssuers() throws Exception {
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(1024);
        KeyPair rootKey = keys.generateKeyPair(), otherKey = keys.generateKeyPair(), leafKey = keys.generateKeyPair();
        X509Certificate root = certificate("CN=Root", rootKey, "CN=Root", rootKey.getPrivate());
        // This root has the same name but a different key, so the name alone cannot pick the
        // issuer.
        X509Certificate sameNameRoot = certificate("CN=Root", otherKey, "CN=Root", otherKey.getPrivate());
        X509Certificate leaf = certificate("CN=Leaf", leafKey, "CN=Root", rootKey.getPrivate());
        X509Certificate stranger = certificate("CN=Leaf", leafKey, "CN=Other", otherKey.getPrivate());

        CaCertIssuerFinder finder = new CaCertIssuerFinder(sameNameRoot, root);
        assertSame(root, finder.findIssuer(leaf));
        // stranger names CN=Other as issuer, which matches no candidate.
        assertNull(finder.findIssuer(stranger));
        // The name matches here but the signature does not verify against this key, so no issuer
        // is found.
        assertNull(new CaCertIssuerFinder(sameNameRoot).findIssuer(leaf));

        // Order and a repeated root do not change equality or the hash; a finder with only root
        // differs.
        CaCertIssuerFinder reordered = new CaCertIssuerFinder(root, sameNameRoot, root);
        assertEquals(finder, reordered);
        assertEquals(finder.hashCode(), reordered.hashCode());
        assertNotEquals(finder, new CaCertIssuerFinder(root));
    }
}
