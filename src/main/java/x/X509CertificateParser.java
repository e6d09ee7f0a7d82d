/*
 * Parses one DER or PEM certificate from bytes with the platform X.509 factory.
 */
package x;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class X509CertificateParser {
   public static X509Certificate parseCertificate(byte[] certificateBytes) throws CertificateException {
      // Null or empty input returns null instead of throwing.
      if (certificateBytes != null && certificateBytes.length != 0) {
         Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificateBytes));
         if (certificate instanceof X509Certificate) {
            return (X509Certificate)certificate;
         }
         // A parsed certificate of another type raises CertificateException naming that type.
         StringBuilder append = new StringBuilder();
         String type = certificate.getType();
         throw new CertificateException(append.append("Not a X.509 certificate: ").append(type).toString());
      }
      return null;
   }
}
