package org.apache.polaris.service.task;

import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * FileIO for a task on a table: configured from the task's internal properties (the FileIO
 * implementation under {@code io-impl}, default {@value #DEFAULT_IO_IMPL}). A task runs outside the
 * request that created it, so no credentials are vended: the FileIO uses the server's own storage
 * credentials.
 */
public class TaskFileIOSupplier {
  static final String DEFAULT_IO_IMPL = "org.apache.iceberg.io.ResolvingFileIO";

  private final FileIOFactory fileIOFactory;
  private final StorageAccessConfigProvider storageAccessConfigProvider;

  protected TaskFileIOSupplier() {
    this(null, null);
  }

  public TaskFileIOSupplier(
      FileIOFactory fileIOFactory, StorageAccessConfigProvider storageAccessConfigProvider) {
    this.fileIOFactory = fileIOFactory;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
  }

  public FileIO apply(TaskEntity task, TableIdentifier identifier) {
    // A mutable copy of the internal properties, handed to the FileIO as its configuration.
    Map<String, String> properties = new HashMap<>(task.getInternalPropertiesAsMap());
    // ResolvingFileIO picks an implementation from each location's scheme.
    String ioImpl = properties.getOrDefault(CatalogProperties.FILE_IO_IMPL, DEFAULT_IO_IMPL);
    // The access config is empty, so it carries no credentials for the FileIO.
    return fileIOFactory.loadFileIO(StorageAccessConfig.builder().build(), ioImpl, properties);
  }
}
