/*
 * Bootstraps the given realms in iteration order, waiting for each one to finish before starting
 * the next, and merges the principal secrets of each into one ordered map. The first realm that
 * fails or is interrupted stops the loop.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.dao.entity.PrincipalSecretsResult;
import org.apache.polaris.service.context.catalog.RealmContextHolder;

/**
 * Bootstraps realms one by one, each on the executor in its own request context whose realm is the
 * realm being bootstrapped (so request-scoped beans see that realm).
 */
public class Bootstrapper {
  private final ExecutorService executor;
  private final RealmContextHolder realmContextHolder;
  private final MetaStoreManagerFactory metaStoreManagerFactory;

  protected Bootstrapper() {
    this(null, null, null);
  }

  public Bootstrapper(
      ExecutorService executor,
      RealmContextHolder realmContextHolder,
      MetaStoreManagerFactory metaStoreManagerFactory) {
    this.executor = executor;
    this.realmContextHolder = realmContextHolder;
    this.metaStoreManagerFactory = metaStoreManagerFactory;
  }

  public Map<String, PrincipalSecretsResult> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    // Insertion order keeps the results in realm order.
    Map<String, PrincipalSecretsResult> results = new LinkedHashMap<>();
    for (String realm : realms) {
      try {
        // Blocking on get makes the realms run one after another, even on an executor with many
        // threads.
        results.putAll(executor.submit(() -> bootstrapRealm(realm, rootCredentialsSet)).get());
      } catch (InterruptedException e) {
        // Restores the interrupt flag before turning the interruption into an unchecked failure;
        // realms not yet reached are skipped.
        Thread.currentThread().interrupt();
        throw new IllegalStateException("Interrupted while bootstrapping realm " + realm, e);
      } catch (ExecutionException e) {
        // Reports the task's own exception as the cause rather than the ExecutionException
        // wrapper. Results gathered for earlier realms are not returned.
        throw new IllegalStateException("Failed to bootstrap realm " + realm, e.getCause());
      }
    }
    return results;
  }

  private Map<String, PrincipalSecretsResult> bootstrapRealm(
      String realm, RootCredentialsSet rootCredentialsSet) {
    ManagedContext requestContext = Arc.container().requestContext();
    // Activated on the executor thread before the realm is set, so the realm is set inside this
    // task's own request context.
    requestContext.activate();
    try {
      realmContextHolder.set(() -> realm);
      // Passes one realm per call, so each realm is bootstrapped under its own realm context.
      return metaStoreManagerFactory.bootstrapRealms(List.of(realm), rootCredentialsSet);
    } finally {
      // Ends the request context in finally, so it is terminated even when bootstrapping throws.
      requestContext.terminate();
    }
  }
}
