package org.apache.polaris.service.context;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.List;

/** How the realm of a request is determined. */
@ConfigMapping(prefix = "polaris.realm-context")
public interface RealmContextConfiguration {

  /** Identifier of the {@link RealmContextResolver} bean: {@code default} or {@code test}. */
  @WithDefault("default")
  String type();

  /** The known realms; the first one is the default realm. */
  List<String> realms();

  /** The request header naming the realm. */
  @WithDefault("Polaris-Realm")
  String headerName();

  /**
   * Whether requests without the realm header are refused instead of going to the default realm.
   */
  @WithDefault("false")
  boolean requireHeader();
}
