/*
 * Success-only result holding a generated id. It has no failure constructor, so isSuccess() is
 * always true.
 */
package org.apache.polaris.core.persistence.dao.entity;

/** A newly generated entity id. */
public class GenerateEntityIdResult extends BaseResult {

  private final long id;

  public GenerateEntityIdResult(long id) {
    super(ReturnStatus.SUCCESS);
    this.id = id;
  }

  public long getId() {
    return id;
  }
}
