/*
 * Wraps a page of name lookup records. The page carries its own next token for listing further.
 * Failure results hold no page, so both getters return null and callers check isSuccess() first.
 */
package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.EntityNameLookupRecord;
import org.apache.polaris.core.persistence.pagination.Page;

/** A page of name records of the entities under a parent. */
public class ListEntitiesResult extends BaseResult {

  private final Page<EntityNameLookupRecord> page;

  public ListEntitiesResult(Page<EntityNameLookupRecord> page) {
    super(ReturnStatus.SUCCESS);
    this.page = page;
  }

  public ListEntitiesResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.page = null;
  }

  /**
   * Returns null, not an empty list, when the listing failed.
   */
  public List<EntityNameLookupRecord> getEntities() {
    return page == null ? null : page.items();
  }

  public Page<EntityNameLookupRecord> getPage() {
    return page;
  }
}
