package org.apache.polaris.service.task;

import org.apache.iceberg.CatalogUtil;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.IcebergTableLikeEntity;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalog;
import org.jboss.logging.Logger;

/**
 * Deletes the files of a purged table: its data and delete files, manifests, manifest lists,
 * statistics and all its metadata files, found from the metadata file it had when dropped. A table
 * whose metadata file is already gone has nothing left to clean.
 */
public class TableCleanupTaskHandler implements TaskHandler {
  private static final Logger LOGGER = Logger.getLogger(TableCleanupTaskHandler.class);

  private final TaskFileIOSupplier fileIOSupplier;

  public TableCleanupTaskHandler(TaskFileIOSupplier fileIOSupplier) {
    this.fileIOSupplier = fileIOSupplier;
  }

  @Override
  public boolean canHandleTask(TaskEntity task) {
    return IcebergCatalog.TABLE_CLEANUP_TASK_TYPE.equals(task.getTaskType());
  }

  @Override
  public boolean handleTask(TaskEntity task, CallContext callContext) {
    String metadataLocation =
        task.getInternalPropertiesAsMap().get(IcebergTableLikeEntity.METADATA_LOCATION_KEY);
    // With no metadata location there is nothing to read, so the task counts as done and is
    // deleted.
    if (metadataLocation == null) {
      return true;
    }
    // The identifier property takes precedence over the task name.
    String name =
        task.getPropertiesAsMap()
            .getOrDefault(IcebergCatalog.CLEANUP_TABLE_IDENTIFIER, task.getName());
    TableIdentifier identifier = TableIdentifier.parse(name);
    // The FileIO is closed after the cleanup, also when it throws.
    try (FileIO io = fileIOSupplier.apply(task, identifier)) {
      TableMetadata metadata;
      try {
        metadata = TableMetadataParser.read(io, metadataLocation);
      } catch (NotFoundException e) {
        LOGGER.infof("Metadata of purged table %s is gone, nothing to clean", identifier);
        return true;
      }
      // Other failures propagate, so the executor retries the task.
      CatalogUtil.dropTableData(io, metadata);
      LOGGER.infof("Deleted the files of purged table %s", identifier);
      return true;
    }
  }
}
