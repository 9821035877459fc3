/*
 * Builds an insertion-ordered map from each certificate subject to the set of certificates with
 * that subject. Equality and hash code depend only on that map.
 */
package net.talrarel;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

/**
 * CA certificates grouped by their subject.
 */
public final class TrustedCertificates {

  /**
   * The trusted CAs.
   */
  public final LinkedHashMap certificatesByIssuer;

  public TrustedCertificates(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap map = new LinkedHashMap();

    for (X509Certificate caCert : caCerts) {
      X500Principal key = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(key, "caCert.subjectX500Principal");
      // Certificates with the same subject share one set. For example, two CAs with the same
      // subject give one key with a two-element set, while the same certificate passed twice is
      // stored once, because LinkedHashSet drops equal elements.
      Set families = (Set) map.get(key);

      if (families == null) {
        families = new LinkedHashSet();
        map.put(key, families);
      }

      families.add(caCert);
    }

    certificatesByIssuer = map;
  }

  @Override
  public boolean equals(Object obj) {
    // LinkedHashMap equality ignores insertion order, so the same certificates passed in a
    // different order compare equal.
    return obj == this || obj instanceof TrustedCertificates && Intrinsics.areEqual(((TrustedCertificates) obj).certificatesByIssuer, certificatesByIssuer);
  }

  @Override
  public int hashCode() {
    return certificatesByIssuer.hashCode();
  }
}
