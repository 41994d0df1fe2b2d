package org.apache.polaris.service.context.catalog;

import org.apache.polaris.core.context.RealmContext;

/** Holds the realm of the current request; produces the request's {@code RealmContext}. */
public class RealmContextHolder {
  private RealmContext realmContext;

  /**
   * Throws until set has been given a non-null context; RealmContextFilter sets it for each
   * request.
   */
  public RealmContext get() {
    if (realmContext == null) {
      throw new IllegalStateException("The realm of this request has not been resolved");
    }
    return realmContext;
  }

  public void set(RealmContext context) {
    this.realmContext = context;
  }
}
