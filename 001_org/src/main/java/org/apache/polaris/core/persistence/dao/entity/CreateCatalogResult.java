/*
 * The success constructor carries the new catalog and its admin catalog role. The error
 * constructor carries a status and text and leaves both entities null, so callers check
 * isSuccess() before reading them.
 */
package org.apache.polaris.core.persistence.dao.entity;

import org.apache.polaris.core.entity.PolarisBaseEntity;

/** Result of creating a catalog: the catalog and its administrator catalog role. */
public class CreateCatalogResult extends BaseResult {

  private final PolarisBaseEntity catalog;
  private final PolarisBaseEntity catalogAdminRole;

  public CreateCatalogResult(PolarisBaseEntity catalog, PolarisBaseEntity catalogAdminRole) {
    super(ReturnStatus.SUCCESS);
    this.catalog = catalog;
    this.catalogAdminRole = catalogAdminRole;
  }

  /**
   * Both getters return null for results built here.
   */
  public CreateCatalogResult(ReturnStatus errorStatus, String extraInformation) {
    super(errorStatus, extraInformation);
    this.catalog = null;
    this.catalogAdminRole = null;
  }

  public PolarisBaseEntity getCatalog() {
    return catalog;
  }

  public PolarisBaseEntity getCatalogAdminRole() {
    return catalogAdminRole;
  }
}
