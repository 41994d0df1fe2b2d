/*
 * Wraps the FileIO built by DefaultFileIOFactory in a record that rewrites each location passed to
 * it from wasb or wasbs form to abfs or abfss form, then forwards the call unchanged.
 */
package org.apache.polaris.service.catalog.io;

import java.util.Map;
import org.apache.iceberg.io.FileIO;
import org.apache.iceberg.io.InputFile;
import org.apache.iceberg.io.OutputFile;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * FileIO factory for Azure storage addressed with legacy {@code wasb[s]://} locations: they are
 * translated to the equivalent {@code abfs[s]://} locations before reaching the FileIO.
 */
public class WasbTranslatingFileIOFactory implements FileIOFactory {
  private final DefaultFileIOFactory delegate = new DefaultFileIOFactory();

  @Override
  public FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties) {
    return new WasbTranslatingFileIO(
        delegate.loadFileIO(storageAccessConfig, ioImplClassName, properties));
  }

  /** {@code wasb[s]://container@account.blob.core.windows.net/p} to abfs[s] on dfs. */
  static String translate(String location) {
    // Null locations and those not starting with wasb pass through as they are.
    if (location == null || !location.startsWith("wasb")) {
      return location;
    }
    String scheme = location.startsWith("wasbs://") ? "abfss://" : "abfs://";
    String rest = location.substring(location.indexOf("://") + 3);
    return scheme + rest.replaceFirst("\\.blob\\.core\\.windows\\.net", ".dfs.core.windows.net");
  }

  private record WasbTranslatingFileIO(FileIO io) implements FileIO {
    @Override
    public InputFile newInputFile(String path) {
      return io.newInputFile(translate(path));
    }

    @Override
    public InputFile newInputFile(String path, long length) {
      return io.newInputFile(translate(path), length);
    }

    @Override
    public OutputFile newOutputFile(String path) {
      return io.newOutputFile(translate(path));
    }

    @Override
    public void deleteFile(String path) {
      io.deleteFile(translate(path));
    }

    /**
     * Properties and close need no translation and forward directly to the wrapped FileIO.
     */
    @Override
    public Map<String, String> properties() {
      return io.properties();
    }

    @Override
    public void close() {
      io.close();
    }
  }
}
