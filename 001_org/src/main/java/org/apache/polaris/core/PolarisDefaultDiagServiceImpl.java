/*
 * Runs consistency checks by throwing IllegalStateException when one fails. The message is the
 * signature alone, or the signature, a colon and the formatted extra info when a format is given.
 * Each check and checkNotNull variant routes through fail, which never returns normally.
 */
package org.apache.polaris.core;

import java.util.Arrays;

/** {@link PolarisDiagnostics} that throws {@link IllegalStateException} on a failed check. */
public class PolarisDefaultDiagServiceImpl implements PolarisDiagnostics {

  @Override
  public RuntimeException fail(String signature, String extraInfoFormat, Object... extraInfoArgs) {
    // Same as the four-argument form with no cause.
    return fail(signature, null, extraInfoFormat, extraInfoArgs);
  }

  @Override
  public RuntimeException fail(
      String signature, Throwable cause, String extraInfoFormat, Object... extraInfoArgs) {
    String message = signature;
    if (extraInfoFormat != null) {
      message += ": " + format(extraInfoFormat, extraInfoArgs);
    }
    // Always throws here; the declared return type exists only so callers can write throw
    // fail(...).
    throw new IllegalStateException(message, cause);
  }

  @Override
  public <T> T checkNotNull(T reference, String signature) {
    if (reference == null) {
      // Resolves to the three-argument fail with a null format, so the message is the bare
      // signature.
      throw fail(signature, null);
    }
    return reference;
  }

  @Override
  public <T> T checkNotNull(
      T reference, String signature, String extraInfoFormat, Object... extraInfoArgs) {
    if (reference == null) {
      throw fail(signature, extraInfoFormat, extraInfoArgs);
    }
    return reference;
  }

  @Override
  public void check(boolean expression, String signature) {
    if (!expression) {
      throw fail(signature, null);
    }
  }

  @Override
  public void check(
      boolean expression, String signature, String extraInfoFormat, Object... extraInfoArgs) {
    if (!expression) {
      throw fail(signature, extraInfoFormat, extraInfoArgs);
    }
  }

  /** Formats "{}" placeholders with the arguments, in order. */
  private static String format(String format, Object... args) {
    StringBuilder sb = new StringBuilder();
    int argIndex = 0;
    int from = 0;
    int at;
    while ((at = format.indexOf("{}", from)) >= 0) {
      sb.append(format, from, at);
      // A placeholder without a matching argument, or any placeholder when args is null, stays as
      // a literal {}.
      sb.append(args != null && argIndex < args.length ? String.valueOf(args[argIndex++]) : "{}");
      from = at + 2;
    }
    sb.append(format.substring(from));
    if (args != null && argIndex < args.length) {
      sb.append(' ').append(Arrays.toString(Arrays.copyOfRange(args, argIndex, args.length)));
    }
    return sb.toString();
  }
}
