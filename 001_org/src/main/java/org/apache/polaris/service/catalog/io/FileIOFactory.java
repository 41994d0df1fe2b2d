package org.apache.polaris.service.catalog.io;

import java.util.Map;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

/** Creates the FileIO through which the catalog reads and writes table and view files. */
public interface FileIOFactory {

  /**
   * A FileIO of the class {@code ioImplClassName}, initialized with {@code properties} and the
   * storage credentials and settings of {@code storageAccessConfig} (which win).
   */
  FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties);
}
