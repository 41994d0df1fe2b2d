/*
 * Wraps a page of entities. The list constructor turns a plain list into one complete page with no
 * next token. Failure results hold no page, so getEntities and getPage both return null then.
 */
package org.apache.polaris.core.persistence.dao.entity;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.persistence.pagination.Page;

/** Result carrying several entities (in request order when they were given). */
public class EntitiesResult extends BaseResult {

  private final Page<PolarisBaseEntity> page;

  public EntitiesResult(Page<PolarisBaseEntity> page) {
    super(ReturnStatus.SUCCESS);
    this.page = page;
  }

  /**
   * Page.fromItems copies the list into a single page whose nextToken is null.
   */
  public EntitiesResult(List<PolarisBaseEntity> entities) {
    this(Page.fromItems(entities));
  }

  public EntitiesResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.page = null;
  }

  /**
   * Returns null for failure results rather than an empty list.
   */
  public List<PolarisBaseEntity> getEntities() {
    return page == null ? null : page.items();
  }

  public Page<PolarisBaseEntity> getPage() {
    return page;
  }
}
