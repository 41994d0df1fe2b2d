/*
 * Produces the service's shared objects: start-up bootstrapping, clocks, executors, realm-scoped
 * persistence and resolution objects, authentication, rate limiting, storage clients and secrets.
 * Most producers pick their implementation through select(), which finds the bean whose
 * @Identifier equals a configured type string and throws IllegalStateException when none or
 * several match. Realm-dependent producers take a RealmContext and build their result for that
 * realm, such as its metastore manager, call context and user secrets manager. The executors and
 * the HTTP client have matching close methods that shut them down.
 */
package org.apache.polaris.service.config;

import io.micrometer.core.instrument.MeterRegistry;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Instance;
import java.time.Clock;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.context.RequestIdSupplier;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.AuthenticationType;
import org.apache.polaris.service.auth.Authenticator;
import org.apache.polaris.service.auth.external.OidcConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.apache.polaris.service.auth.internal.broker.TokenBroker;
import org.apache.polaris.service.auth.internal.broker.TokenBrokerFactory;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.catalog.io.FileIOConfiguration;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration;
import org.apache.polaris.service.persistence.PersistenceConfiguration;
import org.apache.polaris.service.ratelimiter.RateLimiter;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration;
import org.apache.polaris.service.ratelimiter.TokenBucketFactory;
import org.apache.polaris.service.reporting.MetricsReportingConfiguration;
import org.apache.polaris.service.reporting.PolarisMetricsReporter;
import org.apache.polaris.service.secrets.SecretsManagerConfiguration;
import org.apache.polaris.service.storage.StorageConfiguration;
import org.apache.polaris.service.storage.aws.S3AccessConfig;
import org.apache.polaris.service.storage.aws.StsClientsPool;
import org.apache.polaris.service.task.TaskHandlerConfiguration;
import org.apache.polaris.service.tracing.RequestIdFilter;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.jboss.logging.Logger;
import org.jboss.logging.MDC;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.apache.ApacheHttpClient;

/**
 * Produces the service's shared objects. Where several implementations exist, the configured type
 * picks the bean with the matching {@code @Identifier}; some choices are made per realm.
 */
public class ServiceProducers {
  private static final Logger LOGGER = Logger.getLogger(ServiceProducers.class);

  // --- start-up

  /** Bootstraps the configured realms when the persistence type asks for it (e.g. in-memory). */
  public void maybeBootstrap(
      Startup event,
      Bootstrapper bootstrapper,
      PersistenceConfiguration persistenceConfiguration,
      RealmContextConfiguration realmContextConfiguration,
      RootCredentialsSet rootCredentialsSet) {
    // Bootstrapping runs only when the configured persistence type is one of the auto-bootstrap
    // types; otherwise the realms are left as they are.
    if (!persistenceConfiguration.autoBootstrapTypes().contains(persistenceConfiguration.type())) {
      return;
    }
    // Each realm gets a result. A failure is logged as a warning and does not stop start-up here.
    Map<String, PrincipalSecretsResult> results =
        bootstrapper.bootstrapRealms(realmContextConfiguration.realms(), rootCredentialsSet);
    results.forEach(
        (realm, result) -> {
          if (result.isSuccess()) {
            LOGGER.infof("Realm '%s' bootstrapped", realm);
          } else {
            LOGGER.warnf("Realm '%s' not bootstrapped: %s", realm, result);
          }
        });
  }

  public RootCredentialsSet rootCredentialsSet(Optional<String> credentials) {
    // An absent value is passed to RootCredentialsSet.fromString as null.
    return RootCredentialsSet.fromString(credentials.orElse(null));
  }

  // --- general

  public Clock clock() {
    return Clock.systemUTC();
  }

  public PolarisDiagnostics polarisDiagnostics() {
    return new PolarisDefaultDiagServiceImpl();
  }

  /** The id the request id filter assigned to the current request. */
  public RequestIdSupplier requestIdSupplier() {
    // Reads the id from the logging MDC when this is produced and captures it, so the returned
    // supplier always gives that value. It gives null if the filter set no id.
    Object requestId = MDC.get(RequestIdFilter.REQUEST_ID_KEY);
    String id = requestId == null ? null : requestId.toString();
    return () -> id;
  }

  public Executor eventListenerExecutor(PolarisEventListenerConfiguration config) {
    // Uses at least one thread, even when the configured count is zero or negative. Core and
    // maximum sizes are equal, so the pool has a fixed size, and the unbounded queue holds any
    // extra tasks.
    int threads = Math.max(1, config.executor().threads());
    AtomicInteger threadNum = new AtomicInteger();
    return new ThreadPoolExecutor(
        threads,
        threads,
        60,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(),
        r -> {
          // Threads are numbered from 1 in creation order, such as polaris-event-listener-1. They
          // are daemon threads, so they do not keep the JVM alive.
          Thread t = new Thread(r, "polaris-event-listener-" + threadNum.incrementAndGet());
          t.setDaemon(true);
          return t;
        });
  }

  public void closeEventListenerExecutor(Executor executor) {
    // Only an ExecutorService can be shut down; any other Executor is left as it is.
    if (executor instanceof ExecutorService service) {
      shutdown(service);
    }
  }

  public ManagedExecutor taskExecutor(TaskHandlerConfiguration config) {
    // The concurrency and queue limits come from the task handler configuration. No thread context
    // is propagated and all remaining contexts are cleared, so tasks run without the context of
    // the request that submitted them.
    return ManagedExecutor.builder()
        .maxAsync(config.maxConcurrentTasks())
        .maxQueued(config.maxQueuedTasks())
        .propagated(ThreadContext.NONE)
        .cleared(ThreadContext.ALL_REMAINING)
        .build();
  }

  public void closeTaskExecutor(ManagedExecutor executor) {
    // Uses the same bounded shutdown as the event listener executor.
    shutdown(executor);
  }

  // --- realm, configuration and persistence

  public RealmContextResolver realmContextResolver(
      RealmContextConfiguration config, Instance<RealmContextResolver> resolvers) {
    // For example, a configured type t selects the resolver bean annotated @Identifier(t).
    return select(resolvers, config.type(), "realm context resolver");
  }

  public RealmConfig realmConfig(
      RealmContext realmContext, RealmConfigurationSource configurationSource) {
    // Built for each realm context from the shared configuration source.
    return new RealmConfigImpl(configurationSource, realmContext);
  }

  public MetaStoreManagerFactory metaStoreManagerFactory(
      PersistenceConfiguration config, Instance<MetaStoreManagerFactory> factories) {
    // The persistence type picks the factory; every realm-scoped persistence object below comes
    // from this one factory.
    return select(factories, config.type(), "persistence");
  }

  public PolarisMetaStoreManager polarisMetaStoreManager(
      RealmContext realmContext, MetaStoreManagerFactory metaStoreManagerFactory) {
    return metaStoreManagerFactory.getOrCreateMetaStoreManager(realmContext);
  }

  public CallContext polarisCallContext(
      RealmContext realmContext,
      RealmConfigurationSource configurationSource,
      MetaStoreManagerFactory metaStoreManagerFactory) {
    // The call context pairs the realm with that realm's metastore session and the configuration
    // source.
    return new PolarisCallContext(
        realmContext,
        metaStoreManagerFactory.getOrCreateSession(realmContext),
        configurationSource);
  }

  public ResolverFactory resolverFactory(
      PolarisDiagnostics diagnostics,
      RealmContext realmContext,
      RealmConfig realmConfig,
      MetaStoreManagerFactory metaStoreManagerFactory,
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager) {
    // Returns a factory. Each call builds a new Resolver for the given principal and catalog and
    // gets, or creates, the realm's entity cache from the metastore factory.
    return (principal, catalogName) ->
        new Resolver(
            diagnostics,
            callContext,
            metaStoreManager,
            metaStoreManagerFactory.getOrCreateEntityCache(realmContext, realmConfig),
            principal,
            catalogName);
  }

  public ResolutionManifestFactory resolutionManifestFactory(
      PolarisDiagnostics diagnostics, RealmContext realmContext, ResolverFactory resolverFactory) {
    return (principal, catalogName) ->
        new PolarisResolutionManifest(
            diagnostics, realmContext, resolverFactory, principal, catalogName);
  }

  // --- authentication and authorization

  public AuthenticationRealmConfiguration realmAuthConfig(
      AuthenticationConfiguration config, RealmContext realmContext) {
    // Picks the authentication settings for the current realm's identifier.
    return AuthenticationConfiguration.forRealm(config, realmContext.getRealmIdentifier());
  }

  public Authenticator authenticator(
      AuthenticationRealmConfiguration config, Instance<Authenticator> authenticators) {
    // The authenticator type comes from the realm's own authentication settings, so realms can use
    // different authenticators.
    return select(authenticators, config.authenticator().type(), "authenticator");
  }

  public IcebergRestOAuth2ApiService icebergRestOAuth2ApiService(
      AuthenticationRealmConfiguration config, Instance<IcebergRestOAuth2ApiService> services) {
    // A realm with EXTERNAL authentication always gets the token service qualified "disabled";
    // otherwise the configured token service type decides.
    String type =
        config.type() == AuthenticationType.EXTERNAL ? "disabled" : config.tokenService().type();
    return select(services, type, "token service");
  }

  public TokenBroker tokenBroker(
      AuthenticationRealmConfiguration config,
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext,
      Instance<TokenBrokerFactory> tokenBrokerFactories) {
    // Selects a factory by broker type, then creates the broker for this realm's metastore manager
    // and call context.
    return select(tokenBrokerFactories, config.tokenBroker().type(), "token broker")
        .create(metaStoreManager, callContext);
  }

  public OidcTenantResolver oidcTenantResolver(
      OidcConfiguration config, Instance<OidcTenantResolver> resolvers) {
    return select(resolvers, config.tenantResolver(), "OIDC tenant resolver");
  }

  public PolarisAuthorizerFactory polarisAuthorizerFactory(
      AuthorizationConfiguration config, Instance<PolarisAuthorizerFactory> factories) {
    return select(factories, config.type(), "authorizer");
  }

  public PolarisAuthorizer polarisAuthorizer(
      PolarisAuthorizerFactory factory, RealmConfig realmConfig) {
    // The authorizer is created from the realm's configuration by the factory chosen for the
    // authorization type.
    return factory.create(realmConfig);
  }

  // --- request handling

  public RateLimiter rateLimiter(
      RateLimiterFilterConfiguration config, Instance<RateLimiter> rateLimiters) {
    // Rate limiter, token bucket factory and metrics reporter are each chosen by their own
    // configured type.
    return select(rateLimiters, config.type(), "rate limiter");
  }

  public TokenBucketFactory tokenBucketFactory(
      TokenBucketConfiguration config, Instance<TokenBucketFactory> factories) {
    return select(factories, config.type(), "token bucket factory");
  }

  public PolarisMetricsReporter metricsReporter(
      MetricsReportingConfiguration config, Instance<PolarisMetricsReporter> reporters) {
    return select(reporters, config.type(), "metrics reporter");
  }

  // --- storage, credentials and secrets

  public FileIOFactory fileIOFactory(
      FileIOConfiguration config, Instance<FileIOFactory> factories) {
    return select(factories, config.type(), "FileIO factory");
  }

  public StorageCredentialCache storageCredentialCache(StorageCredentialCacheConfig config) {
    // Built directly from the cache configuration, without a type lookup.
    return new StorageCredentialCache(config);
  }

  public SdkHttpClient sdkHttpClient(S3AccessConfig config) {
    ApacheHttpClient.Builder builder = ApacheHttpClient.builder();
    // Each S3 HTTP setting is applied only when present; absent ones keep the builder's default.
    // The read timeout becomes the socket timeout.
    config.maxHttpConnections().ifPresent(builder::maxConnections);
    config.connectTimeout().ifPresent(builder::connectionTimeout);
    config.connectionAcquisitionTimeout().ifPresent(builder::connectionAcquisitionTimeout);
    config.connectionMaxIdleTime().ifPresent(builder::connectionMaxIdleTime);
    config.connectionTimeToLive().ifPresent(builder::connectionTimeToLive);
    config.expectContinueEnabled().ifPresent(builder::expectContinueEnabled);
    config.readTimeout().ifPresent(builder::socketTimeout);
    return builder.build();
  }

  public void closeSdkHttpClient(SdkHttpClient client) {
    // Closes the client made by sdkHttpClient, along with its connections.
    client.close();
  }

  public StsClientsPool stsClientsPool(
      SdkHttpClient httpClient, StorageConfiguration config, MeterRegistry meterRegistry) {
    // The STS clients share the single HTTP client produced above.
    return new StsClientsPool(config, httpClient, meterRegistry);
  }

  public PolarisCredentialManager polarisCredentialManager(
      PolarisCredentialManagerConfiguration config,
      Instance<PolarisCredentialManager> credentialManagers) {
    return select(credentialManagers, config.type(), "credential manager");
  }

  public UserSecretsManagerFactory userSecretsManagerFactory(
      SecretsManagerConfiguration config, Instance<UserSecretsManagerFactory> factories) {
    return select(factories, config.type(), "secrets manager");
  }

  public UserSecretsManager userSecretsManager(
      RealmContext realmContext, UserSecretsManagerFactory factory) {
    // The factory chosen by secrets-manager type gets, or creates, the secrets manager for this
    // realm.
    return factory.getOrCreateUserSecretsManager(realmContext);
  }

  /** The bean of {@code instances} qualified {@code @Identifier(type)}. */
  static <T> T select(Instance<T> instances, String type, String what) {
    // For example, a type x with two beans qualified @Identifier("x") fails as ambiguous, and with
    // none it fails as unknown. Ambiguity is checked first, so the message names the component
    // kind and the type before get() is called.
    Instance<T> selected = instances.select(Identifier.Literal.of(type));
    if (selected.isAmbiguous()) {
      throw new IllegalStateException("Ambiguous " + what + " type: " + type);
    }
    if (!selected.isResolvable()) {
      throw new IllegalStateException("Unknown " + what + " type: " + type);
    }
    return selected.get();
  }

  private static void shutdown(ExecutorService executor) {
    // Refuses new tasks and then waits up to 10 seconds for running ones before forcing
    // termination. If interrupted while waiting, it forces termination and restores the thread's
    // interrupt flag.
    executor.shutdown();
    try {
      if (!executor.awaitTermination(10, TimeUnit.SECONDS)) {
        executor.shutdownNow();
      }
    } catch (InterruptedException e) {
      executor.shutdownNow();
      Thread.currentThread().interrupt();
    }
  }
}
