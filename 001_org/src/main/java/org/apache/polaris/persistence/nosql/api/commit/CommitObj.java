package org.apache.polaris.persistence.nosql.api.commit;

import jakarta.annotation.Nullable;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/** An object a reference points to; it links to the previous head, forming the commit log. */
public interface CommitObj extends Obj {
  /** 1 for the first commit of a reference, incremented by each following commit. */
  long seq();

  /**
   * Null for the first commit of a reference, otherwise the previous head.
   */
  @Nullable
  ObjRef parent();
}
