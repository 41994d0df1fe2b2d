/*
 * Merges the caller's properties with the storage access properties and hands the result to
 * Iceberg's CatalogUtil, which instantiates and initializes the FileIO class named by the caller.
 */
package org.apache.polaris.service.catalog.io;

import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.CatalogUtil;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

/** Loads FileIO classes by name with Iceberg's loader, adding the storage access properties. */
public class DefaultFileIOFactory implements FileIOFactory {

  @Override
  public FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties) {
    // Copies the caller's map so it is left unmodified; the later putAll makes storage access
    // entries override caller entries with the same key, and a null config adds nothing.
    Map<String, String> all = new HashMap<>(properties);
    if (storageAccessConfig != null) {
      all.putAll(storageAccessConfig.asProperties());
    }
    return loadFileIOInternal(ioImplClassName, all);
  }

  public FileIO loadFileIOInternal(String ioImplClassName, Map<String, String> properties) {
    return CatalogUtil.loadFileIO(ioImplClassName, properties, null);
  }
}
