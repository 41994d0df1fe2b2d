package org.apache.polaris.persistence.nosql.maintenance.spi;

import java.util.function.Consumer;
import java.util.function.Predicate;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.CommitObj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;

/**
 * Collects, for one realm, the references and objects a maintenance run must keep. Everything of
 * the realm that no identifier retains and that is older than the grace time is deleted.
 */
public interface RetainedCollector {
  /**
   * Retained ids are recorded under this realm, so equal ids in other realms are unaffected.
   */
  String realm();

  boolean isSystemRealm();

  /** The persistence of the realm, to read what must be retained. */
  Persistence realmPersistence();

  /**
   * A retained reference is not deleted, whatever its age.
   */
  void retainReference(String name);

  /**
   * A retained object is not deleted, whatever its age. Objects it refers to must be retained
   * separately.
   */
  void retainObject(ObjRef id);

  /**
   * Retains the reference and walks its commits from the head: the head is always retained, each
   * older commit only while {@code keepWalking} accepts it. {@code perCommit} is called for each
   * retained commit, to retain the objects it refers to.
   *
   * @throws org.apache.polaris.persistence.nosql.api.exceptions.ReferenceNotFoundException if the
   *     reference does not exist
   */
  <C extends CommitObj> void refRetain(
      String refName, Class<C> clazz, Predicate<C> keepWalking, Consumer<C> perCommit);
}
