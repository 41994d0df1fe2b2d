package org.apache.polaris.persistence.relational.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLTransientException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.sql.DataSource;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedBatchQuery;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedQuery;
import org.apache.polaris.persistence.relational.jdbc.models.Converter;
import org.jboss.logging.Logger;

/**
 * Runs statements on the datasource. A transaction started by {@link #runWithinTransaction} is
 * bound to the thread: the statements run meanwhile on that thread, and nested transactions, join
 * it. Outside a transaction each statement runs on its own; transient failures (serialization
 * failures, deadlocks, lost connections) of a statement or a whole transaction are retried.
 */
public class DatasourceOperations {
  private static final Logger LOGGER = Logger.getLogger(DatasourceOperations.class);

  private final DataSource dataSource;
  private final DatabaseType databaseType;
  private final int maxRetries;
  private final long maxDurationInMs;
  private final long initialDelayInMs;
  /**
   * Set only while a callback of runWithinTransaction runs on this thread, and removed before its
   * connection goes back.
   */
  private final ThreadLocal<Connection> transactionConnection = new ThreadLocal<>();

  /** For client proxies only. */
  protected DatasourceOperations() {
    this(null, null, 0, 0L, 0L);
  }

  public DatasourceOperations(
      DataSource dataSource, DatabaseType databaseType, RelationalJdbcConfiguration config) {
    this(
        dataSource,
        databaseType,
        config.maxRetries().orElse(1),
        config.maxDurationInMs().orElse(5000L),
        config.initialDelayInMs().orElse(100L));
  }

  private DatasourceOperations(
      DataSource dataSource,
      DatabaseType databaseType,
      int maxRetries,
      long maxDurationInMs,
      long initialDelayInMs) {
    this.dataSource = dataSource;
    this.databaseType = databaseType;
    this.maxRetries = maxRetries;
    this.maxDurationInMs = maxDurationInMs;
    this.initialDelayInMs = initialDelayInMs;
  }

  public DatabaseType getDatabaseType() {
    return databaseType;
  }

  /** Runs the statements of a script (separated by semicolons) in one transaction. */
  public void executeScript(InputStream stream) throws SQLException {
    String script;
    try (InputStream in = stream) {
      script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new SQLException("Cannot read the SQL script", e);
    }
    StringBuilder withoutComments = new StringBuilder();
    // Lines starting with -- are dropped first, so a semicolon inside such a comment does not
    // split a statement.
    for (String line : script.split("\n")) {
      if (!line.trim().startsWith("--")) {
        withoutComments.append(line).append('\n');
      }
    }
    runWithinTransaction(
        connection -> {
          try (Statement statement = connection.createStatement()) {
            // Pieces that are blank, such as the text after the last semicolon, are skipped.
            for (String sql : withoutComments.toString().split(";")) {
              if (!sql.isBlank()) {
                statement.execute(sql);
              }
            }
          }
        });
  }

  /** The rows of a query, each read by the converter. */
  public <T> List<T> executeSelect(PreparedQuery query, Converter<T> converter)
      throws SQLException {
    return withConnection(
        connection -> {
          List<T> result = new ArrayList<>();
          try (PreparedStatement statement = prepare(connection, query);
              ResultSet rs = statement.executeQuery()) {
            while (rs.next()) {
              result.add(converter.fromResultSet(rs));
            }
          }
          return result;
        });
  }

  /**
   * Hands the rows of a query to the consumer as a stream, read lazily while it consumes them (it
   * need not read all). The stream is valid only during the call.
   */
  public <T> void executeSelectOverStream(
      PreparedQuery query, Converter<T> converter, Consumer<Stream<T>> consumer)
      throws SQLException {
    withConnection(
        connection -> {
          try (PreparedStatement statement = prepare(connection, query);
              ResultSet rs = statement.executeQuery()) {
            // The statement and result set close when the consumer returns, so the stream must not
            // be kept beyond it.
            consumer.accept(rows(rs, converter));
          } catch (RowFailure e) {
            // Unwrapped so that withRetries sees the SQLState and can retry a transient row
            // failure; the consumer then runs again.
            throw e.getCause();
          }
          return null;
        });
  }

  public int executeUpdate(PreparedQuery query) throws SQLException {
    return withConnection(connection -> execute(connection, query));
  }

  /** Runs the statement on the connection; returns the number of rows it changed. */
  public Integer execute(Connection connection, PreparedQuery query) throws SQLException {
    try (PreparedStatement statement = prepare(connection, query)) {
      return statement.executeUpdate();
    }
  }

  /** Runs a batch in one transaction; returns the number of rows changed. */
  public int executeBatchUpdate(PreparedBatchQuery query) throws SQLException {
    int[] total = {0};
    runWithinTransaction(
        connection -> {
          try (PreparedStatement statement = connection.prepareStatement(query.sql())) {
            for (List<Object> parameters : query.parametersList()) {
              bind(statement, parameters);
              statement.addBatch();
            }
            for (int count : statement.executeBatch()) {
              // SUCCESS_NO_INFO counts as one row, other negative codes as none: codes [1, -2, 0]
              // give 2.
              total[0] += count == Statement.SUCCESS_NO_INFO ? 1 : Math.max(count, 0);
            }
          }
        });
    return total[0];
  }

  /**
   * Runs the callback in a transaction: committed if it returns, rolled back if it throws. Joins
   * the transaction already running on this thread, if any.
   */
  public void runWithinTransaction(TransactionCallback callback) throws SQLException {
    Connection running = transactionConnection.get();
    // A nested call neither commits, rolls back nor retries; its failure reaches the outer
    // transaction, which does.
    if (running != null) {
      callback.execute(running);
      return;
    }
    // A transient failure retries the whole transaction on a new connection, so the callback must
    // tolerate running again.
    withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            // The previous auto-commit mode is restored before the connection is closed, so it
            // goes back as it came.
            boolean autoCommit = connection.getAutoCommit();
            connection.setAutoCommit(false);
            transactionConnection.set(connection);
            try {
              callback.execute(connection);
              connection.commit();
            } catch (SQLException | RuntimeException | Error e) {
              // A failed rollback is attached as suppressed, so the original failure is what the
              // caller sees.
              rollback(connection, e);
              throw e;
            } finally {
              transactionConnection.remove();
              connection.setAutoCommit(autoCommit);
            }
          }
          return null;
        });
  }

  /**
   * Runs the operation, again after a growing delay while it fails transiently, at most {@code
   * max-retries} more times and not past {@code max-duration-in-ms}.
   */
  public <T> T withRetries(Operation<T> operation) throws SQLException {
    long start = System.currentTimeMillis();
    long delay = initialDelayInMs;
    // Up to maxRetries + 1 attempts. With 3 retries the sleeps are 100, 200 and 400 ms.
    for (int attempt = 0; ; attempt++) {
      try {
        return operation.execute();
      } catch (SQLException e) {
        if (!isTransient(e)
            || attempt >= maxRetries
            || System.currentTimeMillis() - start + delay > maxDurationInMs) {
          throw e;
        }
        LOGGER.debugf("Retrying after transient failure %s: %s", e.getSQLState(), e.getMessage());
        try {
          Thread.sleep(delay);
        } catch (InterruptedException ie) {
          // The interrupt flag is restored and the original SQL failure thrown, not the
          // interruption.
          Thread.currentThread().interrupt();
          throw e;
        }
        delay *= 2;
      }
    }
  }

  private static boolean isTransient(SQLException e) {
    String state = e.getSQLState();
    // 40001 is a serialization failure, 40P01 a deadlock, and class 08 a connection exception.
    return e instanceof SQLTransientException
        || "40001".equals(state)
        || "40P01".equals(state)
        || (state != null && state.startsWith("08"));
  }

  public boolean isRelationDoesNotExist(SQLException e) {
    // 42P01: undefined table, as when the schema was never created.
    return "42P01".equals(e.getSQLState());
  }

  public boolean isUniquenessConstraintViolation(SQLException e) {
    // 23505: unique constraint violation.
    return "23505".equals(e.getSQLState());
  }

  @FunctionalInterface
  private interface ConnectionFunction<T> {
    T apply(Connection connection) throws SQLException;
  }

  /** Runs on this thread's transaction if any, else on a connection of its own, with retries. */
  private <T> T withConnection(ConnectionFunction<T> function) throws SQLException {
    Connection running = transactionConnection.get();
    if (running != null) {
      // No retry here: a transient failure inside a transaction goes up to runWithinTransaction,
      // which retries it whole.
      return function.apply(running);
    }
    return withRetries(
        () -> {
          try (Connection connection = dataSource.getConnection()) {
            return function.apply(connection);
          }
        });
  }

  private static void rollback(Connection connection, Throwable failure) {
    try {
      connection.rollback();
    } catch (SQLException e) {
      failure.addSuppressed(e);
    }
  }

  private static PreparedStatement prepare(Connection connection, PreparedQuery query)
      throws SQLException {
    PreparedStatement statement = connection.prepareStatement(query.sql());
    try {
      bind(statement, query.parameters());
    } catch (SQLException e) {
      statement.close();
      throw e;
    }
    return statement;
  }

  private static void bind(PreparedStatement statement, List<Object> parameters)
      throws SQLException {
    for (int i = 0; i < parameters.size(); i++) {
      // JDBC parameter indexes start at 1.
      statement.setObject(i + 1, parameters.get(i));
    }
  }

  /** A failure to read a row while a stream is consumed. */
  private static final class RowFailure extends RuntimeException {
    RowFailure(SQLException cause) {
      super(cause);
    }

    @Override
    public synchronized SQLException getCause() {
      return (SQLException) super.getCause();
    }
  }

  private static <T> Stream<T> rows(ResultSet rs, Converter<T> converter) {
    return StreamSupport.stream(
        new Spliterators.AbstractSpliterator<T>(Long.MAX_VALUE, Spliterator.ORDERED) {
          @Override
          public boolean tryAdvance(Consumer<? super T> action) {
            try {
              if (!rs.next()) {
                return false;
              }
              action.accept(converter.fromResultSet(rs));
              return true;
            } catch (SQLException e) {
              throw new RowFailure(e);
            }
          }
        },
        false);
  }

  @Override
  public String toString() {
    return "DatasourceOperations{" + databaseType + "}";
  }
}
