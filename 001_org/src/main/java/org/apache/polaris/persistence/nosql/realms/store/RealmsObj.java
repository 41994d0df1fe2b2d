/*
 * Holds one commit of the realm definitions: its id, creation time in microseconds, sequence
 * number, optional parent commit and the definitions keyed by realm id.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import jakarta.annotation.Nullable;
import java.util.Map;
import java.util.TreeMap;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.api.obj.ObjType;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** Commit of the realm definitions reference: all definitions by realm id. */
public record RealmsObj(
    long id,
    long createdAtMicros,
    long seq,
    @Nullable ObjRef parent,
    TreeMap<String, RealmDefinition> realms)
    implements CommitObj {
  public static final ObjType TYPE = ObjType.objType("realms", RealmsObj.class);

  public RealmsObj {
    // Copies the given map into a fresh TreeMap, so the record keeps realms sorted by id and later
    // changes to the caller's map do not reach it.
    realms = new TreeMap<>(realms);
  }

  static RealmsObj of(
      long id, long createdAtMicros, long seq, ObjRef parent, Map<String, RealmDefinition> realms) {
    return new RealmsObj(id, createdAtMicros, seq, parent, new TreeMap<>(realms));
  }

  @Override
  public ObjType type() {
    return TYPE;
  }

  @Nullable
  @Override
  public String versionToken() {
    // No version token is kept for this commit.
    return null;
  }
}
