package org.apache.polaris.admintool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Clock;
import org.apache.polaris.core.PolarisDefaultDiagServiceImpl;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.core.persistence.transactional.TreeMapTransactionalPersistenceImpl;
import org.junit.jupiter.api.Test;
import picocli.CommandLine;

class AdminToolCommandsTest {

  private final StringWriter out = new StringWriter();
  private final StringWriter err = new StringWriter();

  /** The tool's command line, its commands made without CDI and given {@code factory}. */
  private CommandLine commandLine(MetaStoreManagerFactory factory) {
    CommandLine.IFactory commands =
        new CommandLine.IFactory() {
          @Override
          public <K> K create(Class<K> type) throws Exception {
            K instance = CommandLine.defaultFactory().create(type);
            if (instance instanceof BaseMetaStoreCommand command) {
              command.metaStoreManagerFactory = factory;
            }
            return instance;
          }
        };
    return new CommandLine(new PolarisAdminTool(), commands)
        .setOut(new PrintWriter(out, true))
        .setErr(new PrintWriter(err, true));
  }

  @Test
  void missingRequiredOptionPrintsUsageAndFails() {
    int exitCode = commandLine(null).execute("purge");

    assertEquals(BaseCommand.EXIT_CODE_USAGE, exitCode);
    assertTrue(err.toString().contains("Missing required option: '--realm=<realm>'"), err::toString);
    assertTrue(err.toString().contains("Usage: admin-tool purge"), err::toString);
  }

  @Test
  void bootstrapRefusesAnAlreadyBootstrappedRealm() {
    CommandLine commandLine = commandLine(new InMemoryFactory());
    assertEquals(0, commandLine.execute("bootstrap", "-r", "realm1", "-c", "realm1,id1,secret1"));

    int exitCode = commandLine.execute("bootstrap", "-r", "realm1", "-c", "realm1,id2,secret2");

    assertEquals(BaseCommand.EXIT_CODE_BOOTSTRAP_ERROR, exitCode);
    assertTrue(err.toString().contains("realm already bootstrapped"), err::toString);
  }

  /** A metastore kept in memory, one tree map per realm. */
  static class InMemoryFactory extends LocalPolarisMetaStoreManagerFactory<TreeMapMetaStore> {
    InMemoryFactory() {
      super(Clock.systemUTC(), new PolarisDefaultDiagServiceImpl(), RootCredentialsSet.EMPTY);
    }

    @Override
    protected TreeMapMetaStore createBackingStore(PolarisDiagnostics diagnostics) {
      return new TreeMapMetaStore(diagnostics);
    }

    @Override
    protected TransactionalPersistence createMetaStoreSession(
        TreeMapMetaStore store,
        RealmContext realmContext,
        RootCredentialsSet rootCredentialsSet,
        PolarisDiagnostics diagnostics) {
      return new TreeMapTransactionalPersistenceImpl(
          diagnostics, store, secretsGenerator(realmContext, rootCredentialsSet));
    }
  }
}
