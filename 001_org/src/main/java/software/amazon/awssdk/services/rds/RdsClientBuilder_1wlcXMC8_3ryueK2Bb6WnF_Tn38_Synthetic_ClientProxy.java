/*
 * Implements RdsClientBuilder by forwarding each call to the application-scoped instance of the
 * bean whose identifier it was built with. The constructor resolves that bean and the first
 * context registered for its scope from the running container, and every method then goes through
 * delegate(). Because all proxies reach the same shared instance, a setting applied through one
 * injection point is seen by all of them. Builder methods return whatever the delegate returns, so
 * later calls in a chain act on that object rather than on this proxy.
 */
package software.amazon.awssdk.services.rds;

public class RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy implements software.amazon.awssdk.services.rds.RdsClientBuilder,
    io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public RdsClientBuilder_1wlcXMC8_3ryueK2Bb6WnF_Tn38_Synthetic_ClientProxy(java.lang.String beanId) {
    // requireContainer fails if no container is running, so a proxy can only be built after the
    // container has started.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context the container lists for the bean's scope; the bean and the context
    // stay fixed for the proxy's lifetime.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Nothing is cached here: each call asks ClientProxies for the current instance, which creates
   * it through the bean on first use and then returns the one kept in the context.
   */
  private software.amazon.awssdk.services.rds.RdsClientBuilder delegate() {
    return (software.amazon.awssdk.services.rds.RdsClientBuilder) io.quarkus.arc.impl.ClientProxies
        .getApplicationScopedDelegate(context, bean);
  }

  /**
   * Lets the container reach the real instance behind this proxy.
   */
  public java.lang.Object arc_contextualInstance() {
    return delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder addPlugin(
      software.amazon.awssdk.core.SdkPlugin plugin) {
    // Like the setters below, this changes the single shared builder and does not configure a
    // private copy.
    return delegate().addPlugin(plugin);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder applyMutation(java.util.function.Consumer mutator) {
    return delegate().applyMutation(mutator);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder authSchemeProvider(
      software.amazon.awssdk.services.rds.auth.scheme.RdsAuthSchemeProvider authSchemeProvider) {
    return delegate().authSchemeProvider(authSchemeProvider);
  }

  public software.amazon.awssdk.services.rds.RdsClient build() {
    // Builds a client from whatever state the shared builder holds at the moment of the call,
    // including settings made through other injection points.
    return delegate().build();
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder credentialsProvider(
      software.amazon.awssdk.auth.credentials.AwsCredentialsProvider credentialsProvider) {
    return delegate().credentialsProvider(credentialsProvider);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder credentialsProvider(
      software.amazon.awssdk.identity.spi.IdentityProvider credentialsProvider) {
    return delegate().credentialsProvider(credentialsProvider);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder defaultsMode(
      software.amazon.awssdk.awscore.defaultsmode.DefaultsMode defaultsMode) {
    return delegate().defaultsMode(defaultsMode);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder dualstackEnabled(
      java.lang.Boolean dualstackEnabled) {
    return delegate().dualstackEnabled(dualstackEnabled);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder endpointOverride(
      java.net.URI endpointOverride) {
    return delegate().endpointOverride(endpointOverride);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder endpointProvider(
      software.amazon.awssdk.services.rds.endpoints.RdsEndpointProvider endpointProvider) {
    return delegate().endpointProvider(endpointProvider);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder fipsEnabled(
      java.lang.Boolean fipsEnabled) {
    return delegate().fipsEnabled(fipsEnabled);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder httpClient(
      software.amazon.awssdk.http.SdkHttpClient httpClient) {
    return delegate().httpClient(httpClient);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder httpClientBuilder(
      software.amazon.awssdk.http.SdkHttpClient.Builder httpClientBuilder) {
    return delegate().httpClientBuilder(httpClientBuilder);
  }

  public software.amazon.awssdk.core.client.config.ClientOverrideConfiguration overrideConfiguration() {
    // The no-argument form reads the current override configuration from the delegate instead of
    // setting it.
    return delegate().overrideConfiguration();
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder overrideConfiguration(
      java.util.function.Consumer overrideConfigurationConsumer) {
    return delegate().overrideConfiguration(overrideConfigurationConsumer);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder overrideConfiguration(
      software.amazon.awssdk.core.client.config.ClientOverrideConfiguration overrideConfiguration) {
    return delegate().overrideConfiguration(overrideConfiguration);
  }

  public java.util.List plugins() {
    // Returns the delegate's plugin list exactly as the delegate provides it.
    return delegate().plugins();
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder putAuthScheme(
      software.amazon.awssdk.http.auth.spi.scheme.AuthScheme authScheme) {
    return delegate().putAuthScheme(authScheme);
  }

  public software.amazon.awssdk.services.rds.RdsClientBuilder region(
      software.amazon.awssdk.regions.Region region) {
    return delegate().region(region);
  }

  public java.lang.String toString() {
    // Forwards to the delegate, so printing the proxy creates the underlying bean if it does not
    // exist yet.
    return delegate().toString();
  }
}
