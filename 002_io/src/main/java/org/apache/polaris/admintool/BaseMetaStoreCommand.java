package org.apache.polaris.admintool;

import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/** Base of the commands that work on the metastore chosen by {@code polaris.persistence.type}. */
public abstract class BaseMetaStoreCommand extends BaseCommand {

  /**
   * Must be set before call(); the subcommands use it without a null check.
   */
  protected MetaStoreManagerFactory metaStoreManagerFactory;
}
