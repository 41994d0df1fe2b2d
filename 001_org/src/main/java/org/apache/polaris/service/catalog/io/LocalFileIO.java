/*
 * Provides Iceberg's prefix-capable FileIO on the local file system. Every location goes through
 * path(), which parses file: URIs as URIs and anything else as a plain path. Reads and writes
 * delegate to Iceberg's local file wrappers, which the records below wrap so that location()
 * reports the string the caller asked for. Listing and deleting by prefix walk the directory tree
 * under the prefix.
 */
package org.apache.polaris.service.catalog.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.apache.iceberg.io.FileInfo;
import org.apache.iceberg.io.InputFile;
import org.apache.iceberg.io.OutputFile;
import org.apache.iceberg.io.PositionOutputStream;
import org.apache.iceberg.io.SeekableInputStream;
import org.apache.iceberg.io.SupportsPrefixOperations;

/**
 * FileIO over the local file system, for {@code FILE} storage: locations are {@code file:} URIs or
 * absolute paths.
 */
public class LocalFileIO implements SupportsPrefixOperations {
  /**
   * Empty until initialize is called.
   */
  private Map<String, String> properties = Map.of();

  static Path path(String location) {
    return location.startsWith("file:") ? Paths.get(URI.create(location)) : Paths.get(location);
  }

  @Override
  public void initialize(Map<String, String> props) {
    // Keeps an immutable copy; Map.copyOf throws on null keys or values.
    this.properties = Map.copyOf(props);
  }

  @Override
  public Map<String, String> properties() {
    return properties;
  }

  @Override
  public InputFile newInputFile(String location) {
    return new LocalInput(location, org.apache.iceberg.Files.localInput(path(location).toFile()));
  }

  @Override
  public OutputFile newOutputFile(String location) {
    return new LocalOutput(location, org.apache.iceberg.Files.localOutput(path(location).toFile()));
  }

  /** A local file that keeps the location it was asked for (e.g. a {@code file:} URI). */
  private record LocalInput(String location, InputFile file) implements InputFile {
    @Override
    public long getLength() {
      return file.getLength();
    }

    @Override
    public SeekableInputStream newStream() {
      return file.newStream();
    }

    @Override
    public boolean exists() {
      return file.exists();
    }
  }

  private record LocalOutput(String location, OutputFile file) implements OutputFile {
    @Override
    public PositionOutputStream create() {
      return file.create();
    }

    @Override
    public PositionOutputStream createOrOverwrite() {
      return file.createOrOverwrite();
    }

    @Override
    public InputFile toInputFile() {
      // Re-wraps the input view so it keeps the requested location rather than the resolved one.
      return new LocalInput(location, file.toInputFile());
    }
  }

  @Override
  public void deleteFile(String location) {
    try {
      // Deleting a missing file is a no-op; other IO errors are rethrown unchecked, as the FileIO
      // method cannot throw IOException.
      Files.deleteIfExists(path(location));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public Iterable<FileInfo> listPrefix(String prefix) {
    Path root = path(prefix);
    // A missing prefix lists as empty instead of letting Files.walk fail.
    if (!Files.exists(root)) {
      return List.of();
    }
    try (Stream<Path> files = Files.walk(root)) {
      // Only regular files are returned, each as its file: URI with length and last-modified
      // millis; toList collects everything before try-with-resources closes the walk.
      return files
          .filter(Files::isRegularFile)
          .map(
              p ->
                  new FileInfo(
                      p.toUri().toString(), p.toFile().length(), p.toFile().lastModified()))
          .toList();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public void deletePrefix(String prefix) {
    Path root = path(prefix);
    if (!Files.exists(root)) {
      return;
    }
    try (Stream<Path> files = Files.walk(root)) {
      // Reverse order puts children before their parents, e.g. /t/a/b.txt before /t/a, so each
      // directory is already empty when deleted; the prefix directory itself is deleted last.
      for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
        Files.deleteIfExists(p);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
