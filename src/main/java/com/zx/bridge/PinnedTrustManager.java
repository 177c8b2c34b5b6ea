/*
 * Checks a server's TLS chain against one pinned certificate loaded by RequestFactory. The chain
 * must hold exactly two certificates. The second must carry the pinned certificate's public key,
 * and the first must be signed by that key and currently valid. Each failed check throws
 * CertificateException, which aborts the handshake.
 */
package com.zx.bridge;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import unnamed.StringDecoder;

public class PinnedTrustManager implements X509TrustManager {


    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

    }


    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null chain is rejected before the pin is loaded, and so is any length other than two,
        // such as three when a server also sends its root.
        if (chain == null || chain.length != 2) {
            throw new CertificateException(StringDecoder.StringDecoder(""));
        }

        // loadCertificate may itself throw CertificateException if the pinned text cannot be
        // parsed, and that exception leaves this method as it is.
        X509Certificate rootCert = RequestFactory.loadCertificate();

        if (rootCert == null) {
            throw new CertificateException(StringDecoder.StringDecoder(""));
        }

        // The issuer in the chain must carry the pinned certificate's public key.
        String rootPublicKey = new BigInteger(1, rootCert.getPublicKey().getEncoded()).toString(16);
        PublicKey serverPublicKey = chain[1].getPublicKey();

        // Keys are compared as hex text of their encoded bytes. BigInteger with signum 1 reads the
        // bytes as unsigned, so both sides go through the same conversion.
        if (!rootPublicKey.equals(new BigInteger(1, serverPublicKey.getEncoded()).toString(16))) {
            throw new CertificateException(StringDecoder.StringDecoder(""));
        }

        try {
            // The leaf is verified with the pinned key. After the equality check above, this is
            // the same key chain[1] carries.
            chain[0].verify(rootCert.getPublicKey());
        } catch (Exception e) {
            throw new CertificateException(StringDecoder.StringDecoder(""));
        }

        try {
            // checkValidity compares against the current time, so an expired or not-yet-valid leaf
            // is rejected.
            chain[0].checkValidity();
        } catch (Exception e) {
            throw new CertificateException(StringDecoder.StringDecoder(""));
        }
    }


    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
