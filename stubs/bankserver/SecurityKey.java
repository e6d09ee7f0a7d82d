package bankserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The private half of the key pair made for this stand-in; the app's settings hold the public half
 * (string security_public_key) and encrypt card PINs with it (RSA, PKCS#1 v1.5, Base64).
 */
final class SecurityKey {
    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCijAyHUS3uCxVv7ic+j9WjtE977DLbI0DHWZkzKu1wiAQonVH4KnYVwazqW7jdbR6cON3OUAErI2i5d0um4xbpi66O58q9E0LUo9jhQZSic3UQjvhg52N4R4d00pJATHZdSRGIpf7xzXcHAYVdeMvSO5q/1L/wpR1CGIkZBU/F4O+LumX0ywT9kf4yUWHhWuKk5wZIKoe/qGIEl1hZsD77FdpVArghEd1BEyPztIJSNc6fdbQ2U+uoTUs+pBm55m3JZwqzpzXe/YNXdUuQwBw/5I/c+TlwS6GBQfYp2JPwLocX9Ixr5l33Uo7te/3unSuNzbeNKwiP7BSNSaSZuRt7AgMBAAECggEAB4KwOhRlc5uSpCTrCdzXy81TLScYDVKhPucWgBCabNn1LzvNqDcanfi79DMNnBWSOl1jbtrUWdl9a/ocauTsIfT53fXx1S+JE2lRisyn7sfvNlunE8RPim3rqn4MSekjHBnDNBFPcetVLL9Eh41DKj7l8JUrQKhCtoodHLb+Qea9yCaU8sAJvAs0JMLgTv7BNFgzib5NMPw5yb/JERXJorwfsROxkOLS8bzDwYRDBFluUR+BUMSK2w4BBXztRwCYPWmswyRqfwevl93vkoHQao0vwHT/vLBXCHDElWG9aOxQEBIRvQNr/srA+YjR+p17q1rxs5nyk+TGT80SwsTPcQKBgQDUpz44reDYSZOJZ90UuM9lDCIowKS5VNJb4y78znA3pxdG1h8fnyunHcOa007IR4t/TuuHCiCIwc8Smd6lGVX/MHXGUUvWXPblmllfIqc6AB3BD8/zcnhvkW5mVSAFcsct1h1kw/p3Vpsp/YgGyvU4qRBGLOE+w9Fajmq3JE2FAwKBgQDDriSrWMcuqi4xjE2vS92DlzmdAXST5Cb7//c779RAVicF1mdpgJkjHgJee35530tjIn4P7D1rBrDLR4cb3axoDQwvN18J86HvuF3HjqYVp6lvQ8rTVT7EEKtFNJk1s+hGFRuEDSzTu6tyDYweXYoFitJkWNeVWPFedleLDhmaKQKBgGIRKmmbDjjQXYCdbGAVBle0K8CdbpmlW0lS0KV3Ulrn7J0XO80qa0grOryYvBkynUs9ivKAohZPQn5yhTGgKH+Byp6FeTLHNnkWICb2ZSYjTZVuBFlhrdbNu5rnoNfCYcZqmq2Qj14fi3jm2adAS6wwkze5lLqMNWzMhrwkurcfAoGBAIAE4kCnqEhDVk1cOUbCH34D5dFuLlLDJS4g3CL+WKJuusD68FT5qTZsX6hoquoYyD1nR4orSFNI4Ulc1mvIrw6z2pDZbPgZyIwI1nHERaxNMHB2ra9tSc8ECMkSDFoyBXg0Pvg5lmY/lX7clhsXn0DY/aRg60nuEpt2WPfElcNhAoGAcGpTtzwr8NxNiOMUmMdvq05FVLaO4JWNLssYhl7SZdbBE1Ws30weBolzXjPd+6wS0J+V3p+cEYuGxmTlnn63f0sxsUK0tpChlrIp5RTWLYTHY8zdq26/tRPPCqeoKA6MrY7wE6j57f5nl/CDCNAqG6SoZI0QoMMpoPU3SlzNJSU=";

    private SecurityKey() {
    }

    /** The text the app encrypted, or a refusal when it can't be read with this key. */
    static String decrypt(String field) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(field)), StandardCharsets.UTF_8);
        } catch (Exception unreadable) {
            throw new BankServer.Refusal(400, "SECURITY_FIELD_INVALID", "اطلاعات امنیتی کارت نامعتبر است");
        }
    }
}
