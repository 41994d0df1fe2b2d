package org.apache.polaris.core.persistence.bootstrap;

/** What to bootstrap: realms and the root credentials to give them. */
public record BootstrapOptions(Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {

  /**
   * A null credentials set becomes EMPTY, so every realm then gets random credentials.
   */
  public BootstrapOptions {
    rootCredentialsSet = rootCredentialsSet == null ? RootCredentialsSet.EMPTY : rootCredentialsSet;
  }
}
