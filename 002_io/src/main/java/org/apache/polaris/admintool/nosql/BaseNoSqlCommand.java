package org.apache.polaris.admintool.nosql;

import org.apache.polaris.admintool.BaseCommand;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/** Base of the commands that work on the NoSQL backend ({@code polaris.persistence.nosql}). */
public abstract class BaseNoSqlCommand extends BaseCommand {

  /**
   * Shared by the nosql group and its maintenance commands.
   */
  protected Backend backend;
}
