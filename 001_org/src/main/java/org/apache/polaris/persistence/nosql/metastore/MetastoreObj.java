package org.apache.polaris.persistence.nosql.metastore;

import jakarta.annotation.Nullable;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.index.IndexContainer;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;

/**
 * Commit of a realm's metastore reference: the state after one transaction, as indexes. Entities
 * are separate objects; grants (as ACLs per securable), secrets and policy mappings are stored in
 * the indexes directly.
 */
public record MetastoreObj(
    long id,
    long createdAtMicros,
    long seq,
    @Nullable ObjRef parent,
    IndexContainer<ObjRef> entities,
    IndexContainer<String> entityNames,
    IndexContainer<String> acls,
    IndexContainer<String> grantees,
    IndexContainer<String> secrets,
    IndexContainer<String> policiesByTarget,
    IndexContainer<String> policiesByPolicy)
    implements CommitObj {
  /**
   * Entities are separate objects reached through the entities index. Retaining a commit does not
   * keep them unless their ObjRefs are retained too. Grants, secrets and policy mappings are kept
   * or lost with the commit.
   */
  public static final ObjType TYPE = ObjType.objType("metastore", MetastoreObj.class);

  @Override
  public ObjType type() {
    return TYPE;
  }

  @Nullable
  @Override
  public String versionToken() {
    return null;
  }
}
