/*
 * Holds the outcome of a metastore operation: a ReturnStatus and an optional text. Helpers test
 * for success or for an existing entity, and toString appends the text only when it is present.
 */
package org.apache.polaris.core.persistence.dao.entity;

/** Outcome of a metastore operation: a status and, on failure, extra information. */
public class BaseResult {

  private final ReturnStatus returnStatus;
  private final String extraInformation;

  public BaseResult(ReturnStatus returnStatus) {
    this(returnStatus, null);
  }

  /**
   * extraInformation may be null, and toString then leaves it out.
   */
  public BaseResult(ReturnStatus returnStatus, String extraInformation) {
    this.returnStatus = returnStatus;
    this.extraInformation = extraInformation;
  }

  public static BaseResult success() {
    return new BaseResult(ReturnStatus.SUCCESS);
  }

  public ReturnStatus getReturnStatus() {
    return returnStatus;
  }

  public String getExtraInformation() {
    return extraInformation;
  }

  /**
   * Only SUCCESS counts. Every other status, including ENTITY_NOT_FOUND, is a failure.
   */
  public boolean isSuccess() {
    return returnStatus == ReturnStatus.SUCCESS;
  }

  public boolean alreadyExists() {
    return returnStatus == ReturnStatus.ENTITY_ALREADY_EXISTS;
  }

  @Override
  public String toString() {
    // Example: new BaseResult(ENTITY_NOT_FOUND, "x") prints "BaseResult{ENTITY_NOT_FOUND, x}".
    // Subclasses print their own simple name.
    return getClass().getSimpleName()
        + "{"
        + returnStatus
        + (extraInformation != null ? ", " + extraInformation : "")
        + "}";
  }

  /** Status codes of metastore operations. */
  public enum ReturnStatus {
    SUCCESS,
    UNEXPECTED_ERROR_SIGNALED,
    CATALOG_PATH_CANNOT_BE_RESOLVED,
    ENTITY_CANNOT_BE_RESOLVED,
    ENTITY_NOT_FOUND,
    GRANT_NOT_FOUND,
    ENTITY_ALREADY_EXISTS,
    NAMESPACE_NOT_EMPTY,
    CATALOG_NOT_EMPTY,
    TARGET_ENTITY_CONCURRENTLY_MODIFIED,
    ENTITY_CANNOT_BE_RENAMED,
    ENTITY_UNDROPPABLE,
    POLICY_MAPPING_NOT_FOUND,
    POLICY_MAPPING_OF_SAME_TYPE_ALREADY_EXISTS,
    POLICY_HAS_MAPPINGS
  }
}
