package org.apache.polaris.admintool;

import java.io.PrintWriter;
import java.util.concurrent.Callable;
import picocli.CommandLine;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

/** Common base of the tool's commands: the result of {@link #call()} is the exit code. */
public abstract class BaseCommand implements Callable<Integer> {

  public static final int EXIT_CODE_OK = CommandLine.ExitCode.OK;
  public static final int EXIT_CODE_USAGE = CommandLine.ExitCode.USAGE;
  /**
   * Codes 3 to 5 tell apart failures of bootstrap, purge and maintenance; 0 and 2 are picocli's
   * success and usage codes.
   */
  public static final int EXIT_CODE_BOOTSTRAP_ERROR = 3;
  public static final int EXIT_CODE_PURGE_ERROR = 4;
  public static final int EXIT_CODE_MAINTENANCE_ERROR = 5;

  /**
   * Injected by picocli; out(), err() and usage() need it set.
   */
  @Spec protected CommandSpec spec;

  protected PrintWriter out() {
    return spec.commandLine().getOut();
  }

  protected PrintWriter err() {
    return spec.commandLine().getErr();
  }

  /** Prints the usage of this command to standard error and returns {@link #EXIT_CODE_USAGE}. */
  protected int usage() {
    spec.commandLine().usage(err());
    return EXIT_CODE_USAGE;
  }
}
