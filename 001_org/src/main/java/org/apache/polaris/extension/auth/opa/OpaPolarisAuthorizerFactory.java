/*
 * Holds the settings for the policy-server authorizer and builds, in initialize, the policy URI,
 * one HTTP client and one bearer token source; every authorizer that create returns shares these
 * three objects. initialize must run before create, since create only reads the fields it sets.
 * cleanup releases the token source when it is file-based so its scheduled re-reads stop. A custom
 * TLS context replaces the JDK default only when certificate checks are off or a trust store is
 * configured.
 */
package org.apache.polaris.extension.auth.opa;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Clock;
import java.util.function.Supplier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.BearerTokenConfig;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.HttpConfig;
import org.apache.polaris.nosql.async.AsyncExec;

/**
 * Factory of the Open Policy Agent authorizer ({@code polaris.authorization.type=opa}): one HTTP
 * client and one bearer token source, shared by the authorizers of all realms.
 */
public class OpaPolarisAuthorizerFactory implements PolarisAuthorizerFactory {

  private final OpaAuthorizationConfig config;
  private final Clock clock;
  private final AsyncExec asyncExec;
  /**
   * These three fields are set only by initialize and stay null until then.
   */
  private URI policyUri;
  private HttpClient httpClient;
  private Supplier<String> bearerToken;

  protected OpaPolarisAuthorizerFactory() {
    this(null, null, null);
  }

  public OpaPolarisAuthorizerFactory(
      OpaAuthorizationConfig config, Clock clock, AsyncExec asyncExec) {
    this.config = config;
    this.clock = clock;
    this.asyncExec = asyncExec;
  }

  /**
   * The URI is checked first, so a missing setting fails before a client is built or a token file
   * is read; the token source comes last because a file-based one reads its file and schedules
   * work as soon as it is built.
   */
  public void initialize() {
    policyUri =
        config
            .policyUri()
            .orElseThrow(
                () -> new IllegalStateException("polaris.authorization.opa.policy-uri is not set"));
    HttpConfig http = config.http();
    // The same timeout is used for connecting here and, through create, as the per-request answer
    // timeout.
    HttpClient.Builder client = HttpClient.newBuilder().connectTimeout(http.timeout());
    // When certificates are checked and no trust store is given, the builder keeps the JDK's
    // default SSL context.
    if (!http.verifySsl() || http.trustStorePath().isPresent()) {
      client.sslContext(sslContext(http));
    }
    httpClient = client.build();
    bearerToken = bearerToken();
  }

  /**
   * Only FileBearerToken has a pending read to cancel; the suppliers for none and for a static
   * token are lambdas with nothing to release.
   */
  public void cleanup() {
    if (bearerToken instanceof FileBearerToken file) {
      file.close();
    }
  }

  public OpaAuthorizationConfig getConfig() {
    return config;
  }

  @Override
  public PolarisAuthorizer create(RealmConfig realmConfig) {
    // realmConfig is unused: every realm gets the same client, URI and token supplier.
    return new OpaPolarisAuthorizer(policyUri, httpClient, config.http().timeout(), bearerToken);
  }

  private Supplier<String> bearerToken() {
    // The null that this supplier returns is what makes the authorizer send no Authorization
    // header.
    if (config.auth().type() == OpaAuthorizationConfig.AuthenticationType.NONE) {
      return () -> null;
    }
    BearerTokenConfig bearer =
        config
            .auth()
            .bearer()
            .orElseThrow(
                () ->
                    new IllegalStateException(
                        "polaris.authorization.opa.auth.bearer is not set for auth type bearer"));
    // A static token takes precedence when both static-token and file-based are set.
    if (bearer.staticToken().isPresent()) {
      String value = bearer.staticToken().get().value();
      return () -> value;
    }
    // The constructor reads the file at once, so an unreadable or empty token file fails
    // initialize with an IllegalStateException instead of the first request.
    return new FileBearerToken(
        bearer
            .fileBased()
            .orElseThrow(
                () ->
                    new IllegalStateException(
                        "Neither static-token nor file-based is set under"
                            + " polaris.authorization.opa.auth.bearer")),
        clock,
        asyncExec);
  }

  /**
   * Reached only when verify-ssl is false or a trust store path is set, so in the else branch
   * verify-ssl is true and the path must be present, which makes the get() there succeed.
   */
  private static SSLContext sslContext(HttpConfig http) {
    try {
      TrustManager[] trustManagers;
      if (!http.verifySsl()) {
        trustManagers = new TrustManager[] {new TrustAll()};
      } else {
        Path path = http.trustStorePath().get();
        // Without a configured password, null is passed, and KeyStore.getInstance(File, char[])
        // detects the store type from the file contents.
        char[] password = http.trustStorePassword().map(String::toCharArray).orElse(null);
        KeyStore trustStore = KeyStore.getInstance(path.toFile(), password);
        TrustManagerFactory factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        trustManagers = factory.getTrustManagers();
      }
      // Null key managers mean no client certificate is presented; a null random source makes the
      // context use the default one.
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, trustManagers, null);
      return context;
    } catch (IOException | GeneralSecurityException e) {
      // Rethrown unchecked so a bad trust store or password stops initialize with a message naming
      // the policy server.
      throw new IllegalStateException("Cannot set up TLS for the policy server", e);
    }
  }

  /** Accepts any certificate and host name ({@code verify-ssl=false}). */
  private static final class TrustAll extends X509ExtendedTrustManager {
    /**
     * A check that returns without throwing accepts the chain, so every check here accepts.
     * Extending X509ExtendedTrustManager keeps the JDK from wrapping it and adding its own host
     * name check in the Socket and SSLEngine variants.
     */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      // An empty array means no issuer names are advertised when a peer certificate is requested.
      return new X509Certificate[0];
    }
  }
}
