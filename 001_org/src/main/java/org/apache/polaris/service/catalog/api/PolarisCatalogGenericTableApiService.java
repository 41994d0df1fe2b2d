/*
 * Receives the generic-table requests of PolarisCatalogGenericTableApi with their path, header,
 * query and body values unchanged, and builds each complete Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/** Generic (non-Iceberg) tables of a namespace. */
public interface PolarisCatalogGenericTableApiService {
  Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest createGenericTableRequest,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * pageToken and pageSize are null when absent from the query; a pageSize that is given has
   * already passed the check of at least 1.
   */
  Response listGenericTables(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * accessDelegationMode is null when the request has no delegation header.
   */
  Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTableName,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext);
}
